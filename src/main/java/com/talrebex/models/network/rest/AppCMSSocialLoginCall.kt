/*
 * Sends Google, Amazon, Apple and Facebook sign-in requests through the injected Retrofit service
 * interface and reports each outcome to an RxJava 1 Action1 callback. Every method builds a header
 * map, asks AppCMSSocialLoginRest for a Call and enqueues it, so the callback runs later and never
 * inside the calling method. Results take one path: a successful body is emitted unchanged, an
 * error body is parsed with the shared Gson into the same response type, and a failed parse, a
 * response with neither body, or a transport failure emits null. Callers must therefore read null
 * as "no usable answer" and check fields of a non-null object for server errors.
 */
package com.talrebex.models.network.rest

import com.google.gson.Gson
import com.talrebex.models.data.appcms.api.AppCMSAmazonLoginTokenResponse
import com.talrebex.models.data.appcms.ui.authentication.AmazonLoginRequest
import com.talrebex.models.data.appcms.ui.authentication.AppleLoginRequest
import com.talrebex.models.data.appcms.ui.authentication.AppleLoginResponse
import com.talrebex.models.data.appcms.ui.authentication.FacebookLoginRequest
import com.talrebex.models.data.appcms.ui.authentication.FacebookLoginResponse
import com.talrebex.models.data.appcms.ui.authentication.GoogleLoginRequest
import com.talrebex.models.data.appcms.ui.authentication.GoogleLoginResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import rx.Observable
import rx.functions.Action1

/**
 * Holds the service used to build requests and the Gson used only to parse error bodies; both come
 * from the constructor and are shared by all four login methods.
 */
class AppCMSSocialLoginCall(
    appCMSSocialLoginRest: AppCMSSocialLoginRest,
    internal var gson: Gson?
)
{
    /**
     * Nullable copy of the constructor argument; callGoogle skips the request silently when it is
     * null, while the other three methods throw at their `!!` before anything is enqueued.
     */
    private var appCMSSocialLoginRest: AppCMSSocialLoginRest? = appCMSSocialLoginRest

    /**
     * Sends the Google access token wrapped in GoogleLoginRequest with the Authorization,
     * x-api-key and JSON content-type headers, then reports the parsed response, a parsed error or
     * null through responseAction1.
     */
    fun callGoogle(
        url: String?,
        googleAccessToken: String?,
        xApi: String?,
        authToken: String?,
        responseAction1: Action1<GoogleLoginResponse?>?
    )
    {
        val headerMap = HashMap<String, String>()
        // The map's value type is non-null String, so a missing token or key is sent as an empty
        // header value instead of being left out.
        headerMap["Authorization"] = authToken ?: ""
        headerMap["x-api-key"] = xApi ?: ""
        headerMap["Content-Type"] = "application/json"
        // Safe calls mean a null service, or a null Call from loginGoogle, sends nothing and never
        // invokes responseAction1.
        appCMSSocialLoginRest?.loginGoogle(
            url, headerMap, GoogleLoginRequest(googleAccessToken ?: "")
        )
            ?.enqueue(object : Callback<GoogleLoginResponse?>
            {
                override fun onResponse(
                    call: Call<GoogleLoginResponse?>,
                    response: Response<GoogleLoginResponse?>
                )
                {
                    // Retrofit fills body() only for a successful HTTP status; for example, a 401
                    // leaves body() null and puts the server's JSON in errorBody(), which the next
                    // branch handles.
                    if (response.body() != null)
                    {
                        Observable.just(response.body())
                            .onErrorResumeNext(Observable.empty())
                            .subscribe(responseAction1)
                    }
                    else if (response.errorBody() != null)
                    {
                        // errorBody().string() reads and consumes the stream, so it is read once
                        // here. Malformed JSON and a null gson both throw inside this try, because
                        // `!!` raises NullPointerException, and each case lands in the catch
                        // below.
                        try
                        {
                            // Error JSON is mapped onto GoogleLoginResponse itself, so the caller
                            // gets a response object whose fields describe the failure rather than
                            // a separate error type.
                            Observable.just(
                                gson!!.fromJson(
                                    response.errorBody()!!.string(),
                                    GoogleLoginResponse::class.java
                                )
                            )
                                .onErrorResumeNext(Observable.empty())
                                .subscribe(responseAction1)
                        }
                        catch (e: Exception)
                        {
                            Observable.just(null)
                                .onErrorResumeNext(Observable.empty())
                                .subscribe(responseAction1)
                        }
                    }
                    else
                    {
                        // Reached when the response has neither a body nor an error body, and
                        // handled the same way as a failure.
                        Observable.just(null)
                            .onErrorResumeNext(Observable.empty())
                            .subscribe(responseAction1)
                    }
                }

                // Network errors, timeouts and cancellation end here; the Throwable is dropped and
                // the caller only sees null.
                override fun onFailure(call: Call<GoogleLoginResponse?>, t: Throwable)
                {
                    Observable.just<GoogleLoginResponse>(null)
                        .onErrorResumeNext(Observable.empty())
                        .subscribe(responseAction1)
                }
            })
    }
    /**
     * Same flow as callGoogle, but sends the caller's AmazonLoginRequest as-is, requires a
     * non-null API key and sends no Authorization header.
     */
    fun callAmazon(
        url: String?,
        xApi: String,

        amazonLoginRequest: AmazonLoginRequest?,
        responseAction1: Action1<AppCMSAmazonLoginTokenResponse?>?
    )
    {
        val headerMap = HashMap<String, String>()
        headerMap["x-api-key"] = xApi
        headerMap["Content-Type"] = "application/json"
        // `!!` on the service and on the returned Call makes a null service or Call throw on the
        // caller's thread, before any callback can run.
        appCMSSocialLoginRest!!.loginAmazon(
            url, headerMap, amazonLoginRequest
        )!!
            .enqueue(object : Callback<AppCMSAmazonLoginTokenResponse?>
            {
                override fun onResponse(
                    call: Call<AppCMSAmazonLoginTokenResponse?>,
                    response: Response<AppCMSAmazonLoginTokenResponse?>
                )
                {
                    if (response.body() != null)
                    {
                        Observable.just(response.body())
                            .onErrorResumeNext(Observable.empty())
                            .subscribe(responseAction1)
                    }
                    else if (response.errorBody() != null)
                    {
                        try
                        {
                            // Parses the error body into AppCMSAmazonLoginTokenResponse; any
                            // exception, including a null gson, falls through to the catch, which
                            // emits null.
                            Observable.just(
                                gson!!.fromJson(
                                    response.errorBody()!!.string(),
                                    AppCMSAmazonLoginTokenResponse::class.java
                                )
                            )
                                .onErrorResumeNext(Observable.empty())
                                .subscribe(responseAction1)
                        }
                        catch (e: Exception)
                        {
                            Observable.just(null)
                                .onErrorResumeNext(Observable.empty())
                                .subscribe(responseAction1)
                        }
                    }
                    else
                    {
                        // Neither a body nor an error body was present, so the caller receives
                        // null.
                        Observable.just(null)
                            .onErrorResumeNext(Observable.empty())
                            .subscribe(responseAction1)
                    }
                }

                // Transport failure: the cause is discarded and null is emitted.
                override fun onFailure(call: Call<AppCMSAmazonLoginTokenResponse?>, t: Throwable)
                {
                    Observable.just<AppCMSAmazonLoginTokenResponse?>(null)
                        .onErrorResumeNext(Observable.empty())
                        .subscribe(responseAction1)
                }
            })
    }

    /**
     * Same flow as callGoogle, but takes a ready-made AppleLoginRequest and throws on the caller's
     * thread when the service or the Call is null.
     */
    fun callApple(
        url: String?,
        appleLoginRequest: AppleLoginRequest?,
        xApi: String?,
        authToken: String?,
        responseAction1: Action1<AppleLoginResponse?>?
    )
    {
        val headerMap = HashMap<String, String>()
        headerMap["Authorization"] = authToken ?: ""
        headerMap["x-api-key"] = xApi ?: ""
        headerMap["Content-Type"] = "application/json"
        // The headers match callGoogle's, so a null auth token or API key again becomes an empty
        // header value.
        appCMSSocialLoginRest!!.loginApple(
            url, headerMap, appleLoginRequest
        )!!
            .enqueue(object : Callback<AppleLoginResponse?>
            {
                override fun onResponse(
                    call: Call<AppleLoginResponse?>,
                    response: Response<AppleLoginResponse?>
                )
                {
                    if (response.body() != null)
                    {
                        Observable.just(response.body())
                            .onErrorResumeNext(Observable.empty())
                            .subscribe(responseAction1)
                    }
                    else if (response.errorBody() != null)
                    {
                        try
                        {
                            // An Apple error body is read once and parsed into AppleLoginResponse;
                            // a parse failure or a null gson emits null instead.
                            Observable.just(
                                gson!!.fromJson(
                                    response.errorBody()!!.string(),
                                    AppleLoginResponse::class.java
                                )
                            )
                                .onErrorResumeNext(Observable.empty())
                                .subscribe(responseAction1)
                        }
                        catch (e: Exception)
                        {
                            Observable.just(null)
                                .onErrorResumeNext(Observable.empty())
                                .subscribe(responseAction1)
                        }
                    }
                    else
                    {
                        Observable.just(null)
                            .onErrorResumeNext(Observable.empty())
                            .subscribe(responseAction1)
                    }
                }

                // Network failure yields null with the Throwable discarded.
                override fun onFailure(call: Call<AppleLoginResponse?>, t: Throwable)
                {
                    Observable.just<AppleLoginResponse?>(null)
                        .onErrorResumeNext(Observable.empty())
                        .subscribe(responseAction1)
                }
            })
    }

    /**
     * Builds FacebookLoginRequest from the access token and user id and delivers the result
     * through readyAction. Both values must be non-null, because the `!!` below throws on the
     * caller's thread before any request is made.
     */
    fun callFacebook(
        url: String?,
        facebookAccessToken: String?,
        userId: String?,
        xApiKey: String?,
        authToken: String?,
        readyAction: Action1<FacebookLoginResponse?>?
    )
    {

        val headerMap = HashMap<String, String>()
        headerMap["x-api-key"] = xApiKey ?: ""
        headerMap["Authorization"] = authToken ?: ""
        headerMap["Content-Type"] = "application/json"
        // loginFacebook takes the request before the header map, the reverse of the other three
        // service calls.
        appCMSSocialLoginRest!!.loginFacebook(
            url,
            FacebookLoginRequest(facebookAccessToken!!, userId!!),
            headerMap
        )!!
            .enqueue(object : Callback<FacebookLoginResponse?>
            {
                override fun onResponse(
                    call: Call<FacebookLoginResponse?>,
                    response: Response<FacebookLoginResponse?>
                )
                {
                    if (response.body() != null)
                    {
                        Observable.just(response.body())
                            .onErrorResumeNext(Observable.empty())
                            .subscribe(readyAction)
                    }
                    else if (response.errorBody() != null)
                    {
                        // The error body is consumed once here; malformed JSON or a null gson is
                        // caught and reported as null.
                        try
                        {
                            Observable.just(
                                gson!!.fromJson(
                                    response.errorBody()!!.string(),
                                    FacebookLoginResponse::class.java
                                )
                            )
                                .onErrorResumeNext(Observable.empty())
                                .subscribe(readyAction)
                        }
                        catch (e: Exception)
                        {
                            Observable.just(null)
                                .onErrorResumeNext(Observable.empty())
                                .subscribe(readyAction)
                        }
                    }
                    else
                    {
                        // A response without either body is reported as null.
                        Observable.just(null)
                            .onErrorResumeNext(Observable.empty())
                            .subscribe(readyAction)
                    }
                }

                // Transport failure: readyAction receives null and the cause is not passed on.
                override fun onFailure(call: Call<FacebookLoginResponse?>, t: Throwable)
                {
                    Observable.just<FacebookLoginResponse?>(null)
                        .onErrorResumeNext(Observable.empty())
                        .subscribe(readyAction)
                }
            })
    }
}
