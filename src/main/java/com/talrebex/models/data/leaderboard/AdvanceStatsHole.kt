/*
 * Holds one hole's scoring and shot statistics as Gson reads them from JSON. Each value is kept as
 * nullable text under the capitalised key named in its annotation, and a round's Hole list is made
 * of these.
 */
package com.talrebex.models.data.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdvanceStatsHole {
    /**
     * A key missing from the JSON leaves its field null, so any reader must check for null before
     * parsing a number.
     */
    @Expose
    @SerializedName("BunkerHit")
    var bunkerHit: String? = null

    @Expose
    @SerializedName("DriveDist")
    var driveDist: String? = null

    @Expose
    @SerializedName("FairwayHit")
    var fairwayHit: String? = null

    @Expose
    @SerializedName("GIR")
    var gir: String? = null

    @Expose
    @SerializedName("ID")
    var id: String? = null

    @Expose
    @SerializedName("Order")
    var order: String? = null

    @Expose
    @SerializedName("Par")
    var par: String? = null

    @Expose
    @SerializedName("Putts")
    var putts: String? = null

    @Expose
    @SerializedName("SandSave")
    var sandSave: String? = null

    @Expose
    @SerializedName("Score")
    var score: String? = null

    @Expose
    @SerializedName("ToPar")
    var toPar: String? = null
}
