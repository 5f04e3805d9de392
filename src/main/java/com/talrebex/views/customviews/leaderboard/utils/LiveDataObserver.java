/*
 * Adapts a LiveData observer to a Kotlin function: each changed value is passed, with the stored
 * function, to LeaderBoardViewUtils.dispatchTimerCallback.
 */
package com.talrebex.views.customviews.leaderboard.utils;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserver implements Observer {
    public final Function1 callback;

    public LiveDataObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        LeaderBoardViewUtils.dispatchTimerCallback(obj, this.callback);
    }
}
