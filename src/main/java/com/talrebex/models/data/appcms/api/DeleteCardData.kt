/*
 * Carries the single boolean that the JSON key deleted maps to.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeleteCardData(
    @Expose
    @SerializedName("deleted")
    val isDeleted: Boolean
)
