/*
 * Models a titled group of credits parsed from JSON, with each entry a Credit, plus two flags that
 * default to false.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The id is typed Any?, so it holds whatever JSON type that key carries.
 */
data class CreditBlock(
    @Expose
    @SerializedName("id")
    val id: Any? = null,
    @Expose
    @SerializedName("title")
    val title: String? = null,
    @Expose
    @SerializedName("credits")
    val credits: List<Credit>? = null,
    @Expose
    @SerializedName("containsHollywoodCelebrities")
    val containsHollywoodCelebrities: Boolean = false,
    @Expose
    @SerializedName("containsTVCelebrities")
    val containsTVCelebrities: Boolean = false
) : Serializable
