/*
 * Passes each Boolean emitted by an RxJava stream, with the stored LeaderBoardViewUtils, to one of
 * two selection listeners chosen by the action code.
 */
package com.talrebex.views.customviews.leaderboard.utils;

import rx.functions.Action1;

public final class SelectionConsumer implements Action1 {
    // Selects which selection listener handles the value
    public final int action;
    public final LeaderBoardViewUtils viewUtils;

    public SelectionConsumer(LeaderBoardViewUtils leaderBoardViewUtils, int i) {
        this.action = i;
        this.viewUtils = leaderBoardViewUtils;
    }

    @Override
    public final void call(Object obj) {
        int i = this.action;
        LeaderBoardViewUtils leaderBoardViewUtils = this.viewUtils;
        switch (i) {
            case 0:
                PlayerSelectionListener.restorePersonalizedPlayers(leaderBoardViewUtils, (Boolean) obj);
                return;
            // Every code other than 0 goes to the team listener; both branches cast the value to
            // Boolean, so a value of another type throws ClassCastException.
            default:
                TeamSelectionListener.applySelectedPreferences(leaderBoardViewUtils, (Boolean) obj);
                return;
        }
    }
}
