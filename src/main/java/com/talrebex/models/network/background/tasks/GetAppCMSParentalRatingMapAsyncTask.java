/*
 * Loads the parental rating map list off the main thread and hands it to a callback on the main
 * thread. The caller builds a Params (context plus a network-disconnected flag) and passes it to
 * execute. execute runs fetchParentalRatingMap on an RxJava io scheduler, switches to the Android
 * main thread, and forwards the value to readyAction through emitResult. Request failures inside
 * the fetch are caught there, so the callback receives null instead of an error.
 */
package com.talrebex.models.network.background.tasks;

import android.content.Context;

import com.talrebex.models.data.appcms.api.AppCMSParentalRatingMapResponse;
import com.talrebex.models.network.rest.AppCMSParentalRatingMapCall;

import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class GetAppCMSParentalRatingMapAsyncTask {
    private final AppCMSParentalRatingMapCall call;
    private final Action1<List<AppCMSParentalRatingMapResponse>> readyAction;

    public static class Params {
        public Context context;
        public boolean networkDisconnected;

        public static class Builder {
            /**
             * build returns this same Params object rather than a copy, so further setter calls on
             * the builder also change params already handed out.
             */
            public final Params params;

            public Builder() {
                this.params = new Params();
            }

            public Builder context(Context context) {
                params.context = context;
                return this;
            }

            public Builder networkDisconnected(boolean networkDisconnected) {
                params.networkDisconnected = networkDisconnected;
                return this;
            }

            public Params build() {
                return params;
            }
        }
    }

    public GetAppCMSParentalRatingMapAsyncTask(AppCMSParentalRatingMapCall call,
                                               Action1<List<AppCMSParentalRatingMapResponse>> readyAction) {
        this.call = call;
        this.readyAction = readyAction;
    }

    public void execute(final Params params) {
        // Runs the fetch on the io scheduler and delivers the value on the main thread. RxJava 1
        // lets fromCallable emit null, so a failed or skipped fetch still reaches the subscriber
        // as null.
        Observable.fromCallable(
                new Callable<List<AppCMSParentalRatingMapResponse>>() {
                    @Override
                    public List<AppCMSParentalRatingMapResponse> call() throws Exception {
                        return fetchParentalRatingMap(params);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends List<AppCMSParentalRatingMapResponse>>>() {
                    @Override
                    public Observable<? extends List<AppCMSParentalRatingMapResponse>> call(Throwable throwable) {
                        return Observable.empty();
                    }
                })
                .subscribe(new Action1<List<AppCMSParentalRatingMapResponse>>() {
                    @Override
                    public void call(List<AppCMSParentalRatingMapResponse> parentalRatingMapMap) {
                        emitResult(parentalRatingMapMap);
                    }
                });
    }


    /**
     * Returns null when params is null or when the call throws. Otherwise it returns whatever list
     * the call gives for the context and disconnected flag.
     */
    private List fetchParentalRatingMap(Params params) throws Exception {
        List parentalRatingMapMap = null;

        if (params != null) {
            try {
                parentalRatingMapMap = call.call(params.context, 0, params.networkDisconnected);
            } catch (Exception e) {
                // Log error here since request failed
                e.printStackTrace();
            }
        }
        return parentalRatingMapMap;
    }

    /**
     * Subscribes readyAction synchronously to a one-item stream. The callback therefore runs on
     * the main thread that delivered the list, with the list as given, including null.
     */
    private void emitResult(List<AppCMSParentalRatingMapResponse> parentalRatingMapMap) {
        Observable<List<AppCMSParentalRatingMapResponse>> responseObservable = Observable.just(parentalRatingMapMap);
        responseObservable.subscribe(readyAction);
    }
}
