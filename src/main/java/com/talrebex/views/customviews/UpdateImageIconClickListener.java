/*
 * Click listener that forwards a content item, its metadata map, a string, an image button and a
 * key type to the add or remove icon handler of ViewCreator.UpdateImageIconAction. The handler is
 * chosen by which constructor ran, and the two constructors differ only in whether the MetadataMap
 * or the ContentDatum comes second. Every stored value is passed through unchanged on each click.
 */
package com.talrebex.views.customviews;

import android.view.View;
import android.widget.ImageButton;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.MetadataMap;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;

public final class UpdateImageIconClickListener implements View.OnClickListener {
    // 0 when built with (ContentDatum, MetadataMap), 1 when built with (MetadataMap, ContentDatum).
    public final int type;
    public final ViewCreator.UpdateImageIconAction action;
    public final ContentDatum contentDatum;
    public final MetadataMap metadataMap;
    public final String text;
    public final ImageButton imageButton;
    public final AppCMSUIKeyType keyType;

    /**
     * Putting the MetadataMap before the ContentDatum sets type 1, so clicks go to
     * onRemoveIconClick.
     */
    public UpdateImageIconClickListener(ViewCreator.UpdateImageIconAction updateImageIconAction, MetadataMap metadataMap, ContentDatum contentDatum, String str, ImageButton imageButton, AppCMSUIKeyType appCMSUIKeyType) {
        this.type = 1;
        this.action = updateImageIconAction;
        this.metadataMap = metadataMap;
        this.contentDatum = contentDatum;
        this.text = str;
        this.imageButton = imageButton;
        this.keyType = appCMSUIKeyType;
    }

    /**
     * Putting the ContentDatum before the MetadataMap sets type 0, so clicks go to onAddIconClick;
     * passing the two in the other order still compiles but picks the other handler.
     */
    public UpdateImageIconClickListener(ViewCreator.UpdateImageIconAction updateImageIconAction, ContentDatum contentDatum, MetadataMap metadataMap, String str, ImageButton imageButton, AppCMSUIKeyType appCMSUIKeyType) {
        this.type = 0;
        this.action = updateImageIconAction;
        this.contentDatum = contentDatum;
        this.metadataMap = metadataMap;
        this.text = str;
        this.imageButton = imageButton;
        this.keyType = appCMSUIKeyType;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ViewCreator.UpdateImageIconAction updateImageIconAction = this.action;
        ContentDatum contentDatum = this.contentDatum;
        MetadataMap metadataMap = this.metadataMap;
        String str = this.text;
        // Both handlers take the clicked view first, then the button, datum, map, key type, action
        // and string, in the same order for either type.
        switch (i) {
            case 0:
                ViewCreator.UpdateImageIconAction.onAddIconClick(view, this.imageButton, contentDatum, metadataMap, this.keyType, updateImageIconAction, str);
                return;
            default:
                ViewCreator.UpdateImageIconAction.onRemoveIconClick(view, this.imageButton, contentDatum, metadataMap, this.keyType, updateImageIconAction, str);
                return;
        }
    }
}
