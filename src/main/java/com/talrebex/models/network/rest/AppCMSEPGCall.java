/*
 * Fetches one Tms result asynchronously and delivers it to a caller's Action1.
 * fetchEPGDataSingleChannel rebuilds the shared authHeaders map, asks AppCMSEPGRest for a call
 * whose URL is the deviceId argument, and enqueues it; the action receives the response body on a
 * reply, and null on a network failure or when building the call throws.
 */
package com.talrebex.models.network.rest;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.api.epg.Tms;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

public class AppCMSEPGCall {
    private final static String TAG = "AppCMSEPGCall";
    private final Gson gson;

    private final AppCMSEPGRest appCMSEPGRest;
    /**
     * One map reused by every fetch on this instance; it is cleared and refilled at the start of
     * each fetch.
     */
    private Map<String, String> authHeaders;

    @Inject
    public AppCMSEPGCall(AppCMSEPGRest appCMSEPGRest, Gson gson) {
        this.appCMSEPGRest = appCMSEPGRest;
        this.authHeaders = new HashMap<>();
        this.gson = gson;
    }

    public void fetchEPGDataSingleChannel(String deviceId, String bearerToken, String siteId,
                                          Action1<Tms> action){
        authHeaders.clear();
        // The three headers are added only when both the token and the site id are non-empty;
        // otherwise the request goes out with no headers from this map.
        if(!TextUtils.isEmpty(bearerToken) && !TextUtils.isEmpty(siteId)) {
            authHeaders.put("Authorization", bearerToken);
            authHeaders.put("Content-Type", "application/json");
            authHeaders.put("x-api-key", siteId);
        }
        try {
            Call<Tms> call = appCMSEPGRest.fetchEpgSingleChannelData(deviceId, authHeaders);
            call.enqueue(new Callback<Tms>() {
                @Override
                public void onResponse(Call<Tms> call, Response<Tms> response) {
                    // body() is null for a non-2xx reply, so in that case the action also gets
                    // null.
                    Observable.just(response.body()).onErrorResumeNext(throwable -> {
                        return Observable.empty();
                    }).subscribe(action);
                }

                @Override
                public void onFailure(Call<Tms> call, Throwable t) {
                    t.printStackTrace();
                    Observable.just((Tms) null).onErrorResumeNext(throwable -> {
                        return Observable.empty();
                    }).subscribe(action);
                }
            });
        }catch(Exception ex){
            Observable.just((Tms) null).onErrorResumeNext(throwable -> {
                return Observable.empty();
            }).subscribe(action);
        }
    }



}
