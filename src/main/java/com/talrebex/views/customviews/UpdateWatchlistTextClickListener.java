/*
 * Click listener that forwards a content item, its metadata map and a key type, with the clicked
 * view, to the add or remove handler of ViewCreator.UpdateWatchlistTextIconAction. Which handler
 * runs depends on which constructor built it, since the two differ only in whether the MetadataMap
 * or the ContentDatum comes second. All four stored values are reused unchanged on every click.
 */
package com.talrebex.views.customviews;

import android.view.View;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.MetadataMap;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;

public final class UpdateWatchlistTextClickListener implements View.OnClickListener {
    // 0 when built with (ContentDatum, MetadataMap), 1 when built with (MetadataMap, ContentDatum).
    public final int type;
    public final ViewCreator.UpdateWatchlistTextIconAction action;
    public final ContentDatum contentDatum;
    public final MetadataMap metadataMap;
    public final AppCMSUIKeyType keyType;

    /**
     * MetadataMap-first order sets type 1, routing every click to onRemoveClick.
     */
    public UpdateWatchlistTextClickListener(ViewCreator.UpdateWatchlistTextIconAction updateWatchlistTextIconAction, MetadataMap metadataMap, ContentDatum contentDatum, AppCMSUIKeyType appCMSUIKeyType) {
        this.type = 1;
        this.action = updateWatchlistTextIconAction;
        this.metadataMap = metadataMap;
        this.contentDatum = contentDatum;
        this.keyType = appCMSUIKeyType;
    }

    /**
     * ContentDatum-first order sets type 0, routing clicks to onAddClick; swapping those two
     * arguments still compiles but changes the handler.
     */
    public UpdateWatchlistTextClickListener(ViewCreator.UpdateWatchlistTextIconAction updateWatchlistTextIconAction, ContentDatum contentDatum, MetadataMap metadataMap, AppCMSUIKeyType appCMSUIKeyType) {
        this.type = 0;
        this.action = updateWatchlistTextIconAction;
        this.contentDatum = contentDatum;
        this.metadataMap = metadataMap;
        this.keyType = appCMSUIKeyType;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ViewCreator.UpdateWatchlistTextIconAction updateWatchlistTextIconAction = this.action;
        ContentDatum contentDatum = this.contentDatum;
        AppCMSUIKeyType appCMSUIKeyType = this.keyType;
        MetadataMap metadataMap = this.metadataMap;
        // Both handlers get the same arguments in the same order, with the view first and the
        // action last.
        switch (i) {
            case 0:
                ViewCreator.UpdateWatchlistTextIconAction.onAddClick(view, contentDatum, metadataMap, appCMSUIKeyType, updateWatchlistTextIconAction);
                return;
            default:
                ViewCreator.UpdateWatchlistTextIconAction.onRemoveClick(view, contentDatum, metadataMap, appCMSUIKeyType, updateWatchlistTextIconAction);
                return;
        }
    }
}
