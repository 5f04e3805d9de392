/*
 * Retrofit interface with three requests against caller-given URLs and headers: a POST with a
 * DeleteHistoryRequest body that returns a list of results, a bodyless DELETE that returns one
 * result, and a DELETE that carries a body.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.api.DeleteHistoryRequest;
import com.talrebex.models.data.appcms.history.AppCMSDeleteHistoryResult;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AppCMSDeleteHistoryRest {
    @POST
    Call<List<AppCMSDeleteHistoryResult>> post(@Url String url,
                                               @HeaderMap Map<String, String> headers,
                                               @Body DeleteHistoryRequest body);

    @DELETE
    Call<AppCMSDeleteHistoryResult> delete(@Url String url, @HeaderMap Map<String, String> headers);

    @HTTP(method = "DELETE", hasBody = true)
    Call<List<AppCMSDeleteHistoryResult>> removeSingle(@Url String url,
                                               @HeaderMap Map<String, String> headers,
                                               @Body DeleteHistoryRequest body);

}
