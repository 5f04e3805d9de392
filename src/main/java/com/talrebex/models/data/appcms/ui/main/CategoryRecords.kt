/*
 * Wraps one category record: its gist plus the record id from "_id".
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Id may be omitted from the constructor, in which case it starts null.
 */
data class CategoryRecords(
    @SerializedName("gist")
    @Expose
    var gist: CategoryGist?,

    @SerializedName("_id")
    @Expose
    var Id: String? = null

) : Serializable
