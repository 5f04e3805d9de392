/*
 * Holds one optional preferred team name, read by Gson from the JSON key preferredTeam, defaulting
 * to null.
 */
package com.talrebex.models.data.appcms.ui.authentication

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TeamPreferences (

    @Expose @SerializedName("preferredTeam") var preferredTeam : String? = null

){
    override fun toString(): String {
        return "TeamPreferences(preferredTeam=$preferredTeam)"
    }
}
