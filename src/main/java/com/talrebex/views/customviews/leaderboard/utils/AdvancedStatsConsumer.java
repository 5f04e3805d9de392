/*
 * Receives values from an RxJava stream and hands each one, with the stored utils instance, to a
 * static handler on AdvancedStatsViewUtils. The action code decides both the handler and the type
 * the value is cast to.
 */
package com.talrebex.views.customviews.leaderboard.utils;

import com.talrebex.models.data.leaderboard.AdvanceStatsItem;
import com.talrebex.models.data.leaderboard.LeaderBoardItem;
import com.talrebex.models.data.leaderboard.TeamPlayerImageData;

import rx.functions.Action1;

public final class AdvancedStatsConsumer implements Action1 {
    // Selects which handler receives the value
    public final int action;
    public final AdvancedStatsViewUtils viewUtils;

    public AdvancedStatsConsumer(AdvancedStatsViewUtils advancedStatsViewUtils, int i) {
        this.action = i;
        this.viewUtils = advancedStatsViewUtils;
    }

    @Override
    public final void call(Object obj) {
        switch (this.action) {
            case 0:
                AdvancedStatsViewUtils.onTeamPlayerImageData(this.viewUtils, (TeamPlayerImageData) obj);
                return;
            case 1:
                AdvancedStatsViewUtils.onAdvanceStatsItem(this.viewUtils, (AdvanceStatsItem) obj);
                return;
            case 2:
                AdvancedStatsViewUtils.onLeaderBoardItem(this.viewUtils, (LeaderBoardItem) obj);
                return;
            // Any code other than 0, 1 or 2 lands here; like code 1 it expects an
            // AdvanceStatsItem, so a value of another type fails the cast with ClassCastException.
            default:
                AdvancedStatsViewUtils.onSecondaryAdvanceStatsItem(this.viewUtils, (AdvanceStatsItem) obj);
                return;
        }
    }
}
