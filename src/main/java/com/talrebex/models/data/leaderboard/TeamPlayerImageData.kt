/*
 * Groups image data for players and teams, each a list of maps from string keys to PlayerImageData
 * or TeamImageData values.
 */
package com.talrebex.models.data.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TeamPlayerImageData {
    @SerializedName("PlayerData")
    @Expose
    var playerData: List<Map<String, PlayerImageData>>? = null

    @SerializedName("TeamData")
    @Expose
    var teamData: List<Map<String, TeamImageData>>? = null

}
