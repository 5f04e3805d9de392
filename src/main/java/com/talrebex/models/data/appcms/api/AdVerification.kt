/*
 * Holds one ad verification entry: the vendor, its script resources and a parameter string, all
 * nullable.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class AdVerification (
    @Expose
    val vendor: String?,

    @Expose
    val javaScriptResource: List<JavaScriptResource>?,

    @Expose
    val verificationParameters: String?
)
