/*
 * Describes a tournament by event ID, event code, course and its own ID, as Gson reads them from
 * the matching capitalized JSON keys.
 */
package com.talrebex.models.data.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Tournament {
    @SerializedName("EventID")
    @Expose
    var eventID: String? = null

    @SerializedName("EventCode")
    @Expose
    var eventCode: String? = null

    @SerializedName("Course")
    @Expose
    var course: GolfCourse? = null

    @SerializedName("ID")
    @Expose
    var id: String? = null
}
