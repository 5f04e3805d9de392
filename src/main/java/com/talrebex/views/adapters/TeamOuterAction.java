/*
 * An rx Action0 that tells the team outer adapter a watchlist change finished for one content item
 * at a given position. Kind 0 calls onAddedToWatchlist and any other value onRemovedFromWatchlist.
 * As an Action0 it carries no result, so the item and position are those captured at construction.
 */
package com.talrebex.views.adapters;

import com.talrebex.models.data.appcms.api.ContentDatum;

import rx.functions.Action0;

public final class TeamOuterAction implements Action0
{
    // Selects which adapter handler runs
    public final int kind;
    public final AppCMSTeamOuterAdapter adapter;
    public final ContentDatum datum;
    public final int position;
    
    /**
     * Arguments arrive as position, kind, item, adapter, unlike the field order.
     */
    public TeamOuterAction(final int position, final int kind, final ContentDatum datum, final AppCMSTeamOuterAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
        this.datum = datum;
        this.position = position;
    }
    
    @Override
    public final void call() {
        final int kind = this.kind;
        final AppCMSTeamOuterAdapter adapter = this.adapter;
        final int position = this.position;
        final ContentDatum datum = this.datum;
        switch (kind) {
            case 0: {
                AppCMSTeamOuterAdapter.onAddedToWatchlist(adapter, datum, position);
                return;
            }
            default: {
                AppCMSTeamOuterAdapter.onRemovedFromWatchlist(adapter, datum, position);
                return;
            }
        }
    }
}
