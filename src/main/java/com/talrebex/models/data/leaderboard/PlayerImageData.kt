/*
 * Pairs a player image string with its style, read by Gson from the lowercase image and style
 * keys.
 */
package com.talrebex.models.data.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlayerImageData {
    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("style")
    @Expose
    var style: PlayerImageStyle? = null
}
