/*
 * Click listener shared by player and team leaderboard rows. Kind 0 casts the holder to
 * LBPlayerAdapter.ItemViewHolder and the data to PlayerRowData. Any other kind casts them to
 * LBTeamAdapter.ItemViewHolder and TeamRowData. It then calls that holder class's static
 * onItemClick with the expanded flag captured at construction and the clicked view.
 */
package com.talrebex.views.customviews.leaderboard.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData;

public final class LeaderBoardItemClickListener implements View.OnClickListener {
    public final int kind;
    public final LeaderBoardData data;
    public final boolean expanded;
    public final RecyclerView.ViewHolder holder;

    public LeaderBoardItemClickListener(RecyclerView.ViewHolder viewHolder, boolean expanded, LeaderBoardData leaderBoardData, int kind) {
        this.kind = kind;
        this.holder = viewHolder;
        this.expanded = expanded;
        this.data = leaderBoardData;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        boolean expanded = this.expanded;
        LeaderBoardData leaderBoardData = this.data;
        RecyclerView.ViewHolder viewHolder = this.holder;
        // Kind, holder and data must describe the same row type, because a mismatch fails with
        // ClassCastException only when the row is clicked.
        switch (kind) {
            case 0:
                LBPlayerAdapter.ItemViewHolder.onItemClick((LBPlayerAdapter.ItemViewHolder) viewHolder, expanded, (LeaderBoardData.PlayerRowData) leaderBoardData, view);
                return;
            default:
                LBTeamAdapter.ItemViewHolder.onItemClick((LBTeamAdapter.ItemViewHolder) viewHolder, expanded, (LeaderBoardData.TeamRowData) leaderBoardData, view);
                return;
        }
    }
}
