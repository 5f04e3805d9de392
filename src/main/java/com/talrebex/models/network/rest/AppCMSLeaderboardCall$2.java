/*
 * Delivers an advance-stats result to an RxJava action. On a response the action gets the body,
 * which is null for non-2xx replies. On a transport failure the stack trace is printed and the
 * action gets null. It has the same shape as the leaderboard callback, typed for AdvanceStatsItem.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.leaderboard.AdvanceStatsItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

class AppCMSLeaderboardCall$2 implements Callback<AdvanceStatsItem> {
    public final Action1 action;

    public AppCMSLeaderboardCall$2(Action1 action1) {
        action = action1;
    }

    @Override
    public void onResponse(Call<AdvanceStatsItem> call, Response<AdvanceStatsItem> response) {
        // One emitted item means one call of the action; on an upstream error the empty fallback
        // stream skips the action entirely.
        Observable.just(response.body())
                .onErrorResumeNext(AppCMSLeaderboardCall$2::advanceStatsResponseFallback)
                .subscribe(action);
    }

    @Override
    public void onFailure(Call<AdvanceStatsItem> call, Throwable t) {
        // The error is only printed; the action learns of it solely through the null that follows.
        t.printStackTrace();
        Observable.just((AdvanceStatsItem) null)
                .onErrorResumeNext(AppCMSLeaderboardCall$2::advanceStatsFailureFallback)
                .subscribe(action);
    }

    /**
     * The throwable is discarded and an empty Observable completes without emitting.
     */
    public static Observable advanceStatsFailureFallback(Throwable throwable) {
        return emptyAdvanceStatsFailure(throwable);
    }
    public static Observable advanceStatsResponseFallback(Throwable throwable) {
        return emptyAdvanceStatsResponse(throwable);
    }

    private static Observable emptyAdvanceStatsFailure(Throwable throwable) {
        return Observable.empty();
    }

    private static Observable emptyAdvanceStatsResponse(Throwable throwable) {
        return Observable.empty();
    }
}
