/*
 * Holds parsed records content items and repackages them into a page model with exactly one
 * module, tagged with the caller's id and module type, so detail content can flow through ordinary
 * page handling.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppCMSVideoDetail(

    @SerializedName("records")
    @Expose
    val records: List<ContentDatum>? = null
) {

    fun convertToAppCMSPageAPI(Id: String, moduleType: String): AppCMSPageAPI {
        val appCMSPageAPI = AppCMSPageAPI()
        val module = Module()
        val contentData: MutableList<ContentDatum> = java.util.ArrayList()
        // Null records leave the module with an empty, non-null contentData list.
        if (records != null) {
            contentData.addAll(records)
        }
        module.contentData = contentData
        module.moduleType = moduleType
        appCMSPageAPI.id = Id
        appCMSPageAPI.modules = arrayListOf(module)
        return appCMSPageAPI
    }
}
