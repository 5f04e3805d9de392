/*
 * Maps the JSON reply to a Google token refresh onto Kotlin properties for Gson.
 */
package com.talrebex.models.billing.appcms.authentication

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only accessToken is a var, so it can be replaced after parsing.
 */
data class GoogleRefreshTokenResponse(
    @SerializedName("access_token")
    @Expose
    var accessToken: String,

    @SerializedName("expires_in")
    @Expose
    val expiresIn: Int,

    @SerializedName("token_type")
    @Expose
    val tokenType: String
)
