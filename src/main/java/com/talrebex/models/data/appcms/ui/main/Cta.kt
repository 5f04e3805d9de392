/*
 * Groups call-to-action styles as primary and secondary variants, each paired with its own hover
 * variant.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every part is nullable and defaults to null, so Cta() alone is valid; the hover keys use double
 * hyphens.
 */
data class Cta(

    @SerializedName("secondary--hover")
    @Expose
    val secondaryHover: SecondaryHover? = null,

    @SerializedName("primary")
    @Expose
    val primary: Primary? = null,

    @SerializedName("secondary")
    @Expose
    val secondary: Secondary? = null,

    @SerializedName("primary--hover")
    @Expose
    val primaryHover: PrimaryHover? = null

) : Serializable
