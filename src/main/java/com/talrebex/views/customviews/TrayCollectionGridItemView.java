package com.talrebex.views.customviews;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.models.data.appcms.ui.page.Layout;

/**
 * A card of a tray: the grid item whose image, thumbnail and label open the item and whose overlay
 * (the play control) plays it, each through the tray's click handler.
 */
public class TrayCollectionGridItemView extends CollectionGridItemView {
    /** Receives the taps on a tray card. */
    public interface OnClickHandler extends CollectionGridItemView.OnClickHandler {
    }

    public TrayCollectionGridItemView(Context context, Layout parentLayout, boolean useParentLayout, Component component,
                                      String moduleId, int defaultWidth, int defaultHeight, AppCMSUIKeyType viewTypeKey) {
        super(context, parentLayout, useParentLayout, component, moduleId, defaultWidth, defaultHeight, false, true, viewTypeKey);
    }

    /** Routes the taps of the card's children to the handler for this item. */
    public void bindClicks(OnClickHandler handler, ContentDatum datum, int position) {
        for (ItemContainer item : getChildItems()) {
            View child = item.getChildView();
            int action = child instanceof ImageView ? (item.getComponent().getAction() != null ? 2 : 0)
                    : child instanceof TextView ? 3 : 1;
            child.setOnClickListener(new TrayClickListener(this, handler, item.getComponent(), datum, position, action));
        }
    }

    static void onTrayImageClick(TrayCollectionGridItemView view, OnClickHandler handler, Component component, ContentDatum datum,
                                 int position, View clicked) {
        handler.click(view, component, datum, position);
    }

    static void onTrayThumbnailClick(TrayCollectionGridItemView view, OnClickHandler handler, Component component, ContentDatum datum,
                                     int position, View clicked) {
        handler.click(view, component, datum, position);
    }

    static void onTrayOverlayClick(TrayCollectionGridItemView view, OnClickHandler handler, Component component, ContentDatum datum,
                                   int position, View clicked) {
        handler.play(component, datum);
    }

    static void onTrayLabelClick(TrayCollectionGridItemView view, OnClickHandler handler, Component component, ContentDatum datum,
                                 int position, View clicked) {
        handler.click(view, component, datum, position);
    }
}
