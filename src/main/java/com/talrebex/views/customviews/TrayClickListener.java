/*
 * Passes a click on a tray grid item to one of four TrayCollectionGridItemView handlers, together
 * with the item view, click handler, component, content item and position captured when the
 * listener was made. The action code picks the handler: 0 for image, 1 for thumbnail, 2 for
 * overlay, and any other value for label. All captured values are forwarded unchanged.
 */
package com.talrebex.views.customviews;

import android.view.View;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.page.Component;

public final class TrayClickListener implements View.OnClickListener {
    public final int action;
    public final Component component;
    public final ContentDatum datum;
    public final TrayCollectionGridItemView.OnClickHandler handler;
    /**
     * Final and fixed at construction, so a listener built for one position keeps reporting that
     * position until it is replaced.
     */
    public final int position;
    /**
     * Inside onClick, this.view is this stored item view, while the unqualified view is the
     * clicked child; the handlers receive both.
     */
    public final TrayCollectionGridItemView view;

    @Override
    public final void onClick(View view) {
        // For example, action 5 or -1 both reach the label handler.
        switch (this.action) {
            case 0:
                TrayCollectionGridItemView.onTrayImageClick(this.view, this.handler, this.component, this.datum, this.position, view);
                return;
            case 1:
                TrayCollectionGridItemView.onTrayThumbnailClick(this.view, this.handler, this.component, this.datum, this.position, view);
                return;
            case 2:
                TrayCollectionGridItemView.onTrayOverlayClick(this.view, this.handler, this.component, this.datum, this.position, view);
                return;
            default:
                TrayCollectionGridItemView.onTrayLabelClick(this.view, this.handler, this.component, this.datum, this.position, view);
                return;
        }
    }

    /**
     * Action comes last; none of the arguments are validated, so null values reach the handler as
     * they are.
     */
    public TrayClickListener(TrayCollectionGridItemView view, TrayCollectionGridItemView.OnClickHandler handler, Component component, ContentDatum datum, int position, int action) {
        this.action = action;
        this.view = view;
        this.handler = handler;
        this.component = component;
        this.datum = datum;
        this.position = position;
    }
}
