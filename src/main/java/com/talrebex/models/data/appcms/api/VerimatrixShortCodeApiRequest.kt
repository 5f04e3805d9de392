/*
 * Gson request body whose two exposed strings serialize under the JSON keys "_type" and
 * "fed_data".
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VerimatrixShortCodeApiRequest(
        @Expose
        @SerializedName("_type")
        val type:String,
        @Expose
        @SerializedName("fed_data")
        val fedData:String)
