/*
 * Holds a category's 1x1 image entry, read by Gson from the "_1x1" key.
 */
package com.talrebex.models.data.appcms.ui.main

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CategoryImages(
    @SerializedName("_1x1")
    @Expose
    var _1x1: _1x1?
) : Serializable
