/*
 * Maps one course's JSON object to mutable fields, keeping par and yardage as strings rather than
 * numbers.
 */
package com.talrebex.models.data.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GolfCourse {
    @SerializedName("ID")
    @Expose
    var id: String? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("Par")
    @Expose
    var par: String? = null

    @SerializedName("Yardage")
    @Expose
    var yardage: String? = null

    @SerializedName("FrontPar")
    @Expose
    var frontPar: String? = null

    @SerializedName("BackPar")
    @Expose
    var backPar: String? = null
}
