/*
 * Holds one player's first name, last name, weight and height, plus a nested Data object, all read
 * by Gson from the matching JSON keys.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Weight and height are strings, not numbers, and Java serialization also needs Data to be
 * Serializable.
 */
data class Players (
        @Expose
        @SerializedName("firstName")
        val firstName : String,

        @Expose
        @SerializedName("lastName")
        val lastName : String,

        @Expose
        @SerializedName("weight")
        val weight : String,

        @Expose
        @SerializedName("height")
        val height : String,

        @Expose
        @SerializedName("data")
        val data : Data
) : Serializable
