/*
 * Carries the background color string that Gson reads from a player image style's JSON object.
 */
package com.talrebex.models.data.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlayerImageStyle {

    @SerializedName("backgroundColor")
    @Expose
    var backgroundColor: String? = null

}
