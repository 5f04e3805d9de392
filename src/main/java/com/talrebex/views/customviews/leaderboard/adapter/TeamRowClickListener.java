/*
 * Handles a click on one of three round controls in a team row. It forwards the stored adapter,
 * flag, row data and view holder, plus the clicked view, to a matching static handler on the view
 * holder class. The action code picks the handler: 0 for round 1, 1 for round 2, and any other
 * value for round 3.
 */
package com.talrebex.views.customviews.leaderboard.adapter;

import android.view.View;

import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData;

public final class TeamRowClickListener implements View.OnClickListener {
    // Selects which click handler runs
    public final int action;
    public final LBTeamAdapter teamAdapter;
    public final boolean teamFlag;
    public final LeaderBoardData.TeamRowData teamRowData;
    public final LBTeamAdapter.ItemViewHolder teamViewHolder;

    /**
     * The final int is the action code; the other values are kept as given and passed to whichever
     * handler runs.
     */
    public TeamRowClickListener(LBTeamAdapter lBTeamAdapter, boolean z, LeaderBoardData.TeamRowData teamRowData, LBTeamAdapter.ItemViewHolder itemViewHolder, int i) {
        this.action = i;
        this.teamAdapter = lBTeamAdapter;
        this.teamFlag = z;
        this.teamRowData = teamRowData;
        this.teamViewHolder = itemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        LeaderBoardData.TeamRowData teamRowData = this.teamRowData;
        LBTeamAdapter.ItemViewHolder itemViewHolder = this.teamViewHolder;
        LBTeamAdapter lBTeamAdapter = this.teamAdapter;
        boolean z = this.teamFlag;
        switch (i) {
            case 0:
                LBTeamAdapter.ItemViewHolder.onRound1Click(lBTeamAdapter, z, teamRowData, itemViewHolder, view);
                return;
            case 1:
                LBTeamAdapter.ItemViewHolder.onRound2Click(lBTeamAdapter, z, teamRowData, itemViewHolder, view);
                return;
            default:
                LBTeamAdapter.ItemViewHolder.onRound3Click(lBTeamAdapter, z, teamRowData, itemViewHolder, view);
                return;
        }
    }
}
