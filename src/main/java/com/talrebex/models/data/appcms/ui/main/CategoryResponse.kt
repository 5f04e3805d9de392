/*
 * Top-level category reply whose "records" JSON array becomes a mutable list of CategoryRecords.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CategoryResponse(
    @SerializedName("records")
    @Expose
    var records: ArrayList<CategoryRecords> = arrayListOf()

) : Serializable
