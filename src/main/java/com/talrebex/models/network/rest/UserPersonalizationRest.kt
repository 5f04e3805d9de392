/*
 * Declares one suspend GET that loads player and team tags from a URL, using headers the caller
 * supplies.
 */
package com.talrebex.models.network.rest

import com.talrebex.models.data.appcms.api.PlayerTeamTags
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

interface UserPersonalizationRest {
    @GET
    suspend fun getPlayerTeamsTagsData(@Url url: String, @HeaderMap headers: Map<String, String>): Response<PlayerTeamTags>
}
