/*
 * Maps a password-change payload to and from JSON through Gson, adding an oldPassword key to the
 * reset-token, error, code and flag keys of the add-password model.
 */
package com.talrebex.models.data.appcms.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only resetToken, newPassword, oldPassword and isAddPassword are var and can change after
 * construction; the other fields keep their constructed or deserialized values.
 */
data class UserIdentityPassword(
        @Expose
        @SerializedName(value = "resetToken")
        var resetToken: String? = null,
        @Expose
        @SerializedName(value = "newPassword")
        var newPassword: String? = null,
        @Expose
        @SerializedName(value = "oldPassword")
        var oldPassword: String? = null,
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
