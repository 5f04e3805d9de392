/*
 * Describes one player in an advance-stats feed as nullable strings read by Gson. The player's
 * statistics sit under the lowercase data key, and a display name is built on each read.
 */
package com.talrebex.models.data.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdvanceStatsPlayer {
    @Expose
    @SerializedName("Country")
    var country: String? = null

    @Expose
    @SerializedName("data")
    var data: AdvanceStatsData? = null

    @Expose
    @SerializedName("DOB")
    var dob: String? = null

    @Expose
    @SerializedName("FirstName")
    var firstName: String? = null

    @Expose
    @SerializedName("Height")
    var height: String? = null

    @Expose
    @SerializedName("Hometown")
    var hometown: String? = null

    @Expose
    @SerializedName("ID")
    var id: String? = null

    @Expose
    @SerializedName("IsAmateur")
    var isAmateur: String? = null

    @Expose
    @SerializedName("LastName")
    var lastName: String? = null

    @Expose
    @SerializedName("TeamID")
    var teamID: String? = null

    @Expose
    @SerializedName("TeamName")
    var teamName: String? = null

    @Expose
    @SerializedName("Weight")
    var weight: String? = null
    /**
     * This has no backing field, so Gson neither reads nor writes it. A null part prints as null:
     * first name Ann with no last name gives "Ann null".
     */
    val playerName: String
        get() = "$firstName $lastName"
}
