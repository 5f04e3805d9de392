/*
 * Click handler for a ConstraintCollectionGridItemView that passes each click on to the adapter's
 * onGridItemClick, along with the parent view and position captured at construction. Play requests
 * do nothing.
 */
package com.talrebex.views.adapters;

import android.view.View;
import android.view.ViewGroup;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.views.customviews.constraintviews.ConstraintCollectionGridItemView;

class AppCMSUserWatHisDowAdapter$2 implements ConstraintCollectionGridItemView.OnClickHandler {
    public final AppCMSUserWatHisDowAdapter adapter;
    public final int position;
    public final View parentView;

    /**
     * The ViewGroup is kept as a plain View, and i becomes the fixed position given as the fourth
     * argument of every forwarded click.
     */
    public AppCMSUserWatHisDowAdapter$2(AppCMSUserWatHisDowAdapter adapter, ViewGroup parentView, int i) {
        this.adapter = adapter;
        this.parentView = parentView;
        this.position = i;
    }

    @Override
    public void click(ConstraintCollectionGridItemView view, Component component, ContentDatum contentDatum, int adapterPosition) {
        this.adapter.onGridItemClick(this.parentView, contentDatum, component, this.position, adapterPosition);
    }

    @Override
    public void play(Component component, ContentDatum contentDatum) {
    }
}
