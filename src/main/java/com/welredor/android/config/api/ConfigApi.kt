package com.welredor.android.config.api

import com.welredor.android.config.api.model.SdkConfiguration
import okhttp3.ResponseBody
import retrofit2.http.GET

internal interface ConfigApi {
    @GET("config")
    suspend fun configuration(): SdkConfiguration

    /** The engine script, or the project definition that the native engine runs. */
    @GET("script")
    suspend fun script(): ResponseBody
}
