/*
 * Carries the client id for Apple sign-in, read from the clientId key.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AppleSignin(

    @Expose
    @SerializedName("clientId")
    val clientId: String

): Serializable
