/*
 * Gson-mapped VPA verification result; the JSON key customer_name maps to customerName, and all
 * three fields are nullable.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppCMSVerifyVPAResponse(@SerializedName("vpa") @Expose val vpa: String?,
                                   @SerializedName("status") @Expose val status: String?,
                                   @SerializedName("customer_name") @Expose val customerName: String?)
