/*
 * Gson-mapped wrapper holding the optional feed object read from the "GolfDataFeed" key.
 */
package com.talrebex.models.data.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LeaderBoardItem(
        @SerializedName("GolfDataFeed")@Expose var golfDataFeed: GolfDataFeed? = null
)
