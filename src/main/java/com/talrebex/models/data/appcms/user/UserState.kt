/*
 * Holds a user's state list and content filter id for Gson.
 */
package com.talrebex.models.data.appcms.user

import com.google.gson.annotations.SerializedName

/**
 * Defaults to the single state loggedOut and no filter id.
 */
data class UserState(
        @SerializedName(value = "state")
        val state: Array<String> = arrayOf("loggedOut"),
        @SerializedName(value = "contentFilterId")
        var filterId: String? = null)
