/*
 * Fetches rental data for one video off the main thread and passes the result to a callback on the
 * main thread. Callers fill Params with a URL, auth token and API key through the builder, then
 * call execute. The request runs on the io scheduler via callRentalApiData; any exception there is
 * logged under TAG and turned into a null result before emitResult hands it to readyAction.
 */
package com.talrebex.models.network.background.tasks;

import android.util.Log;

import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.network.rest.AppCMSVideoDetailCall;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class GetAppCMSRentalVideoAsyncTask {
    public static class Params {

        public String authToken;
        public String apiKey;
        public String url;

        public static class Builder {
            /**
             * One Params instance is created per builder, and build returns that same instance
             * each time.
             */
            private Params params;

            public Builder() {
                this.params = new Params();
            }

            public Builder loadFromFile(boolean loadFromFile) {
                return this;
            }

            public Builder authToken(String authToken) {
                params.authToken = authToken;
                return this;
            }

            public Builder apiKey(String apiKey) {
                params.apiKey = apiKey;
                return this;
            }

            public Builder url(String url) {
                params.url = url;
                return this;
            }

            public Params build() {
                return params;
            }
        }
    }

    /**
     * Tag under which fetchRentalVideo logs caught request failures.
     */
    private static final String TAG = "VideoDetailAsyncTask";

    private final AppCMSVideoDetailCall call;
    private final Action1<AppCMSRentalResponse> readyAction;

    public GetAppCMSRentalVideoAsyncTask(AppCMSVideoDetailCall call, Action1<AppCMSRentalResponse> readyAction) {
        this.call = call;
        this.readyAction = readyAction;
    }

    public void execute(final Params params) {
        // Work runs on the io thread and the result is observed on the main thread. A null result
        // from fetchRentalVideo still reaches emitResult, because RxJava 1 allows null items.
        Observable.fromCallable(() -> fetchRentalVideo(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.empty())
                .subscribe(mPage -> emitResult(mPage));
    }

    /**
     * Passes url, authToken and apiKey straight to the call. The result is null if params is null
     * or the call throws; the exception message is logged first.
     */
    private AppCMSRentalResponse fetchRentalVideo(Params params) throws Exception {
        AppCMSRentalResponse apiData = null;

        if (params != null) {
            try {
                apiData = call.callRentalApiData(params.url, params.authToken, params.apiKey);
            } catch (Exception e) {
                // Log error here since request failed
                Log.e(TAG, "DialogType retrieving page API data: " + e.getMessage());
            }
        }
        return apiData;
    }

    /**
     * readyAction receives the value synchronously on the main thread, whether or not it is null.
     */
    private void emitResult(AppCMSRentalResponse apiData) {
        Observable<AppCMSRentalResponse> responseObservable = Observable.just(apiData);
        responseObservable.subscribe(readyAction);
    }
}
