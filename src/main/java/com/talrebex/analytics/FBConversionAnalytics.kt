/*
 * Sends named analytics events with their payload to a tracking endpoint on a background
 * coroutine. setAppCMSPresenter must be called first. Until then, or while the presenter's
 * tracking base URL is null or blank, logEvent does nothing.
 */
package com.talrebex.analytics

import com.talrebex.R
import com.talrebex.models.network.rest.FBConversionCall
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.utils.getPlatform
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class FBConversionAnalytics constructor(private val fbConversionCall: FBConversionCall) {
    private var appCMSPresenter: AppCMSPresenter? = null

    fun logEvent(eventName: String, payload: HashMap<String, Any?>) {
        appCMSPresenter?.let {
            if (!it.appCMSMain?.trackingBaseUrl.isNullOrBlank()) {
                // Each call builds a new IO-dispatcher scope, so each request runs on its own and
                // is not tied to any caller's lifecycle.
                val scope = CoroutineScope(Dispatchers.IO)
                scope.launch {
                    try {
                        // The endpoint comes from a string resource filled with the tracking base
                        // URL, the internal name and the platform, in that order.
                        val url =
                            it.currentContext.getString(
                                R.string.fb_conversion_api_url,
                                it.appCMSMain.trackingBaseUrl,
                                it.appCMSMain.internalName,
                                getPlatform(it)
                            )
                        fbConversionCall.call(
                            url,
                            it.authToken,
                            it.apiKey,
                            hashMapOf("eventName" to eventName, "payload" to payload)
                        )
                    } catch (e: Exception) {
                        // Any failure in building the URL or making the call is only printed and
                        // never reaches the caller.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun setAppCMSPresenter(appCMSPresenter: AppCMSPresenter) {
        this.appCMSPresenter = appCMSPresenter
    }
}
