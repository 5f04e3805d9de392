/*
 * Gson model for a bKash subscription API reply. It carries the status code and message, payment
 * and invoice identifiers, the bKash URL and the callback URLs, and amount, currency, intent,
 * creation time and transaction status. Every field is a nullable string, so amounts and times are
 * not parsed here.
 */
package com.talrebex.models.data.appcms.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor, and any
 * JSON key that is absent stays null. Being Serializable lets an instance go through Java object
 * serialization.
 */
data class AppCmsBkashSubscibeApiResponse(
    @field:Expose
    @field:SerializedName("statusCode")
    val statusCode: String? = null,

    @field:Expose
    @field:SerializedName("statusMessage")
    val statusMessage: String? = null,

    @field:Expose
    @field:SerializedName("paymentID")
    val paymentID: String? = null,

    @field:Expose
    @field:SerializedName("bkashURL")
    val bkashURL: String? = null,

    @field:Expose
    @field:SerializedName("callbackURL")
    val callbackURL: String? = null,

    @field:Expose
    @field:SerializedName("successCallbackURL")
    val successCallbackURL: String? = null,

    @field:Expose
    @field:SerializedName("failureCallbackURL")
    val failureCallbackURL: String? = null,

    @field:Expose
    @field:SerializedName("cancelledCallbackURL")
    val cancelledCallbackURL: String? = null,

    @field:Expose
    @field:SerializedName("amount")
    val amount: String? = null,

    @field:Expose
    @field:SerializedName("intent")
    val intent: String? = null,

    @field:Expose
    @field:SerializedName("currency")
    val currency: String? = null,

    @field:Expose
    @field:SerializedName("paymentCreateTime")
    val paymentCreateTime: String? = null,

    @field:Expose
    @field:SerializedName("transactionStatus")
    val transactionStatus: String? = null,

    @field:Expose
    @field:SerializedName("merchantInvoiceNumber")
    val merchantInvoiceNumber: String? = null,
) : Serializable
