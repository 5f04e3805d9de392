/*
 * Tracks ads stitched into an HLS stream from the client side. initProcess turns the media URL's
 * "ads." query parameters into a session request, and fetchTrackingURL derives the tracking
 * endpoint and manifest URL from the reply. initiateTrackingData then polls that endpoint about
 * every two seconds and syncs the first avail's ads into shared counters on the main thread.
 * Meanwhile a one-second main-looper tick advances the current ad's progress, maps it to a
 * quartile, and fires the listener, beacon and OmSDKUtil calls. The playback counters live in the
 * companion, and removeHandlerCallback stops the tick and cancels the jobs.
 */
package com.talrebex.utils

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.JsonObject
import com.talrebex.extensions.AppCMSSingletonHolder
import com.talrebex.models.data.appcms.api.Ad
import com.talrebex.models.data.appcms.api.Avail
import com.talrebex.models.data.appcms.api.ClickData
import com.talrebex.models.data.appcms.api.ClickFallbackImages
import com.talrebex.models.data.appcms.api.ContentDatum
import com.talrebex.models.data.appcms.api.Icon
import com.talrebex.models.data.appcms.api.TrackingData
import com.talrebex.models.data.appcms.api.TrackingEvent
import com.talrebex.models.network.repositories.MediaTailorAdsPollingRepo
import com.talrebex.models.network.rest.AppCMSSearchApiService
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.utils.omsdk.OmSDKUtil
import java.net.URL
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rx.functions.Action1

/**
 * Instances are reached through Builder, which must set mediaUrl before initProcess runs, because
 * initProcess dereferences it with !!.
 */
class MediaTailorAdsPollingUtils(val appCMSPresenter: AppCMSPresenter) {

    private val TAG = "MediaTailorPollingUtils"
    /**
     * initProcess fills this with the presenter's auth token and API key, then passes it to the
     * session request.
     */
    private val authHeaders = HashMap<String, String>()
    private var contentDatum: ContentDatum? = null
    private var filmId: String? = null
    private var mediaUrl: String? = null
    /**
     * Set only when a session reply arrives. initiateTrackingData does nothing until it is
     * initialized, and getTrackingDataFlow reads it on every poll.
     */
    private lateinit var mediaUrlHost: String
    /**
     * Holds the latest poll response and is written from the polling coroutine. It stays null
     * until the first poll returns.
     */
    private var trackingData: TrackingData? = null
    private var mediaTailorAdEventsListener: MediaTailorAdEventsListener? = null

    /**
     * Handles failures of the session request and of the polling flow. After 2 s on the main
     * looper it runs resetAdPolling, which restarts polling if mediaUrlHost is set. A session
     * request that throws never calls its action.
     */
    private val adsPollingExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.e(TAG, "Ads Polling Exception : $exception")
        trackingAdsHandler.postDelayed({ resetAdPolling() }, 2000)
    }

    /**
     * Beacon failures are only logged and are not retried.
     */
    private val adsPollingExceptionHandlerBeaconCall = CoroutineExceptionHandler { _, exception ->
        Log.e(
            TAG, "Beacon Call Exception : $exception"
        )
    }

    /**
     * Built on first use from the presenter's API base URL, so appCMSMain must be available by the
     * first request.
     */
    private val mediaTailorAdsPollingRepo by lazy {
        MediaTailorAdsPollingRepo(
            AppCMSSearchApiService(appCMSPresenter.appCMSMain.apiBaseUrl).mediaTailorAdsPollingInterface
        )
    }

    private fun addDummyWTAIcon() {
        val icons = listOf(
            Icon(
                altText = "AdChoices",
                program = "GoogleWhyThisAd",
                clickData = ClickData("https://g.co/adsettings"),
                clickFallbackImages = ClickFallbackImages(
                    altText = "This ad was shown to you based on: " + "* Google's estimation of your interests, based on your activity on Google on this device (for example, your searches) " + "* the information on the website you were viewing.",
                    "image/jpg",
                    600,
                    "https://storage.googleapis.com/interactive-media-ads/hosted-samples/wta/icon_adchoices_fallback_image.png",
                    950
                ),
                creativeType = "image/png",
                height = null,
                width = null,
                xPosition = "30",
                yPosition = "40",
                resource = "https://storage.googleapis.com/interactive-media-ads/hosted-samples/wta/icon_adchoices.png",
                type = "static"
            )
        )
        trackingData?.avails?.let {
            if (it.isNotEmpty()) {
                it.forEach { avail ->
                    avail.ads.forEach { ad ->
                        ad.icons = icons
                    }
                }
            }
        }
    }

    /**
     * Holds the ads of the first avail from the latest poll. It is null after an empty poll, which
     * makes runTrackingEvents and callBeaconEvent do nothing.
     */
    private var adsGlobal: List<Ad>? = null

    /**
     * A single Runnable that runTrackingEvents reposts each second.
     */
    private val runnableAdsEvent = Runnable { runTrackingEvents() }

    /**
     * Resets progress so the next non-empty poll starts over at ad 0. adsCurrentDurationInSecond
     * and isVendorUpdated are left unchanged.
     */
    private fun clearGlobalVariables() {
        lastSentQuartile = Quartile.UNKNOWN
        adsGlobal = null
        adsCount = 0
        adsCurrentIndex = 0
        adsCurrentProgressInSecond = 0.0
    }

    /**
     * Maps the progress fraction to a quartile, and each boundary belongs to the later quartile.
     * At duration 20, position 4 gives 0.2 (START), position 5 gives exactly 0.25 (FIRST) and
     * position 20 gives 1.0 (COMPLETE). A zero duration with positive progress yields Infinity,
     * which falls through to COMPLETE.
     */
    private fun getQuartile(position: Double, duration: Double): Quartile {
        val quartile = (position / duration)

        return when {
            quartile.lessThan(0.0) -> Quartile.UNKNOWN
            quartile.lessThan(0.25) -> Quartile.START
            quartile.lessThan(0.50) -> Quartile.FIRST
            quartile.lessThan(0.75) -> Quartile.SECOND
            quartile.lessThan(1.0) -> Quartile.THIRD
            else -> Quartile.COMPLETE
        }
    }

    /**
     * START fires both the start and impression beacons. COMPLETE fires its beacon before
     * PALSdkUtil ends playback, and UNKNOWN sends nothing.
     */
    private fun sendQuartile(quartile: Quartile) {
        when (quartile) {
            Quartile.START -> {
                PALSdkUtil.sendPlaybackStart()
                callBeaconEvent(EventType_Start)
                callBeaconEvent(EventType_Impression)
                OmSDKUtil.start()
            }

            Quartile.FIRST -> {
                callBeaconEvent(EventType_FirstQuartile)
                OmSDKUtil.firstQuartile()
            }

            Quartile.SECOND -> {
                callBeaconEvent(EventType_MidPoint)
                OmSDKUtil.midpoint()
            }

            Quartile.THIRD -> {
                callBeaconEvent(EventType_ThirdQuartile)
                OmSDKUtil.thirdQuartile()
            }

            Quartile.COMPLETE -> {
                callBeaconEvent(EventType_COMPLETE)
                OmSDKUtil.complete()
                PALSdkUtil.sendPlaybackEnd()
            }

            else -> {}
        }
    }

    /**
     * Configures the OM session once, from the first ad's first verification, and only when
     * vendor, parameters and a script URI are all present. Otherwise it tries again on the next
     * non-empty poll. setOMSDKVendor(false) lets it run again, and callers must ensure adsGlobal
     * is non-empty.
     */
    private fun updateOmSdkVendorKey() {
        if (!isVendorUpdated) {
            adsGlobal!![0].adVerifications?.let { adVerifications ->
                if (adVerifications.isNotEmpty()) {
                    if (!adVerifications[0].vendor.isNullOrEmpty() &&
                        adVerifications[0].verificationParameters != null &&
                        adVerifications[0].javaScriptResource?.firstOrNull()?.uri != null
                    ) {
                        OmSDKUtil.VENDOR_KEY = adVerifications[0].vendor!!
                        OmSDKUtil.VERIFICATION_PARAMETERS = adVerifications[0].verificationParameters!!
                        OmSDKUtil.VERIFICATION_URL = adVerifications[0].javaScriptResource!![0].uri!!
                        OmSDKUtil.initiateAdSession(appCMSPresenter.currentContext)
                        isVendorUpdated = true
                    }
                }
            }
        }
    }

    /**
     * Player events go to OmSDKUtil directly first. Then, for any event type, the current ad's
     * beacon URLs for that type are requested.
     */
    fun callBeaconEvent(eventType: String) {
        when (eventType) {
            EventType_UnMute -> {
                OmSDKUtil.volumeChange(1.0f)
            }

            EventType_Mute -> {
                OmSDKUtil.volumeChange(0.0f)
            }

            EventType_Pause -> {
                OmSDKUtil.pause()
            }

            EventType_Resume -> {
                OmSDKUtil.resume()
            }

            EventType_FullScreen -> {
                OmSDKUtil.stateChange("fullScreen")
            }

            EventType_ExitFullScreen -> {
                OmSDKUtil.stateChange("normal")
            }

            EventType_OM_BufferingStart -> {
                OmSDKUtil.bufferStart()
            }

            EventType_OM_BufferingEnd -> {
                OmSDKUtil.bufferEnd()
            }
        }

        // Skipped when there are no ads or adsCurrentIndex is past the list. An unmatched event
        // type yields an empty list, so the coroutine makes no calls.
        try {
            adsGlobal?.let {
                if (it.isNotEmpty()) {
                    if (it.size > adsCurrentIndex) {
                        val beaconEventURL =
                            getBeaconEventURL(eventType, it[adsCurrentIndex].trackingEvents)

                        // Each call replaces this reference, so cancelJobs can only cancel the
                        // most recent beacon job.
                        beaconEventsCallJob =
                            CoroutineScope(Dispatchers.Default).launch(adsPollingExceptionHandlerBeaconCall) {
                                if (isActive) {
                                    // The URLs are requested one after another inside the same
                                    // coroutine.
                                    beaconEventURL.forEach {
                                        val response = mediaTailorAdsPollingRepo.callBeaconUrl(it)
                                        Log.i(
                                            TAG, "Beacon Call for $eventType : $response"
                                        )
                                    }
                                }
                            }
                    }
                }
            }
        } catch (ex: Exception) {
            Log.e(TAG, "Beacon Call error : ${ex.message}")
        }
    }

    /**
     * Runs the request off the main thread and delivers the manifest URL to action on the main
     * thread, or null when the session request gives no response.
     */
    fun fetchTrackingURL(
        authHeaders: Map<String, String>,
        url: String?,
        sessionTrackingRequest: JsonObject,
        action: Action1<String>
    ) {
        // The reply's paths are joined to the protocol and host of mediaUrl, not of url. Any port
        // or path that mediaUrl carries is therefore dropped.
        CoroutineScope(Dispatchers.Default).launch(adsPollingExceptionHandler) {
            val response =
                mediaTailorAdsPollingRepo.getTrackingUrl(authHeaders, url, sessionTrackingRequest)
            var manifestUrl: String? = null
            if (response != null) {
                val mediaUrlParsed = URL(mediaUrl)
                Log.w(TAG, "Protocol & Host : ${mediaUrlParsed.protocol} ${mediaUrlParsed.host} ")
                Log.w(TAG, "Path & Query : ${response.trackingUrl}")
                // Assigned here, off the main thread. Until this runs, initiateTrackingData has no
                // effect.
                mediaUrlHost = "${mediaUrlParsed.protocol}://${mediaUrlParsed.host}" + response.trackingUrl
                manifestUrl =
                    "${mediaUrlParsed.protocol}://${mediaUrlParsed.host}" + response.manifestUrl
            } else {
                Log.i(TAG, "url : $filmId")
            }

            withContext(Dispatchers.Main) {
                action.call(manifestUrl)
            }
        }
    }

    /**
     * Matches the event type case-insensitively. Only the first matching tracking event's URLs are
     * returned, or an empty list when none matches.
     */
    fun getBeaconEventURL(eventType: String, trackingEvents: List<TrackingEvent>): List<String> {
        trackingEvents.forEach {
            if (it.eventType.equals(eventType, true)) {
                if (eventType.equals(EventType_COMPLETE, true)) {
                    Log.w(TAG, "EventType_Complete -- $lastSentQuartile")
                }
                return it.beaconUrls
            }
        }
        return emptyList()
    }

    fun initProcess(action: Action1<String>) {
        authHeaders["Authorization"] = appCMSPresenter.authToken
        authHeaders["x-api-key"] = appCMSPresenter.apiKey
        Macros.replaceURl(mediaUrl!!)
        // The session endpoint is the raw media URL with "/master/" swapped for "/session/". The
        // query parameters, by contrast, come from the macro-replaced URL.
        var apiUrl = mediaUrl!!.replace("/master/", "/session/")
        val url = Uri.parse(Macros.replaceURl(mediaUrl!!))
        val adsParams = JsonObject()
        val queryParamsKeys = url.queryParameterNames
        // Each key containing "ads." in any case is copied under the text after "ads.", so
        // "ads.foo=1" yields the body {"adsParams":{"foo":"1"}}. Other keys are dropped.
        // substringAfter is case-sensitive, so a key matched only in another case keeps its full
        // name.
        queryParamsKeys.forEach { qKey ->
            if (qKey.contains("ads.", true)) {
                adsParams.addProperty(qKey.substringAfter("ads."), url.getQueryParameter(qKey))
            }
        }
        val requestBody = JsonObject()
        requestBody.add("adsParams", adsParams)

        Log.i(TAG, "Request Body : $requestBody")
        fetchTrackingURL(authHeaders, apiUrl, requestBody, action)
    }

    /**
     * Starts polling and the tick together. Each call starts another self-reposting tick chain,
     * which is why resetAdPolling clears callbacks and jobs before calling this.
     */
    fun initiateTrackingData() {
        if (::mediaUrlHost.isInitialized) {
            fetchTrackingData(mediaUrlHost)
            processTrackingAdsEvent()
        }
    }

    fun resetAdPolling() {
        removeHandlerCallback()
        initiateTrackingData()
    }

    /**
     * Each tick adds one second of progress to the current ad. Only a quartile with a higher
     * ordinal than the last one sent is reported, so a jump from START straight to SECOND reports
     * SECOND and never FIRST. The tick reposts itself whether or not there are ads, and keeps
     * running until removeHandlerCallback.
     */
    fun runTrackingEvents() {
        adsGlobal?.let {
            if (it.isNotEmpty()) {
                if (adsCurrentIndex < adsCount) {
                    val ad = it[adsCurrentIndex]
                    localAd = ad
                    adsCurrentDurationInSecond = ad.durationInSeconds
                    adsCurrentProgressInSecond += 1

                    val quartile =
                        getQuartile(adsCurrentProgressInSecond, adsCurrentDurationInSecond)
                    if (quartile != lastSentQuartile) {
                        if (quartile.ordinal > lastSentQuartile.ordinal) {
                            // The listener is notified before the beacons go out, with the current
                            // ad's first icon or null.
                            if (this@MediaTailorAdsPollingUtils.mediaTailorAdEventsListener != null) {
                                mediaTailorAdEventsListener?.onAdEvent(
                                    quartile, localAd.icons?.firstOrNull()
                                )
                            }
                            sendQuartile(quartile)
                            lastSentQuartile = quartile
                        }
                    }
                }
            }
        }
        trackingAdsHandler.postDelayed(runnableAdsEvent, 1000)
    }

    fun setOnAdEventsListener(mediaTailorAdEventsListener: MediaTailorAdEventsListener) {
        this.mediaTailorAdEventsListener = mediaTailorAdEventsListener
    }

    /**
     * Called on the main thread by fetchTrackingData, and only the first avail is used. The index
     * moves on only after the current ad reported COMPLETE and a later ad exists. For example,
     * with 3 ads and ad 1 completed, the index becomes 2 and progress restarts at 0.
     */
    fun syncAvails(avails: List<Avail>) {
        synchronized(this) {
            if (avails.isNotEmpty() && avails[0].ads.isNotEmpty()) {
                adsGlobal = avails[0].ads
                adsCount = adsGlobal!!.size
                if (lastSentQuartile == Quartile.COMPLETE) {
                    if (adsCount > adsCurrentIndex + 1) {
                        adsCurrentIndex++
                        lastSentQuartile = Quartile.UNKNOWN
                        adsCurrentProgressInSecond = 0.0
                    }
                }
                updateOmSdkVendorKey()
            } else {
                // An empty poll, or one whose first avail has no ads, resets progress and the
                // index.
                clearGlobalVariables()
            }

            Log.w(TAG, "Avails is empty : ${avails.isEmpty()} , mediaUrlHost : $mediaUrlHost")
        }
    }

    private fun fetchTrackingData(
        urlHost: String,
    ) {
        // Each response is stored. When it carries avails, it is synced on the main thread, the
        // same looper the tick handler uses.
        trackingDataJob = CoroutineScope(Dispatchers.Default).launch(adsPollingExceptionHandler) {
            getTrackingDataFlow(urlHost).collect {
                Log.i(
                    TAG, "Response Poll data"
                )
                trackingData = it

                it?.let {
                    if (it.avails != null) {
                        withContext(Dispatchers.Main) {
                            syncAvails(it.avails!!)
                        }
                    }
                }
            }
        }
    }

    // Polls the tracking endpoint every two seconds
    private fun getTrackingDataFlow(urlHost: String): Flow<TrackingData?> = flow {
        // Loops until the collecting job is cancelled or a request throws. A throw ends the flow
        // and reaches adsPollingExceptionHandler.
        while (true) {
            emit(mediaTailorAdsPollingRepo.getTrackingData(mediaUrlHost))
            delay(2000)
        }
    }

    /**
     * True only when this value is below other by more than epsilon, so a value within 0.000001 of
     * a boundary counts as having reached it.
     */
    private fun Double.lessThan(other: Double, epsilon: Double = 0.000001): Boolean =
        other - this > epsilon

    private fun processTrackingAdsEvent() {
        runTrackingEvents()
    }

    /**
     * The companion holds the playback counters, jobs and handler, so they are not tied to any
     * single instance. trackingAdsHandler posts to the main looper, so every reposted tick runs on
     * the main thread.
     */
    companion object :
        AppCMSSingletonHolder<MediaTailorAdsPollingUtils, AppCMSPresenter>(::MediaTailorAdsPollingUtils) {
        private const val EPSILON = 0.000001

        private const val EventType_CreativeView = "creativeView"
        private const val EventType_Start = "start"
        private const val EventType_FirstQuartile = "firstQuartile"
        private const val EventType_MidPoint = "midpoint"
        private const val EventType_ThirdQuartile = "thirdQuartile"
        private const val EventType_COMPLETE = "complete"
        private const val EventType_Impression = "impression"
        private const val EventType_ClickThrough = "clickThrough"
        private const val EventType_AcceptInvitationLinear = "acceptInvitationLinear"
        private const val EventType_CloseLinear = "closeLinear"
        private const val EventType_Rewind = "rewind"
        private const val EventType_Error = "error"

        const val EventType_Pause = "pause"
        const val EventType_Resume = "resume"
        const val EventType_UnMute = "unmute"
        const val EventType_Mute = "mute"
        const val EventType_FullScreen = "fullscreen"
        const val EventType_ExitFullScreen = "exitFullscreen"
        const val EventType_OM_BufferingStart = "bufferingStart"
        const val EventType_OM_BufferingEnd = "bufferingEnd"

        private var adsCount = 0
        private var adsCurrentDurationInSecond = 0.0
        private var adsCurrentIndex = 0
        private var adsCurrentProgressInSecond = 0.0
        private var beaconEventsCallJob: Job? = null
        /**
         * Set once the OM session is configured, and cleared only through setOMSDKVendor.
         */
        private var isVendorUpdated = false
        private lateinit var localAd: Ad
        private var trackingDataJob: Job? = null

        private val trackingAdsHandler: Handler = Handler(Looper.getMainLooper())

        /**
         * The highest quartile reported for the current ad. UNKNOWN means nothing has been
         * reported yet.
         */
        private var lastSentQuartile = Quartile.UNKNOWN
        private var lastAvailId = ""

        fun setOMSDKVendor(isUpdate: Boolean) {
            isVendorUpdated = isUpdate
        }

        /**
         * Removes every pending tick and scheduled reset on the handler, then cancels the polling
         * job and the latest beacon job.
         */
        fun removeHandlerCallback() {
            trackingAdsHandler.removeCallbacksAndMessages(null)
            cancelJobs()
        }

        /**
         * Cancelling trackingDataJob ends the polling loop at its next delay.
         */
        private fun cancelJobs() {
            trackingDataJob?.run {
                if (!isCancelled)
                    cancel()
            }
            beaconEventsCallJob?.run {
                if (!isCancelled)
                    cancel()
            }
        }
    }

    /**
     * The setters write straight into the object from getInstance, and build returns that same
     * object.
     */
    class Builder(appCMSPresenter: AppCMSPresenter) {
        private val adsPollingUtil = getInstance(appCMSPresenter)

        fun setContent(contentDatum: ContentDatum): Builder {
            adsPollingUtil.contentDatum = contentDatum
            setFilmId(contentDatum.gist.id)
            // Prefers the hlsDetail URL over the plain hls value, and videoAssets must be
            // non-null.
            setMediaUrl(if (contentDatum.streamingInfo.videoAssets!!.hlsDetail != null)
                contentDatum.streamingInfo.videoAssets!!.hlsDetail.url else contentDatum.streamingInfo.videoAssets!!.hls)
            return this
        }

        fun setFilmId(filmId: String): Builder {
            adsPollingUtil.filmId = filmId
            return this
        }

        fun setMediaUrl(mediaUrl: String): Builder {
            adsPollingUtil.mediaUrl = mediaUrl
            return this
        }

        fun build(): MediaTailorAdsPollingUtils {
            return adsPollingUtil
        }
    }

    /**
     * The declaration order matters, because runTrackingEvents compares ordinals to report only
     * forward progress.
     */
    enum class Quartile {
        UNKNOWN,
        START,
        FIRST,
        SECOND,
        THIRD,
        COMPLETE
    }

    /**
     * Called from runTrackingEvents whenever the current ad reaches a higher quartile.
     */
    interface MediaTailorAdEventsListener {
        fun onAdEvent(quartile: Quartile, icon: Icon?)
    }
}
