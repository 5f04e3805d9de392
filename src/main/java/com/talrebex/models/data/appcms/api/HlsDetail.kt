/*
 * Holds an HLS url plus keypairId, policy and signature strings under matching Gson JSON names.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only url is mutable; java.io.Serializable permits Java object serialization.
 */
data class HlsDetail(
    @Expose
    @SerializedName("url")
    var url: String,
    @Expose
    @SerializedName("keypairId")
    val keypairId: String,
    @Expose
    @SerializedName("policy")
    val policy: String,
    @Expose
    @SerializedName("signature")
    val signature: String
):Serializable
