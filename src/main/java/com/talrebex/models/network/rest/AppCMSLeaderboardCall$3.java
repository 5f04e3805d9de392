/*
 * Callback that getTournamentCourse enqueues, typed for AdvanceStatsItem. It passes the response
 * body, or null after a printed failure, to the caller's action. Its behaviour matches the
 * advance-stats callback, and only its fallback method names differ.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.leaderboard.AdvanceStatsItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

class AppCMSLeaderboardCall$3 implements Callback<AdvanceStatsItem> {
    public final Action1 action;

    public AppCMSLeaderboardCall$3(Action1 action1) {
        action = action1;
    }

    @Override
    public void onResponse(Call<AdvanceStatsItem> call, Response<AdvanceStatsItem> response) {
        // The body is null when Retrofit saw a non-2xx reply, so the action must handle null even
        // on this path.
        Observable.just(response.body())
                .onErrorResumeNext(AppCMSLeaderboardCall$3::tournamentCourseResponseFallback)
                .subscribe(action);
    }

    @Override
    public void onFailure(Call<AdvanceStatsItem> call, Throwable t) {
        t.printStackTrace();
        // Failure is reported to the action as a plain null value rather than as an error signal.
        Observable.just((AdvanceStatsItem) null)
                .onErrorResumeNext(AppCMSLeaderboardCall$3::tournamentCourseFailureFallback)
                .subscribe(action);
    }

    /**
     * Both fallbacks drop the throwable and end the stream empty, so the action is not invoked.
     */
    public static Observable tournamentCourseResponseFallback(Throwable throwable) {
        return emptyTournamentCourseResponse(throwable);
    }
    public static Observable tournamentCourseFailureFallback(Throwable throwable) {
        return emptyTournamentCourseFailure(throwable);
    }

    private static Observable emptyTournamentCourseFailure(Throwable throwable) {
        return Observable.empty();
    }

    private static Observable emptyTournamentCourseResponse(Throwable throwable) {
        return Observable.empty();
    }
}
