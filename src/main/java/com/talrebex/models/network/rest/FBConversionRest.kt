/*
 * Declares a single POST that sends a map payload to a given URL and returns the reply as raw
 * JSON.
 */
package com.talrebex.models.network.rest

import com.google.gson.JsonObject
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * This stops Kotlin from emitting wildcard generic types on the map parameters, which Retrofit
 * cannot use to pick converters.
 */
@JvmSuppressWildcards
interface FBConversionRest {
    @POST
    fun sendEvent(@Url url:String, @HeaderMap authHeaders:MutableMap<String, Any?>, @Body payLoad:Map<String, Any>):Call<JsonObject>?
}
