/*
 * Models the top level of a golf advanced-stats response: a list of AdvanceStatsPlayer, event and
 * tournament identifiers, and a nested Tournament object. Gson fills every field, and each one may
 * be null.
 */
package com.talrebex.models.data.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The xmlns:xsi and xmlns:xsd keys are kept as plain strings, and Timestamp stays an unparsed
 * string for callers to convert.
 */
data class AdvanceStatsGolfData(
        @SerializedName("Player")
        @Expose
        var player: List<AdvanceStatsPlayer>? = null,
        @SerializedName("xmlns:xsi")
        @Expose
        var xmlnsXsi: String? = null,
        @SerializedName("xmlns:xsd")
        @Expose
        var xmlnsXsd: String? = null,
        @SerializedName("Type")
        @Expose
        var type: String? = null,
        @SerializedName("Timestamp")
        @Expose
        var timestamp: String? = null,
        @SerializedName("HostOrganization")
        @Expose
        var hostOrganization: String? = null,
        @SerializedName("TournamentID")
        @Expose
        var tournamentID: String? = null,
        @SerializedName("EventID")
        @Expose
        var eventID: String? = null,
        @SerializedName("Tournament")
        @Expose
        var tournament: Tournament? = null
)
