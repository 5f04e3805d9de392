/*
 * Runs the polling interface's asynchronous calls for ad beacons, tracking data and session
 * tracking URLs, awaiting each one inside an inherited wrapper with an empty error message. The
 * beacon call uses beaconTrackingEventCall and returns Any?. The other two use safeApiCall with
 * nullable typed results. The nullable URL is passed through as given.
 */
package com.talrebex.models.network.repositories

import com.google.gson.JsonObject
import com.talrebex.models.data.appcms.api.SessionTrackingResponse
import com.talrebex.models.data.appcms.api.TrackingData
import com.talrebex.models.network.rest.MediaTailorAdsPollingInterface

class MediaTailorAdsPollingRepo(
    private val mediaTailorAdsPollingInterface: MediaTailorAdsPollingInterface
):AppCMSBaseRepository() {

    suspend fun callBeaconUrl(
        url: String?
    ): Any? {

        return beaconTrackingEventCall(
            {
                // Awaiting inside the lambda means the wrapper gets the resolved response, not the
                // pending Deferred.
                mediaTailorAdsPollingInterface.callBeaconUrlAsync(url).await()
            }, ""
        )
    }

    suspend fun getTrackingData(
        url: String?
    ): TrackingData? {
        return safeApiCall(
            {
                mediaTailorAdsPollingInterface.callTrackingDataAsync(url).await()
            }, ""
        )
    }
    suspend fun getTrackingUrl(
        authHeaders:Map<String, String>,
        url: String?,
        request:JsonObject?
    ):SessionTrackingResponse?{
        return safeApiCall(
            {
                // The auth headers and the JSON body go along with the URL.
                mediaTailorAdsPollingInterface.callTrackingUrlAsync(authHeaders,url,request).await()
            }, ""

        )
    }

}
