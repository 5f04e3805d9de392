/*
 * Fetches an AppCMSEventArchieveResult asynchronously and hands it to a caller's Action1. call
 * builds the header map, asks AppCMSEventArchieveRest for a request on the given URL and enqueues
 * it, so the method returns before any reply arrives.
 */
package com.talrebex.models.network.rest;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.api.AppCMSEventArchieveResult;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

public class AppCMSEventArchieveCall {
    private static final String TAG = "AppCMSEventArchieveCallTAG";

    private final Gson gson;
    private final AppCMSEventArchieveRest appCMSEventArchieveRest;

    @Inject
    public AppCMSEventArchieveCall(AppCMSEventArchieveRest appCMSEventArchieveRest, Gson gson) {
        this.appCMSEventArchieveRest = appCMSEventArchieveRest;
        this.gson = gson;
    }

    @WorkerThread
    public void call(String eventArchieveURL, String bearerToken, Action1<AppCMSEventArchieveResult> action) throws IOException {
        // If building or enqueuing the request throws, the exception is swallowed and the action
        // is never invoked, so no callback follows in that case.
        try {
            // Carries the token, when one is given, as the Authorization header, bare as in the
            // other calls.
            HashMap<String, String> headers = new HashMap<>();
            // Only a null token is skipped; an empty string is still sent as the header value.
            if (bearerToken != null) {
                headers.put("Authorization", bearerToken);
            }

            Call<AppCMSEventArchieveResult> appCMSEventArchieveCall =
                    appCMSEventArchieveRest.get(eventArchieveURL, headers);

            appCMSEventArchieveCall.enqueue(new Callback<AppCMSEventArchieveResult>() {
                @Override
                public void onResponse(@NonNull Call<AppCMSEventArchieveResult> call, @NonNull Response<AppCMSEventArchieveResult> response) {
                    // body() is null for a non-2xx reply, so the action may receive null here too.
                    Observable.just(response.body()).subscribe(action);
                }

                @Override
                public void onFailure(@NonNull Call<AppCMSEventArchieveResult> call, @NonNull Throwable t) {
                    // On a network failure the action is called directly with null rather than
                    // through an Observable.
                    action.call(null);
                }
            });
        } catch (Exception e ) {
        }
    }
}
