/*
 * Runs one of three deferred tasks chosen by an action code. Codes 0 and 1 call static
 * LeaderBoardAdapter methods with the stored int. Any other code treats the target as a
 * FontCallback and passes the int as the failure reason.
 */
package com.talrebex.views.customviews.leaderboard.adapter;

import androidx.core.content.res.ResourcesCompat;

public final class LeaderBoardAdapterRunnable implements Runnable {
    // Selects which task runs
    public final int action;
    public final Object target;
    public final int argument;

    /**
     * The constructor takes the argument before the action, the reverse of the field order, so
     * callers must pass (target, argument, action).
     */
    public LeaderBoardAdapterRunnable(Object obj, int i, int i2) {
        this.action = i2;
        this.target = obj;
        this.argument = i;
    }

    @Override
    public final void run() {
        int i = this.action;
        int i2 = this.argument;
        Object obj = this.target;
        switch (i) {
            case 0:
                LeaderBoardAdapter.runPositionUpdate((LeaderBoardAdapter) obj, i2);
                return;
            case 1:
                LeaderBoardAdapter.runPositionRefresh((LeaderBoardAdapter) obj, i2);
                return;
            default:
                // The font library's failure callback, as its callbackFailAsync posts it.
                ((ResourcesCompat.FontCallback) obj).onFontRetrievalFailed(i2);
                return;
        }
    }
}
