package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson-mapped, Serializable settings. The JSON key "firetvApiKey" maps to apiKey. A null
 * enableWelredorIntegration means the flag was absent, which differs from false.
 */
class WelredorAnalytics(
    @Expose @SerializedName("organisationId")
    val organisationId: String?,
    @Expose @SerializedName("firetvApiKey")
    val apiKey: String?,
    @Expose @SerializedName("workspaceId")
    val workspaceId: String?,
    @Expose @SerializedName("enableWelredorIntegration")
    val enableWelredorIntegration: Boolean?
) : Serializable
