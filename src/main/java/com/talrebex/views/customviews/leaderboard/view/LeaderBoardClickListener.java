/*
 * Routes clicks on the leaderboard view to static LeaderBoardView handlers, passing the stored
 * view and the clicked view. Code 0 goes to onCollapseClick, code 1 to onTabButtonClick, and any
 * other code to onFilterClick.
 */
package com.talrebex.views.customviews.leaderboard.view;

import android.view.View;

public final class LeaderBoardClickListener implements View.OnClickListener {
    // Selects which click handler runs
    public final int action;
    public final LeaderBoardView leaderBoardView;

    public LeaderBoardClickListener(LeaderBoardView leaderBoardView, int i) {
        this.action = i;
        this.leaderBoardView = leaderBoardView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        LeaderBoardView leaderBoardView = this.leaderBoardView;
        switch (i) {
            case 0:
                LeaderBoardView.onCollapseClick(leaderBoardView, view);
                return;
            case 1:
                LeaderBoardView.onTabButtonClick(leaderBoardView, view);
                return;
            default:
                LeaderBoardView.onFilterClick(leaderBoardView, view);
                return;
        }
    }
}
