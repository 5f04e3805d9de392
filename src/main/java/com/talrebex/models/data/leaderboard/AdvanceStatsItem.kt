/*
 * Wraps the top-level GolfDataFeed JSON object so Gson can unpack one advance-stats response.
 */
package com.talrebex.models.data.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdvanceStatsItem(
    @Expose
    @SerializedName("GolfDataFeed")
    var golfDataFeed: AdvanceStatsGolfData? = null
)
