/*
 * Holds one tournament's details as Gson reads them, each field bound to its capitalised JSON key
 * and each value, even rounds, dates and purse, kept as a nullable string.
 */
package com.talrebex.models.data.leaderboard

import com.google.gson.annotations.SerializedName

data class CourseTournamentDetails(

    @SerializedName("ID")
    var ID: String? = null,

    @SerializedName("Name")
    var Name: String? = null,

    @SerializedName("Country")
    var Country: String? = null,

    @SerializedName("CountryCode")
    var CountryCode: String? = null,

    @SerializedName("Location")
    var Location: String? = null,

    @SerializedName("Status")
    var Status: String? = null,

    @SerializedName("StatusName")
    var StatusName: String? = null,

    @SerializedName("Rounds")
    var Rounds: String? = null,

    @SerializedName("Courses")
    var Courses: String? = null,

    @SerializedName("CurrentRound")
    var CurrentRound: String? = null,

    @SerializedName("StartDate")
    var StartDate: String? = null,

    @SerializedName("EndDate")
    var EndDate: String? = null,

    @SerializedName("Purse")
    var Purse: String? = null
) {
    /** ID and Location as the leaderboard view reads them. */
    val id: String? get() = ID
    /**
     * Without this rename the JVM getter for location would be getLocation, the same as the getter
     * of Location, and the class would not compile.
     */
    @get:JvmName("locationText")
    val location: String? get() = Location
}
