/*
 * Holds one non-null flag, read by Gson from the JSON key playIntegrityEnabled, for whether Play
 * Integrity is enabled.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AppSecurity(

    @Expose @SerializedName("playIntegrityEnabled") val isPlayIntegrity : Boolean

)  : Serializable {
    /**
     * Prints the Kotlin property name, not the JSON key.
     */
    override fun toString(): String {
        return "AppSecurity(isPlayIntegrity=$isPlayIntegrity)"
    }
}
