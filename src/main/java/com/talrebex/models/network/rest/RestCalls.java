package com.talrebex.models.network.rest;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import rx.functions.Action1;

/**
 * What the *Call classes share: the CMS request headers, and handing a request's outcome to the
 * caller's action (the body on success, null on an error reply or a network failure).
 */
final class RestCalls {
    private RestCalls() {
    }

    static Map<String, String> headers(String apiKey, String authToken) {
        Map<String, String> headers = new HashMap<>();
        if (apiKey != null) {
            headers.put("x-api-key", apiKey);
        }
        if (authToken != null) {
            headers.put("Authorization", authToken);
        }
        headers.put("Content-Type", "application/json");
        return headers;
    }

    /** Headers of a config request; bustCache asks every cache on the way for a fresh copy. */
    static Map<String, String> cacheHeaders(boolean bustCache) {
        Map<String, String> headers = new HashMap<>();
        if (bustCache) {
            headers.put("Cache-Control", "no-cache");
        }
        return headers;
    }

    static <T> void enqueue(Call<T> call, Action1<? super T> action) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                if (action != null) {
                    action.call(response.isSuccessful() ? response.body() : null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                if (action != null) {
                    action.call(null);
                }
            }
        });
    }

    /** Blocking form: the body, or null on an error reply; a network failure is thrown. */
    static <T> T execute(Call<T> call) throws IOException {
        Response<T> response = call.execute();
        return response.isSuccessful() ? response.body() : null;
    }
}
