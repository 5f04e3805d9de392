/*
 * Groups the ad tags for each platform and can be passed by Java serialization.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both "amazon_fire" and "fire_tv" in JSON fill amazonAdTag. Serializing a non-null tag needs
 * AndroidAdTag to be Serializable as well.
 */
data class AdTags(
    @Expose
    @SerializedName("android")
    val androidAdTag: AndroidAdTag? = null,

    @Expose
    @SerializedName(value = "amazon_fire", alternate = ["fire_tv"])
    val amazonAdTag: AndroidAdTag? = null,

    @Expose
    @SerializedName("android_tv")
    val androidTvTag: AndroidAdTag? = null
) : Serializable
