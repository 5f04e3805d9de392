/*
 * Routes a view click to one of three static adapter handlers, chosen by an integer fixed at
 * construction. Each handler gets the adapter, the stored position, the stored item and the
 * clicked view. All fields are final, so every click on one instance passes the same adapter,
 * position and item.
 */
package com.talrebex.views.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.main.FilterOptions;

public final class AdapterClickListener implements View.OnClickListener
{
    // Selects which adapter handler runs on click
    public final int kind;
    public final int position;
    public final Object item;
    public final RecyclerView.Adapter adapter;
    
    /**
     * The caller must pass an adapter and item whose runtime types match kind, or onClick throws
     * ClassCastException. Kind 0 needs the search inner adapter with its ViewHolder. Kind 1 needs
     * the team outer adapter with a ContentDatum. Any other kind needs the content filter adapter
     * with FilterOptions.
     */
    public AdapterClickListener(final RecyclerView.Adapter adapter, final int position, final Object item, final int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }
    
    /**
     * Fixes kind at 1, so clicks always go to the team outer item handler, and the typed
     * parameters make the casts in onClick succeed.
     */
    public AdapterClickListener(final AppCMSTeamOuterAdapter adapter, final ContentDatum item, final int position) {
        this.kind = 1;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }
    
    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final int position = this.position;
        final Object item = this.item;
        final RecyclerView.Adapter adapter = this.adapter;
        // Any kind other than 0 or 1, for example 2 or -1, falls through to the filter handler.
        switch (kind) {
            case 0: {
                AppCMSSearchInnerItemAdapter.handleItemClick((AppCMSSearchInnerItemAdapter)adapter, position, (AppCMSSearchInnerItemAdapter.ViewHolder)item, view);
                return;
            }
            case 1: {
                AppCMSTeamOuterAdapter.onItemClick((AppCMSTeamOuterAdapter)adapter, (ContentDatum)item, position, view);
                return;
            }
            default: {
                ContentFilterAdapter.onFilterClick((ContentFilterAdapter)adapter, position, (FilterOptions)item, view);
                return;
            }
        }
    }
}
