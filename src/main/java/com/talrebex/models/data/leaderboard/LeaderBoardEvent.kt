/*
 * Pairs an event's ID and code with its leaderboard, each filled from the matching JSON key and
 * null when that key is absent.
 */
package com.talrebex.models.data.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LeaderBoardEvent(

    @SerializedName("ID")
    @Expose
    var id: String? = null,
    @SerializedName("Code")
    @Expose
    var code: String? = null,
    @SerializedName("Leaderboard")
    @Expose
    var leaderboard: Leaderboard? = null
)
