/*
 * Click handler for a CollectionGridItemView that passes each click on to the adapter's
 * onGridItemClick. It adds the parent view and the position captured when the handler was built.
 * Play requests do nothing.
 */
package com.talrebex.views.adapters;

import android.view.View;
import android.view.ViewGroup;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.views.customviews.CollectionGridItemView;

class AppCMSUserWatHisDowAdapter$1 implements CollectionGridItemView.OnClickHandler {
    public final AppCMSUserWatHisDowAdapter adapter;
    public final int position;
    public final View parentView;

    public AppCMSUserWatHisDowAdapter$1(AppCMSUserWatHisDowAdapter adapter, ViewGroup parentView, int i) {
        this.adapter = adapter;
        this.parentView = parentView;
        this.position = i;
    }

    @Override
    public void click(CollectionGridItemView view, Component component, ContentDatum contentDatum, int adapterPosition) {
        // Two positions reach the adapter. The first is fixed at construction; the second is
        // whatever adapterPosition the view reports at click time.
        this.adapter.onGridItemClick(this.parentView, contentDatum, component, this.position, adapterPosition);
    }

    @Override
    public void play(Component component, ContentDatum contentDatum) {
    }
}
