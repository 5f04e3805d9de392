/*
 * Holds one credit entry read from JSON, in which only the title key is mapped.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Credit(
    @Expose
    @SerializedName("title")
    val title: String? = null
) : Serializable
