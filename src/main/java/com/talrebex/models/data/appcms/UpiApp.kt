/*
 * Gson-mapped record of a UPI app, giving its name, package name and whether it supports pay and
 * mandates.
 */
package com.talrebex.models.data.appcms

import com.google.gson.annotations.SerializedName

data class UpiApp(
    @SerializedName("appName")
    val appName: String,
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("supportsMandate")
    val supportsMandate: Boolean = false,
    @SerializedName("supportsPay")
    val supportsPay: Boolean = false
)
