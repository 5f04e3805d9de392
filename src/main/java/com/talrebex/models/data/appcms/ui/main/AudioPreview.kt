/*
 * Describes an audio preview: a flag for whether it is one, plus its length as a nested Length
 * object.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AudioPreview(

    @Expose
    @SerializedName("isAudioPreview")
    val isAudioPreview: Boolean,

    @Expose
    @SerializedName("length")
    val length: Length

): Serializable
