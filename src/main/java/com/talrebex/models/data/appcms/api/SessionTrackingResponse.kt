/*
 * Parcelable holder for a manifest URL and a tracking URL, both required.
 */
package com.talrebex.models.data.appcms.api

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionTrackingResponse(
    val manifestUrl: String,
    val trackingUrl: String
): Parcelable
