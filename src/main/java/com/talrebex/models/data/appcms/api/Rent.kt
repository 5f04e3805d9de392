/*
 * Serializable Gson model for a whole-number rental period read from the rentalPeriod key,
 * deprecated along with its only field.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Deprecated("Not used if monetization is enabled in main json")
data class Rent(

    @Deprecated("Not used if monetization is enabled in main json")
    @Expose
    @SerializedName("rentalPeriod")
    val rentalPeriod: Int

) : Serializable
