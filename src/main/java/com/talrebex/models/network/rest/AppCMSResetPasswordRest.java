/*
 * Declares a Retrofit POST to a URL given per call. A ForgotPasswordRequest is serialized as the
 * body by the configured converter, headers are passed as a map, and the reply is converted into
 * ForgotPasswordResponse.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.appcms.ui.authentication.ForgotPasswordRequest;
import com.talrebex.models.data.appcms.ui.authentication.ForgotPasswordResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AppCMSResetPasswordRest {
    @POST
    Call<ForgotPasswordResponse> resetPassword(
            @Url String resetPasswordUrl,
            @Body ForgotPasswordRequest forgotPasswordRequest,
            @HeaderMap Map<String, String> headers);
}
