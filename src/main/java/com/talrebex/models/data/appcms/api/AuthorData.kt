/*
 * Carries an author name and a numeric publish date under fixed JSON keys; java.io.Serializable
 * lets instances go through Java serialization.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AuthorData(

        @Expose
        @SerializedName("publishDate")
        val publishDate: Long,

        @SerializedName("name")
        @Expose
        val name: String? = null

):Serializable
