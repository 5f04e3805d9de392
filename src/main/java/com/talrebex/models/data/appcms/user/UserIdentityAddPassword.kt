/*
 * Holds a password payload as a Gson-mapped data class; @SerializedName fixes each JSON key, so
 * Kotlin names such as isPasswordUpdated are read and written as passwordUpdated.
 */
package com.talrebex.models.data.appcms.user

import com.fasterxml.jackson.annotation.JsonInclude
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Under Jackson, null properties are left out of the output, while the two booleans default to
 * false and are always written; Gson ignores this annotation.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class UserIdentityAddPassword(
        @Expose
        @SerializedName(value = "resetToken")
        var resetToken: String? = null,
        @Expose
        @SerializedName(value = "newPassword")
        var newPassword: String? = null,
        @Expose
        @SerializedName(value = "error")
        val error: String? = null,
        @Expose
        @SerializedName(value = "code")
        val code: String? = null,
        @Expose
        @SerializedName(value = "passwordUpdated")
        val isPasswordUpdated: Boolean = false,
        @Expose
        @SerializedName(value = "addPassword")
        var isAddPassword: Boolean = false)
