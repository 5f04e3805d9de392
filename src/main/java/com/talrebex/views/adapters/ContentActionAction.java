package com.talrebex.views.adapters;

import com.talrebex.models.data.appcms.api.ContentDatum;

import rx.functions.Action0;

/**
 * Completion callback with no payload, used after watchlist-add or watchlist-remove calls.
 */
public final class ContentActionAction implements Action0
{
    // Selects which handler runs
    public final int kind;
    public final AppCMSTeamOuterAdapter$1 owner;
    public final ContentDatum datum;
    
    public ContentActionAction(final AppCMSTeamOuterAdapter$1 owner, final ContentDatum datum, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.datum = datum;
    }
    
    @Override
    public final void call() {
        final int kind = this.kind;
        final ContentDatum datum = this.datum;
        final AppCMSTeamOuterAdapter$1 appCMSTeamOuterAdapter$1 = this.owner;
        // Kind 0 is the add-to-watchlist completion. Every other value runs the remove-from-watchlist
        // completion.
        switch (kind) {
            case 0: {
                AppCMSTeamOuterAdapter$1.onAddToWatchlistComplete(appCMSTeamOuterAdapter$1, datum);
                return;
            }
            default: {
                AppCMSTeamOuterAdapter$1.onDeleteHistoryComplete(appCMSTeamOuterAdapter$1, datum);
                return;
            }
        }
    }
}
