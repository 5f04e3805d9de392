/*
 * Forwards focus changes on a view to a handler bound to one view holder, chosen by kind: 0
 * episode list items, 1 live module tabs, 2 player episode items, anything else player season
 * items. The holder is typed only as RecyclerView.ViewHolder, so the caller must pass the holder
 * subclass that matches kind or a ClassCastException follows.
 */
package com.talrebex.views.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FocusChangeListener implements View.OnFocusChangeListener
{
    // Selects which holder handler runs on focus change
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    
    public FocusChangeListener(final RecyclerView.ViewHolder holder, final int kind) {
        this.kind = kind;
        this.holder = holder;
    }
    
    @Override
    public final void onFocusChange(final View view, final boolean b) {
        final int kind = this.kind;
        final RecyclerView.ViewHolder holder = this.holder;
        switch (kind) {
            case 0: {
                EpisodeListAdapter.onItemFocusChange((EpisodeListAdapter.MyViewHolder)holder, view, b);
                return;
            }
            case 1: {
                LiveModuleTabAdapter.MyViewHolder.onTabFocusChange((LiveModuleTabAdapter.MyViewHolder)holder, view, b);
                return;
            }
            case 2: {
                PlayerEpisodeAdapter.onItemFocusChange((PlayerEpisodeAdapter.MyViewHolder)holder, view, b);
                return;
            }
            default: {
                PlayerSeasonAdapter.MyViewHolder.onItemFocusChange((PlayerSeasonAdapter.MyViewHolder)holder, view, b);
                return;
            }
        }
    }
}
