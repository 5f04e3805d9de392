/*
 * Captures a leaderboard player row's adapter, holder, row data and expanded flag at bind time. On
 * click, it passes them, with the clicked view, to one of three static handlers on
 * LBPlayerAdapter.ItemViewHolder. Kind 0 selects onPrimaryClick, kind 1 selects onSecondaryClick,
 * and any other value selects onTertiaryClick. The listener keeps no state besides these final
 * fields, so one instance can serve only the row it was created for.
 */
package com.talrebex.views.customviews.leaderboard.adapter;

import android.view.View;

import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData;

public final class LBPlayerItemClickListener implements View.OnClickListener {
    public final int kind;
    public final LBPlayerAdapter adapter;
    /**
     * Expanded state as of construction; it is not re-read on click, so only a newly created
     * listener carries a changed value.
     */
    public final boolean expanded;
    public final LeaderBoardData.PlayerRowData data;
    public final LBPlayerAdapter.ItemViewHolder holder;

    public LBPlayerItemClickListener(LBPlayerAdapter lBPlayerAdapter, boolean expanded, LeaderBoardData.PlayerRowData playerRowData, LBPlayerAdapter.ItemViewHolder itemViewHolder, int kind) {
        this.kind = kind;
        this.adapter = lBPlayerAdapter;
        this.expanded = expanded;
        this.data = playerRowData;
        this.holder = itemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        boolean expanded = this.expanded;
        LBPlayerAdapter lBPlayerAdapter = this.adapter;
        LBPlayerAdapter.ItemViewHolder itemViewHolder = this.holder;
        LeaderBoardData.PlayerRowData playerRowData = this.data;
        switch (kind) {
            case 0:
                LBPlayerAdapter.ItemViewHolder.onPrimaryClick(lBPlayerAdapter, expanded, playerRowData, itemViewHolder, view);
                return;
            case 1:
                LBPlayerAdapter.ItemViewHolder.onSecondaryClick(lBPlayerAdapter, expanded, playerRowData, itemViewHolder, view);
                return;
            default:
                LBPlayerAdapter.ItemViewHolder.onTertiaryClick(lBPlayerAdapter, expanded, playerRowData, itemViewHolder, view);
                return;
        }
    }
}
