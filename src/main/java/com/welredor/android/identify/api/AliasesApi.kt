/*
 * Retrofit endpoint that posts one alias for the user named in the path; only the response status
 * is read, and the body is discarded.
 */
package com.welredor.android.identify.api

import com.welredor.android.identify.api.model.AliasBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

internal interface AliasesApi {
    @POST("users/{userId}/aliases")
    suspend fun publishAlias(@Path("userId") userId: String, @Body alias: AliasBody): Response<Unit>
}
