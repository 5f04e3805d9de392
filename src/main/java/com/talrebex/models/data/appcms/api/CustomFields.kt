/*
 * Describes one configurable form field read from JSON: its type, label, key name, option text,
 * and whether it is required or hidden.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The hidden flag comes from the JSON key hideCustomField, and options stays one raw string rather
 * than a parsed list.
 */
data class CustomFields(
    @Expose
    @SerializedName("id")
    val id: String? = null,
    @Expose
    @SerializedName("fieldType")
    val fieldType: String? = null,
    @Expose
    @SerializedName("isRequired")
    val isRequired: Boolean = false,
    @Expose
    @SerializedName("hideCustomField")
    val isHideCustomField: Boolean = false,
    @Expose
    @SerializedName("label")
    val label: String? = null,
    @Expose
    @SerializedName("keyName")
    val keyName: String? = null,
    @Expose
    @SerializedName("options")
    val options: String? = null,
) : Serializable
