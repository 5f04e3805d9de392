/*
 * Pairs a tournament ID with its event, as Gson reads them from the ID and Event JSON keys.
 */
package com.talrebex.models.data.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LeaderBoardTournament(
    @SerializedName("ID")
    @Expose
    var id: String? = null,

    @SerializedName("Event")
    @Expose
    var event: LeaderBoardEvent? = null
)
