/*
 * Issues device sync, desync, activation and device-list requests through the injected Retrofit
 * interface and reports each outcome to a caller-supplied Action1. Every public method builds the
 * same four-entry header map from the JWT, the API key and the user agent captured at
 * construction. It then enqueues the request asynchronously and returns at once; the action later
 * receives the parsed body, or null when there is no body or the transport fails. If building or
 * enqueueing throws, the catch block hands null to the action immediately on the calling thread
 * instead. activateDevice is the only method that recovers a result from an error response, by
 * parsing its payload.
 */
package com.talrebex.models.network.rest;

import androidx.annotation.WorkerThread;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.api.DeviceCode;
import com.talrebex.models.data.appcms.api.Devices;
import com.talrebex.models.data.appcms.api.SyncDeviceCode;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

public class AppCMSSyncDeviceCodeApiCall {
    private static final String TAG = "SyncDeviceApiCall";

    private final AppCMSSyncDeviceCodeRest appCMSSyncDeviceCodeRest;
    private final Gson gson;
    private final String userAgent;

    @Inject
    public AppCMSSyncDeviceCodeApiCall(AppCMSSyncDeviceCodeRest appCMSSyncDeviceCodeRest,
                                       Gson gson) {
        this.appCMSSyncDeviceCodeRest = appCMSSyncDeviceCodeRest;
        this.gson = gson;
        // Read once from the JVM property when the object is built and reused for every request;
        // it is null if the property is not set.
        userAgent = System.getProperty("http.agent");
    }


    /**
     * Chooses the endpoint by flag: true sends a DELETE through deSyncDevice, false sends a GET
     * through syncDeviceCode, and both branches hand response.body() to the action unchanged.
     */
    @WorkerThread
    public void call(String callUrl,
                     String jwt, String APIKey,
                     boolean isDeSync,
                     Action1<SyncDeviceCode> action) throws IOException {
        try {
            // A fresh map is built per call, so headers from one request never carry over into
            // another.
            Map<String, String> requestHeaders = new HashMap<>();
            requestHeaders.put("Authorization", jwt);
            requestHeaders.put("Content-Type", "application/json");
            requestHeaders.put("user-agent", userAgent);
            requestHeaders.put("x-api-key", APIKey);

            if (isDeSync) {
                appCMSSyncDeviceCodeRest.deSyncDevice(callUrl, requestHeaders).enqueue(new retrofit2.Callback<SyncDeviceCode>() {
                    @Override
                    public void onResponse(Call<SyncDeviceCode> call, Response<SyncDeviceCode> response) {
                        // This runs inside Retrofit's callback after call() has already returned,
                        // so the caller sees the result only through the action.
                        SyncDeviceCode getDeSyncCode = response.body();
                        action.call(getDeSyncCode);
                    }

                    // A transport failure passes null to the action, as a non-2xx reply does.
                    @Override
                    public void onFailure(Call<SyncDeviceCode> call, Throwable t) {
                        action.call(null);
                    }
                });
            } else {
                appCMSSyncDeviceCodeRest.syncDeviceCode(callUrl, requestHeaders).enqueue(new retrofit2.Callback<SyncDeviceCode>() {
                    @Override
                    public void onResponse(Call<SyncDeviceCode> call, Response<SyncDeviceCode> response) {
                        SyncDeviceCode getDeSyncCode = response.body();
                        action.call(getDeSyncCode);
                    }

                    @Override
                    public void onFailure(Call<SyncDeviceCode> call, Throwable t) {
                        action.call(null);
                    }
                });
            }


        } catch (Exception e) {
            // RxJava 1 accepts null in Observable.just, so subscribing emits exactly one null to
            // the action, synchronously on the calling thread; onErrorResumeNext keeps an upstream
            // error from reaching subscribe(action), which has no error handler and would
            // otherwise raise OnErrorNotImplementedException.
            Observable.just((SyncDeviceCode) null)
                    .onErrorResumeNext(t -> Observable.empty())
                    .subscribe(action);
        }
    }

    /**
     * POSTs a DeviceCode built from the code and the name. A non-2xx reply is turned into a
     * SyncDeviceCode from its error payload, so the caller receives the server's error fields
     * rather than null.
     */
    @WorkerThread
    public void activateDevice(String callUrl,
                               String jwt,
                               String APIKey,
                               String deviceCode,
                               String deviceName,
                               Action1<SyncDeviceCode> action) {
        try {
            Map<String, String> requestHeaders = new HashMap<>();
            requestHeaders.put("Authorization", jwt);
            requestHeaders.put("Content-Type", "application/json");
            requestHeaders.put("user-agent", userAgent);
            requestHeaders.put("x-api-key", APIKey);

            DeviceCode getDeviceCode = new DeviceCode(deviceCode, deviceName);

            appCMSSyncDeviceCodeRest.activateDevice(callUrl, requestHeaders, getDeviceCode).enqueue(new retrofit2.Callback<SyncDeviceCode>() {
                @Override
                public void onResponse(Call<SyncDeviceCode> call, Response<SyncDeviceCode> response) {
                    if (response.body() == null) {
                        // No body: the error payload is parsed into the same result type
                        try {
                            // The payload is parsed as a JSONObject first, so anything that is not
                            // a JSON object (an array, plain text, an empty body) throws into the
                            // catch below, where the action is not called at all. A 2xx reply with
                            // no body also lands in this branch, with a null errorBody().
                            JSONObject jsonErroObj = new JSONObject(response.errorBody().string());
                            // Re-serializing the JSONObject and reading the text with the injected
                            // Gson maps the error fields onto the same SyncDeviceCode type that a
                            // success returns.
                            SyncDeviceCode syncDeviceCode = gson.fromJson(jsonErroObj.toString(), SyncDeviceCode.class);
                            action.call(syncDeviceCode);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    } else {
                        action.call(response.body());
                    }
                }

                @Override
                public void onFailure(Call<SyncDeviceCode> call, Throwable t) {
                    // Failures are logged and the action receives null.
                    t.printStackTrace();
                    action.call(null);
                }
            });

        } catch (Exception e) {
            Observable.just((SyncDeviceCode) null)
                    .onErrorResumeNext(t -> Observable.empty())
                    .subscribe(action);
        }

    }

    /**
     * Sends the same DELETE as call() with isDeSync set to true; the difference is that a
     * transport failure prints its stack trace before null is delivered.
     */
    @WorkerThread
    public void desync(String callUrl,
                       String jwt,
                       String APIKey,
                       Action1<SyncDeviceCode> action) {
        try {
            Map<String, String> requestHeaders = new HashMap<>();
            requestHeaders.put("Authorization", jwt);
            requestHeaders.put("Content-Type", "application/json");
            requestHeaders.put("user-agent", userAgent);
            requestHeaders.put("x-api-key", APIKey);

            appCMSSyncDeviceCodeRest.deSyncDevice(callUrl, requestHeaders).enqueue(new retrofit2.Callback<SyncDeviceCode>() {
                @Override
                public void onResponse(Call<SyncDeviceCode> call, Response<SyncDeviceCode> response) {
                    SyncDeviceCode getDeSyncCode = response.body();
                    action.call(getDeSyncCode);
                }

                @Override
                public void onFailure(Call<SyncDeviceCode> call, Throwable t) {
                    t.printStackTrace();
                    action.call(null);
                }
            });


        } catch (Exception e) {
            Observable.just((SyncDeviceCode) null)
                    .onErrorResumeNext(t -> Observable.empty())
                    .subscribe(action);
        }
    }

    /**
     * GETs the device list into a Devices object using the same header set; the action receives
     * the body, or null for a non-2xx reply or a transport failure.
     */
    @WorkerThread
    public void getDevices(String callUrl,
                           String jwt,
                           String APIKey,
                           Action1<Devices> action) {
        try {
            Map<String, String> requestHeaders = new HashMap<>();
            requestHeaders.put("Authorization", jwt);
            requestHeaders.put("Content-Type", "application/json");
            requestHeaders.put("user-agent", userAgent);
            requestHeaders.put("x-api-key", APIKey);

            appCMSSyncDeviceCodeRest.getDevices(callUrl, requestHeaders).enqueue(new retrofit2.Callback<Devices>() {
                @Override
                public void onResponse(Call<Devices> call, Response<Devices> response) {
                    Devices devices = response.body();
                    action.call(devices);
                }

                @Override
                public void onFailure(Call<Devices> call, Throwable t) {
                    t.printStackTrace();
                    action.call(null);
                }
            });


        } catch (Exception e) {
            // The cast fixes the Observable's element type to Devices, so subscribe accepts the
            // Action1<Devices>.
            Observable.just((Devices) null)
                    .onErrorResumeNext(t -> Observable.empty())
                    .subscribe(action);
        }
    }
}
