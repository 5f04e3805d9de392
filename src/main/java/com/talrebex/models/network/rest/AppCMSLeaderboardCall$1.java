/*
 * Turns a Retrofit callback for a leaderboard request into one call of an RxJava action. On a
 * response the action gets response.body(), which Retrofit leaves null for non-2xx replies. On a
 * transport failure it prints the stack trace and the action gets null.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.leaderboard.LeaderBoardItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

class AppCMSLeaderboardCall$1 implements Callback<LeaderBoardItem> {
    public final Action1 action;

    public AppCMSLeaderboardCall$1(Action1 action1) {
        action = action1;
    }

    @Override
    public void onResponse(Call<LeaderBoardItem> call, Response<LeaderBoardItem> response) {
        // just() emits its one value and completes, so the action runs once with the body; the
        // fallback only replaces errors raised upstream of subscribe.
        Observable.just(response.body())
                .onErrorResumeNext(AppCMSLeaderboardCall$1::leaderboardResponseFallback)
                .subscribe(action);
    }

    @Override
    public void onFailure(Call<LeaderBoardItem> call, Throwable t) {
        t.printStackTrace();
        // A failed call reaches the action as null, the same value a non-2xx response gives, so
        // the action cannot tell the two apart.
        Observable.just((LeaderBoardItem) null)
                .onErrorResumeNext(AppCMSLeaderboardCall$1::leaderboardFailureFallback)
                .subscribe(action);
    }

    /**
     * Both fallbacks ignore the throwable and return an empty Observable, which completes without
     * calling the action.
     */
    public static Observable leaderboardResponseFallback(Throwable throwable) {
        return emptyLeaderboardResponse(throwable);
    }
    public static Observable leaderboardFailureFallback(Throwable throwable) {
        return emptyLeaderboardFailure(throwable);
    }

    private static Observable emptyLeaderboardFailure(Throwable throwable) {
        return Observable.empty();
    }

    private static Observable emptyLeaderboardResponse(Throwable throwable) {
        return Observable.empty();
    }
}
