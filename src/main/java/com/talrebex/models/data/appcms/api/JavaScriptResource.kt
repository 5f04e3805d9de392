package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Script of an ad verification vendor: its address and the framework it runs in.
 */
@Serializable
data class JavaScriptResource(
    @SerialName("apiFramework")
    @Expose
    val apiFramework: String? = null,
    @SerialName("browserOptional")
    @Expose
    val browserOptional: Boolean? = null,
    @SerialName("uri")
    @Expose
    val uri: String? = null
)
