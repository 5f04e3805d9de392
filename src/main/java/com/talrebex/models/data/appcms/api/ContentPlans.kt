/*
 * Holds lists of plan ids and plan-group ids plus a type string, and can be serialized through
 * Gson and java.io.Serializable.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson maps the JSON keys planIds and planGroupIds onto id and groupIds.
 */
data class ContentPlans(
    @SerializedName("planIds")
    @Expose
    val id: List<String>?,

    @SerializedName("planGroupIds")
    @Expose
    val groupIds: List<String>?,

    @SerializedName("type")
    @Expose
    val type: String?
) : Serializable {

}
