package com.talrebex.models.network.repositories

import com.talrebex.models.data.appcms.search.AppCMSSearchResultWithRelated
import com.talrebex.models.network.rest.AppCMSSearchApiInterface

/**
 * This repository class is use to ask search result data from api end point and give the result,
 * or null if an error occurred during the network call
 */
class AppCMSSearchRepo(
    private val apiInterfaceAppCMS: AppCMSSearchApiInterface
) : AppCMSBaseRepository() {
    /**
     * Get search result from api end point
     * @param headers request headers
     * @param url search request end point url
     */
    suspend fun getSearchResult(headers:Map<String,String>,
                                url: String?
    ): AppCMSSearchResultWithRelated? = safeApiCall(
        {
           // Any exception thrown while awaiting is caught in the base class, so this method
           // returns null for it rather than throwing.
           apiInterfaceAppCMS.getAsync(headers,url).await()
        }, "Error fetching search result"
    )
}
