/*
 * Serializable Gson model for the team list under the team key, which stays null when that key is
 * missing.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Standings(

    @Expose
    @SerializedName("team")
    val team: List<Team>? = null


) : Serializable
