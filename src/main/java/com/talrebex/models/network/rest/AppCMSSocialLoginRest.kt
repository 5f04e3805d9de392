/*
 * Declares POST calls that send a Facebook, Google, Apple or Amazon sign-in request and parse the
 * matching response, each to a full URL with headers that the caller supplies.
 */
package com.talrebex.models.network.rest

import com.talrebex.models.data.appcms.api.AppCMSAmazonLoginTokenResponse
import com.talrebex.models.data.appcms.ui.authentication.AmazonLoginRequest
import com.talrebex.models.data.appcms.ui.authentication.AppleLoginRequest
import com.talrebex.models.data.appcms.ui.authentication.AppleLoginResponse
import com.talrebex.models.data.appcms.ui.authentication.FacebookLoginRequest
import com.talrebex.models.data.appcms.ui.authentication.FacebookLoginResponse
import com.talrebex.models.data.appcms.ui.authentication.GoogleLoginRequest
import com.talrebex.models.data.appcms.ui.authentication.GoogleLoginResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Nothing is sent until the caller runs execute or enqueue on the returned Call, and a Call can
 * run only once.
 */
interface AppCMSSocialLoginRest {
    @POST
    fun loginFacebook(
        @Url url: String?,
        @Body request: FacebookLoginRequest?,
        @HeaderMap headers: Map<String, String>
    ): Call<FacebookLoginResponse?>?

    @POST
    fun loginGoogle(
        @Url url: String?,
        @HeaderMap headers: Map<String, String>,
        @Body request: GoogleLoginRequest?
    ): Call<GoogleLoginResponse?>?
@POST
    fun loginApple(
            @Url url: String?,
            @HeaderMap headers: Map<String, String>,
            @Body request: AppleLoginRequest?
    ): Call<AppleLoginResponse?>?

    @POST
    fun loginAmazon(
            @Url url: String?,
            @HeaderMap headers: Map<String, String>,
            @Body request: AmazonLoginRequest?
    ): Call<AppCMSAmazonLoginTokenResponse?>?
}
