/*
 * Hands the result of a team and player image request to an RxJava action. On a response the
 * action gets the parsed TeamPlayerImageData, which is null for non-2xx replies. On a transport
 * failure it prints the stack trace and the action gets null. Its structure matches the other
 * leaderboard callbacks.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.leaderboard.TeamPlayerImageData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

class AppCMSLeaderboardCall$4 implements Callback<TeamPlayerImageData> {
    public final Action1 action;

    public AppCMSLeaderboardCall$4(Action1 action1) {
        action = action1;
    }

    @Override
    public void onResponse(Call<TeamPlayerImageData> call, Response<TeamPlayerImageData> response) {
        // The action runs once with whatever body Retrofit produced, null included.
        Observable.just(response.body())
                .onErrorResumeNext(AppCMSLeaderboardCall$4::teamPlayerImagesResponseFallback)
                .subscribe(action);
    }

    @Override
    public void onFailure(Call<TeamPlayerImageData> call, Throwable t) {
        t.printStackTrace();
        // The failure cause is printed and not forwarded; downstream only null arrives.
        Observable.just((TeamPlayerImageData) null)
                .onErrorResumeNext(AppCMSLeaderboardCall$4::teamPlayerImagesFailureFallback)
                .subscribe(action);
    }

    /**
     * The throwable is ignored; an empty Observable completes without invoking the action.
     */
    public static Observable teamPlayerImagesResponseFallback(Throwable throwable) {
        return emptyTeamPlayerImagesResponse(throwable);
    }
    public static Observable teamPlayerImagesFailureFallback(Throwable throwable) {
        return emptyTeamPlayerImagesFailure(throwable);
    }

    private static Observable emptyTeamPlayerImagesFailure(Throwable throwable) {
        return Observable.empty();
    }

    private static Observable emptyTeamPlayerImagesResponse(Throwable throwable) {
        return Observable.empty();
    }
}
