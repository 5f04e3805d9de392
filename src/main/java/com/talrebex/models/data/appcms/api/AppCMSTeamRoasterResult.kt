/*
 * Wraps parsed seasonData and reshapes its standings teams into a page model with exactly one
 * module, holding one content item per team, so team lists can travel the same page path as other
 * content.
 */
package com.talrebex.models.data.appcms.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppCMSTeamRoasterResult(
    @SerializedName("seasonData")
    @Expose
    val seasonData: SeasonData
) {

    fun convertToAppCMSPageAPI(id: String?): AppCMSPageAPI? {
        val appCMSPageAPI = AppCMSPageAPI()
        val module = Module()

        val contentData: MutableList<ContentDatum> = java.util.ArrayList()
        // A null team list still yields a module with an empty, non-null contentData list.
        if (seasonData.standings.team != null) {
            for (team in seasonData.standings.team!!) {
                val contentDatum = ContentDatum()
                contentDatum.team = team
                contentData.add(contentDatum)
            }
        }

        module.contentData = contentData
        appCMSPageAPI.id = id
        appCMSPageAPI.modules = arrayListOf(module)

        return appCMSPageAPI
    }
}
