/*
 * Holds one player's leaderboard record, which Gson fills from JSON using the @SerializedName
 * keys, with that player's rounds nested as a list of AdvanceStatsRound. Every property is a
 * nullable var that defaults to null, so a missing key stays null and callers must null-check.
 */
package com.talrebex.models.data.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdvanceStatsData(
        @SerializedName("ID")
        @Expose
        var id: String? = null,
        @SerializedName("TourID")
        @Expose
        var tourID: String? = null,
        @SerializedName("TournamentID")
        @Expose
        var tournamentID: String? = null,
        @SerializedName("FirstName")
        @Expose
        var firstName: String? = null,
        @SerializedName("LastName")
        @Expose
        var lastName: String? = null,
        @SerializedName("Country")
        @Expose
        var country: String? = null,
        @SerializedName("Hometown")
        @Expose
        var hometown: String? = null,
        @SerializedName("IsAmateur")
        @Expose
        var isAmateur: String? = null,
        @SerializedName("Organization")
        @Expose
        var organization: String? = null,
        @SerializedName("OrganizationName")
        @Expose
        var organizationName: String? = null,
        @SerializedName("Status")
        @Expose
        var status: String? = null,
        @SerializedName("StatusName")
        @Expose
        var statusName: String? = null,
        @SerializedName("Height")
        @Expose
        var height: String? = null,
        @SerializedName("Weight")
        @Expose
        var weight: String? = null,
        @SerializedName("DOB")
        @Expose
        var dob: String? = null,
        @SerializedName("Round")
        @Expose
        var round: List<AdvanceStatsRound>? = null
)
