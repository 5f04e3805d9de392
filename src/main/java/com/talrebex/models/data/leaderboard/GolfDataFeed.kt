/*
 * Wraps the top of a leaderboard feed: its type, timestamp and host organization as strings, plus
 * the nested tournament, any of which stays null when absent.
 */
package com.talrebex.models.data.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GolfDataFeed(

    @SerializedName("Type")
    @Expose
    var type: String? = null,
    @SerializedName("Timestamp")
    @Expose
    var timestamp: String? = null,
    @SerializedName("HostOrganization")
    @Expose
    var hostOrganization: String? = null,
    @SerializedName("Tournament")
    @Expose
    var tournament: LeaderBoardTournament? = null
)
