/*
 * Rx callback that casts each emitted value to AppCMSAddToWatchlistResult and hands it, with the
 * stored action and content item, to the add or remove result handler of
 * ViewCreator.UpdateWatchlistTextIconAction, picked by the type set at construction.
 */
package com.talrebex.views.customviews;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.watchlist.AppCMSAddToWatchlistResult;

import rx.functions.Action1;

public final class UpdateWatchlistTextResultAction implements Action1 {
    // Selects which UpdateWatchlistTextIconAction handler receives the result.
    public final int type;
    public final ViewCreator.UpdateWatchlistTextIconAction action;
    public final ContentDatum contentDatum;

    /**
     * Type 0 selects the add-result handler, and any other value selects the remove-result
     * handler.
     */
    public UpdateWatchlistTextResultAction(ViewCreator.UpdateWatchlistTextIconAction updateWatchlistTextIconAction, ContentDatum contentDatum, int i) {
        this.type = i;
        this.action = updateWatchlistTextIconAction;
        this.contentDatum = contentDatum;
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        int i = this.type;
        ContentDatum contentDatum = this.contentDatum;
        ViewCreator.UpdateWatchlistTextIconAction updateWatchlistTextIconAction = this.action;
        switch (i) {
            case 0:
                ViewCreator.UpdateWatchlistTextIconAction.onAddToWatchlistResult(updateWatchlistTextIconAction, contentDatum, (AppCMSAddToWatchlistResult) obj);
                return;
            // The cast is the same as for adding, so a removal result must also be an
            // AppCMSAddToWatchlistResult, or ClassCastException is thrown.
            default:
                ViewCreator.UpdateWatchlistTextIconAction.onRemoveFromWatchlistResult(updateWatchlistTextIconAction, contentDatum, (AppCMSAddToWatchlistResult) obj);
                return;
        }
    }
}
