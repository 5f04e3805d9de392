/*
 * Runs a DeleteAccountDetailsCall off the calling thread and hands its result to a caller-supplied
 * action. Callers fill a Params through its Builder, then pass it to execute, which makes the REST
 * call on an RxJava io scheduler thread. A failed call yields null rather than an error, and any
 * error that still reaches the stream ends it without calling the action.
 */
package com.talrebex.models.network.background.tasks;

import android.content.Context;

import com.talrebex.models.data.appcms.ui.main.DeleteAccountDetails;
import com.talrebex.models.network.rest.DeleteAccountDetailsCall;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class DeleteAccountDetailsAsyncTask {
    private static final String TAG = "DeleteAccountDetailsAsyncTask";

    public static class Params {
        public Context context;
        public String url;
        public String xapiKey;
        public String authToken;

        /**
         * Each builder owns one Params instance and build returns that same object, so later
         * builder calls also change params already built.
         */
        public static class Builder {
            public final Params params;

            public Builder() {
                params = new Params();
            }

            public Builder context(Context context) {
                params.context = context;
                return this;
            }

            public Builder url(String url) {
                params.url = url;
                return this;
            }


            public Builder xapiKey(String xapiKey) {
                params.xapiKey = xapiKey;
                return this;
            }

            public Builder authToken(String authToken) {
                params.authToken = authToken;
                return this;
            }

            public Params build() {
                return params;
            }
        }
    }

    private final DeleteAccountDetailsCall call;
    private final Action1<DeleteAccountDetails> readyAction;


    public DeleteAccountDetailsAsyncTask(final DeleteAccountDetailsCall call,
                                      final Action1<DeleteAccountDetails> readyAction) {
        this.call = call;
        this.readyAction = readyAction;
    }

    public void execute(final Params params) {
        // Observable.fromCallable defers the network call until subscription, and subscribeOn
        // moves it to the io scheduler.
        Observable<DeleteAccountDetails> o = Observable.fromCallable(() -> fetchDetails(DeleteAccountDetailsAsyncTask.this, params))
                .subscribeOn(Schedulers.io());
        ((Observable<DeleteAccountDetails>) o.onErrorResumeNext(DeleteAccountDetailsAsyncTask::emptyOnError))
                .subscribe(result -> deliverDetails(DeleteAccountDetailsAsyncTask.this, result));
    }

    private static DeleteAccountDetails fetchDetails(final DeleteAccountDetailsAsyncTask task,
                                              final Params params) throws Exception {
        return task.requestDetails(params);
    }

    private static <T extends Throwable> Observable emptyOnError(T t) {
        return emptyObservable(t);
    }

    private static Observable emptyObservable(final Throwable t) {
        return Observable.empty();
    }

    private static void deliverDetails(final DeleteAccountDetailsAsyncTask task, final DeleteAccountDetails result) {
        task.deliver(result);
    }
    private DeleteAccountDetails requestDetails(final Params params) throws Exception {
        // With null params no call is made and null is delivered to the action.
        if (params != null) {
            try {
                return call.call(params.context, params.url, params.xapiKey, params.authToken);
            } catch (final Exception e) {
                return null;
            }
        }
        return null;
    }

    private void deliver(final DeleteAccountDetails result) {
        // Subscribes readyAction to a one-item stream, so it runs synchronously on the current
        // thread with the result, null included.
        Observable.just(result).subscribe(readyAction);
    }
}
