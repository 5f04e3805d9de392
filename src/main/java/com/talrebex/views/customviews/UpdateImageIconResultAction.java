/*
 * Rx callback that receives a watchlist result, casts it to AppCMSAddToWatchlistResult and passes
 * it to the add or remove result handler of ViewCreator.UpdateImageIconAction. It sends the stored
 * action, content item, string and image button along with the result, and the type given at
 * construction picks the handler.
 */
package com.talrebex.views.customviews;

import android.widget.ImageButton;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.watchlist.AppCMSAddToWatchlistResult;

import rx.functions.Action1;

public final class UpdateImageIconResultAction implements Action1 {
    // Selects which UpdateImageIconAction handler receives the result.
    public final int type;
    public final ViewCreator.UpdateImageIconAction action;
    public final ContentDatum contentDatum;
    public final String text;
    public final ImageButton imageButton;

    /**
     * The int type is the last argument here; 0 selects the add-result handler and any other value
     * selects the remove-result handler.
     */
    public UpdateImageIconResultAction(ViewCreator.UpdateImageIconAction updateImageIconAction, ContentDatum contentDatum, String str, ImageButton imageButton, int i) {
        this.type = i;
        this.action = updateImageIconAction;
        this.contentDatum = contentDatum;
        this.text = str;
        this.imageButton = imageButton;
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        int i = this.type;
        String str = this.text;
        ContentDatum contentDatum = this.contentDatum;
        ViewCreator.UpdateImageIconAction updateImageIconAction = this.action;
        ImageButton imageButton = this.imageButton;
        switch (i) {
            case 0:
                ViewCreator.UpdateImageIconAction.onAddToWatchlistResult(updateImageIconAction, contentDatum, str, imageButton, (AppCMSAddToWatchlistResult) obj);
                return;
            // Any nonzero type still casts the value to AppCMSAddToWatchlistResult, so a removal
            // result must be of that class too, or the cast throws ClassCastException.
            default:
                ViewCreator.UpdateImageIconAction.onRemoveFromWatchlistResult(updateImageIconAction, contentDatum, str, imageButton, (AppCMSAddToWatchlistResult) obj);
                return;
        }
    }
}
