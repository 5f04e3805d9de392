/*
 * Carries content-filter settings read by Gson: a visit count, visibility and enable flags, an
 * icon and a list of filter options.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Several Kotlin names differ from their JSON keys: isShowSkip is read from
 * "requireFilterSelection" and isEnabled from "enable". filterOptions starts as an empty list when
 * the constructor omits it.
 */
data class ContentFilter(

    @SerializedName("noOfVisits")
    @Expose
    val noOfVisits: Int?,

    @SerializedName("hideFilterIconFromApps")
    @Expose
    val isHideFilterIconFromApps: Boolean,

    @SerializedName("enable")
    @Expose
    val isEnabled: Boolean,

    @SerializedName("filterSelection")
    @Expose
    val isFilterSelection: Boolean,

    @SerializedName("requireFilterSelection")
    @Expose
    val isShowSkip: Boolean,

    @SerializedName("icon")
    @Expose
    val icon: String,

    @SerializedName("filterOptions")
    @Expose
    val filterOptions: MutableList<FilterOptions> = mutableListOf()

) : Serializable
