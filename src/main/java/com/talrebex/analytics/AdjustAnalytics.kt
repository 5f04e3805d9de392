/*
 * Sends attribution and analytics events to the Adjust SDK for app launch, registration, login,
 * page views, playback, watchlist, casting, search, cart and subscription activity. initialize
 * must run first: it configures the SDK from the presenter's CMS analytics settings, stores the
 * map from event names to Adjust tokens and sets isInitialized. Until then getEventToken returns
 * null and trackEvent refuses to send, so every event method does nothing. Each event method looks
 * up its token by a fixed name, fills an AdjustEvent with callback parameters read from the
 * presenter, its preferences, the content item and its own arguments, and hands the event to
 * trackEvent. Playback-style events share parameter building through addPlayKeys and
 * addCommonEvents, while sendUserProfile sets session-wide parameters that sendLogoutEvent clears.
 */
package com.talrebex.analytics

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Pair
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.talrebex.R
import com.talrebex.models.data.appcms.api.ContentDatum
import com.talrebex.models.data.appcms.downloads.DownloadStatus
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.utils.convertSecondsToMinutes
import com.talrebex.utils.getNetworkType
import com.talrebex.utils.getPlatform
import com.talrebex.utils.getSeasonAndEpisodeIndex
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Process-wide singleton. The fields below are shared by every caller and are set by initialize,
 * though isInitialized is also publicly writable.
 */
object AdjustAnalytics {
    /**
     * Maps event names such as "Login" or "Watched" to Adjust event tokens, copied from the CMS
     * analytics settings in initialize and null before that. An event whose name is missing from
     * the map has no token and is never built or sent.
     */
    private var adjustEvents: Map<String, String>? = null

    /**
     * Chooses the source of "Singer Name" in addPlayKeys: 0 uses the presenter's credit-block
     * artist lookup, and any other value uses the gist's artistName.
     */
    private var isCheck = 0

    /**
     * Becomes true once initialize has configured the SDK. getEventToken, trackEvent and the
     * session reset in sendLogoutEvent all check it, so nothing reaches Adjust before setup.
     */
    @JvmStatic
    var isInitialized = false

    /**
     * Needs a non-null presenter whose CMS analytics carry a non-blank SDK token; otherwise it
     * returns without touching any state, and all events stay disabled. It does not check
     * isInitialized, so a second call configures the SDK again and runs the launch events again.
     */
    @JvmStatic
    fun initialize(appCMSPresenter: AppCMSPresenter?) {
        val analytics = appCMSPresenter?.appCMSMain?.analytics
        if (appCMSPresenter != null && analytics != null && !analytics.adjustSDKTokenId.isNullOrBlank()) {
            // The environment is always production; a staging build only raises the SDK log level.
            val environment = "production"
            val config = AdjustConfig(appCMSPresenter.currentContext, analytics.adjustSDKTokenId, environment)
            // Sends SDK traffic through Adjust's India URL strategy.
            config.setUrlStrategy(AdjustConfig.URL_STRATEGY_INDIA)
            // Lets the SDK keep sending queued activity while the app is in the background.
            config.setSendInBackground(true)
            if (appCMSPresenter.isStaging) {
                config.setLogLevel(LogLevel.VERBOSE)

            }
            // The SDK must be created before any tracking call in this object can reach it.
            Adjust.onCreate(config)
            // The tokens and the flag are set before sendAdjustEvents runs, so its launch events
            // pass the checks in getEventToken and trackEvent. Moving these two lines after that
            // call would silently drop those events.
            adjustEvents = analytics.adjustEventsData
            isInitialized = true

            sendAdjustEvents(appCMSPresenter)
            if (appCMSPresenter.platformType == AppCMSPresenter.PlatformType.ANDROID) {
                // The push token arrives asynchronously and only for the ANDROID platform type;
                // the listener may run after the rest of initialization has finished.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    onPushTokenComplete(appCMSPresenter, task)
                }
            }
        }
    }

    /**
     * Forwards the Firebase messaging token to Adjust only when the task succeeded and the
     * presenter still has a context. A failed task is ignored and not retried.
     */
    private fun onPushTokenComplete(presenter: AppCMSPresenter, task: Task<*>) {
        if (task.isSuccessful && presenter.currentContext != null) {
            val token = task.result as String
            Adjust.setPushToken(token, presenter.currentContext)
        }
    }

    /**
     * Forwards activity resume to the SDK for session tracking. It does not check isInitialized.
     */
    @JvmStatic
    fun onResume() {
        Adjust.onResume()
    }

    /**
     * Forwards activity pause to the SDK. Like onResume, it does not check isInitialized.
     */
    @JvmStatic
    fun onPause() {
        Adjust.onPause()
    }

    /**
     * Sends the launch events in order: First App Open once per install, Engaged Installer one
     * second later on the first or second open only, and App Open on every call. For example, with
     * appOpenCount 3 and the first-open flag already stored, only App Open is sent.
     */
    fun sendAdjustEvents(appCMSPresenter: AppCMSPresenter?) {
        val appPreference = appCMSPresenter?.appPreference
        if (appCMSPresenter != null && appPreference != null && !appPreference.getAdjustFirstAppOpenEventSent()) {
            // The persisted flag is set before sending, so First App Open is never attempted
            // again, even if no token existed for it this time.
            appPreference.setAdjustFirstAppOpenEventSent(true)
            sendFirstAppOpenEvent(appCMSPresenter)
        }

        // The engaged-installer event is only scheduled on the first and second app open
        if (appCMSPresenter != null && appPreference != null && (appPreference.appOpenCount == 1 || appPreference
                .appOpenCount == 2)
        ) {
            // The engaged flag is checked here but set only inside the delayed runnable, when the
            // event is actually sent.
            val appPreference2 = appCMSPresenter.appPreference
            if (appPreference2 != null && !appPreference2.getAdjustEngagedEventUserSent()) {
                // Posts to the main looper, so the event fires once on the UI thread after 1000
                // ms.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        appCMSPresenter.appPreference?.setAdjustEngagedEventUserSent(true)
                        sendEngagedInstallerEvent(appCMSPresenter)
                        // Removes any still-pending post of this runnable from the handler; the
                        // current run has already been taken off the queue.
                        handler.removeCallbacks(this)
                    }
                }, 1000)
            }
        }
        // Runs on every launch call, including the very first, so a first launch can produce both
        // First App Open and App Open.
        sendAppOpenEvent(appCMSPresenter)
    }
    /**
     * Returns null when the SDK is not initialized, no map was loaded, or the name has no entry.
     * Callers wrap their work in ?.let, so a null token skips building the event entirely.
     */
    private fun getEventToken(eventName: String): String? {
        return if (isInitialized && adjustEvents != null) {
             adjustEvents!![eventName]
        } else {
            null
        }
    }

    /**
     * Sends "Registration Complete" with user ID, platform, entitlement, the stored registration
     * type, app version and device ID. Each value reads through the nullable presenter, so any of
     * them may be null.
     */
    @JvmStatic
    fun setRegistrationCompleteEvent(appCMSPresenter: AppCMSPresenter?) {
        val eventToken = getEventToken("Registration Complete")
        eventToken?.let {
            val adjustEvent = AdjustEvent(it)
            adjustEvent.addCallbackParameter("UUID",  appCMSPresenter?.loggedInUser)
            adjustEvent.addCallbackParameter("Platform",  appCMSPresenter?.let { it1 ->
                getPlatform(
                    it1
                )
            })
            // Entitled is the string "true" or "false", or null when there is no presenter.
            adjustEvent.addCallbackParameter("Entitled",  appCMSPresenter?.isUserSubscribed?.toString())
            adjustEvent.addCallbackParameter("Registration Type",  appCMSPresenter?.appPreference?.registrationType)
            adjustEvent.addCallbackParameter("App Version",  appCMSPresenter?.currentActivity?.getString(R.string.app_cms_app_version))
            adjustEvent.addCallbackParameter("Device ID",  appCMSPresenter?.deviceId)
            trackEvent(adjustEvent)
        }
    }

    /**
     * Sends "Registered But Not Subscribed". Subscription details from preferences are added only
     * when both the presenter and its preferences exist; otherwise the event carries just the
     * identity and app fields.
     */
    @JvmStatic
    fun setRegisteredButNotSubscribedEvent(appCMSPresenter: AppCMSPresenter?) {
        val eventToken = getEventToken("Registered But Not Subscribed")
        eventToken?.let {
            val adjustEvent = AdjustEvent(it)
            adjustEvent.addCallbackParameter("UUID",  appCMSPresenter?.loggedInUser)
            adjustEvent.addCallbackParameter("Platform",  appCMSPresenter?.let { it1 ->
                getPlatform(
                    it1
                )
            })
            adjustEvent.addCallbackParameter("Entitled",  appCMSPresenter?.isUserSubscribed?.toString())
            adjustEvent.addCallbackParameter("App Version",  appCMSPresenter?.currentActivity?.getString(R.string.app_cms_app_version))
            adjustEvent.addCallbackParameter("Device ID",  appCMSPresenter?.deviceId)
            val appPreference = appCMSPresenter?.appPreference
            if (appCMSPresenter != null && appPreference != null) {
                adjustEvent.addCallbackParameter("Country",  appPreference.activeSubscriptionCountryCode)
                adjustEvent.addCallbackParameter("Subscription Type",  appPreference.activeSubscriptionSku)
                adjustEvent.addCallbackParameter("paymentHandler",  appPreference.activeSubscriptionProcessor)
                adjustEvent.addCallbackParameter("Subscription Start Date",  appPreference.activeSubscriptionStartDate)
                adjustEvent.addCallbackParameter("Subscription End Date",  appPreference.activeSubscriptionEndDate)
                // Payment Mode comes from the presenter's subscription info rather than from
                // preferences, and it is null when that info is absent.
                adjustEvent.addCallbackParameter("Payment Mode",  appCMSPresenter.userSubscriptionInfo?.brand)
                adjustEvent.addCallbackParameter("Payment Plan", appCMSPresenter.appPreference.activeSubscriptionId)
                adjustEvent.addCallbackParameter("phone_number", appPreference.loggedInUserPhone)

                adjustEvent.addCallbackParameter("Coupon Code",  appPreference.coupanCode)
            }
            trackEvent(adjustEvent)
        }
    }

    /**
     * Unlike setRegistrationCompleteEvent, the registration type comes from the caller and not
     * from preferences, and no user ID is sent.
     */
    @JvmStatic
    fun sendRegistrationEvent(appCMSPresenter: AppCMSPresenter?, regType: String?) {
        val eventToken = getEventToken("Registration")
        eventToken?.let {
            val adjustEvent = AdjustEvent(it)
            adjustEvent.addCallbackParameter("Platform",  appCMSPresenter?.let { it1 ->
                getPlatform(
                    it1
                )
            })
            adjustEvent.addCallbackParameter("Entitled", appCMSPresenter?.isUserSubscribed?.toString())
            adjustEvent.addCallbackParameter("Registration Type",  regType)
            adjustEvent.addCallbackParameter("App Version",  appCMSPresenter?.currentActivity?.getString(R.string.app_cms_app_version))
            adjustEvent.addCallbackParameter("Device ID", appCMSPresenter?.deviceId)
            trackEvent(adjustEvent)
        }
    }

    /**
     * Sends "Login" with platform, the caller's registration type and the caller's app version
     * string; nothing is read from preferences.
     */
    @JvmStatic
    fun sendLoginEvent(regType: String?, appVersion: String?, appCMSPresenter: AppCMSPresenter?) {
        val eventToken = getEventToken("Login")
        eventToken?.let {

            val loginEvent = AdjustEvent(it)
            loginEvent.addCallbackParameter("Platform", appCMSPresenter?.let { it1 -> getPlatform(it1) })
            loginEvent.addCallbackParameter("Registration Type", regType)
            loginEvent.addCallbackParameter("App Version", appVersion)
            trackEvent(loginEvent)
        }
    }

    /**
     * Sends "Logout" and then clears all session callback parameters, such as those set by
     * sendUserProfile, so later activity no longer carries the user's data. The reset runs
     * whenever the SDK is initialized, even when the Logout token is missing.
     */
    @JvmStatic
    fun sendLogoutEvent(appCMSPresenter: AppCMSPresenter?) {
        val eventToken = getEventToken("Logout")
        eventToken?.let {

            val adjustEvent = AdjustEvent(it)
            adjustEvent.addCallbackParameter("Platform", appCMSPresenter?.let { it1 -> getPlatform(it1) })
            trackEvent(adjustEvent)
        }
        if (isInitialized) {
            Adjust.resetSessionCallbackParameters()
        }
    }

    /**
     * Sends "Page Viewed". "last Page Name" receives pageName and "Last Activity Name" receives
     * lastPage. Payment Plan comes from the subscription info identifier, unlike the subscription
     * events, which use activeSubscriptionId.
     */
    @JvmStatic
    fun sendPageViewedEvent(lastPage: String?, pageName: String?, appVersion: String?, appCMSPresenter: AppCMSPresenter?) {
        val eventToken = getEventToken("Page Viewed")
        eventToken?.let {

            val pageViewEvent = AdjustEvent(it)
            pageViewEvent.addCallbackParameter("Platform", appCMSPresenter?.let { it1 -> getPlatform(it1) })
            pageViewEvent.addCallbackParameter("last Page Name", pageName)
            pageViewEvent.addCallbackParameter("Last Activity Name", lastPage)
            pageViewEvent.addCallbackParameter("App Version", appVersion)
            pageViewEvent.addCallbackParameter("Payment Plan", appCMSPresenter?.userSubscriptionInfo?.identifier)
            pageViewEvent.addCallbackParameter("Source", appCMSPresenter?.playSource)
            trackEvent(pageViewEvent)
        }
    }

    /**
     * Returns "Y" when any closed caption is SRT, either by a format of "srt" (any case) or by
     * "srt" anywhere in the lowercased URL; otherwise "N". A caption with a null url never
     * matches the URL branch.
     */
    private fun isSubtitlesAvailable(contentDatum: ContentDatum?): String {
        // Stays true once any caption matches. The loop does not stop early, but the result is the
        // same.
        var s = false
        if (contentDatum?.contentDetails != null
            && contentDatum.contentDetails?.closedCaptions != null
            && contentDatum.contentDetails?.closedCaptions?.isNotEmpty() == true
        ) {
            for (captions in contentDatum.contentDetails?.closedCaptions!!) {
                // The format branch also needs a non-null url. For example, format "SRT" with url
                // "a.vtt" gives Y, format "vtt" with url "x/A.SRT" gives Y, and format "srt" with
                // a null url gives N.
                if ((captions.url != null && captions.format != null && captions.format.equals("srt", ignoreCase = true)) || captions.url?.lowercase(
                        Locale.ROOT
                    )?.contains("srt") == true
                ) {
                    s = true
                }
            }
        }
        return if (s) {
            "Y"
        } else {
            "N"
        }
    }

    /**
     * Sends "Play Started". It builds the shared play parameters with addPlayKeys and then adds
     * platform, and, when the content has a gist, bitrate, content type detail, rating and
     * freeOrPaid.
     */
    @JvmStatic
    fun sendPlayStartedEvent(appCMSPresenter: AppCMSPresenter?, contentDatum: ContentDatum?) {
        val eventToken = getEventToken("Play Started")
        eventToken?.let {
            val playVideoEvent = AdjustEvent(it)
            addPlayKeys(playVideoEvent, appCMSPresenter, contentDatum)
            playVideoEvent.addCallbackParameter("Platform", appCMSPresenter?.let { it1 -> getPlatform(it1) })
            if (contentDatum != null && contentDatum.gist != null) {
                // A null contentType makes the safe-call chain null, and null == false is false,
                // so content without a type never gets the download Bitrate here. Only non-audio
                // content whose download has completed does.
                if (contentDatum.gist?.contentType?.lowercase(Locale.ROOT)?.contains("AUDIO".lowercase(Locale.ROOT)) == false && contentDatum.gist?.downloadStatus == DownloadStatus.STATUS_COMPLETED) {
                    playVideoEvent.addCallbackParameter("Bitrate", appCMSPresenter?.appPreference?.getUserDownloadQualityPref())
                }
                // Content Type Detail is added only when the presenter has a current context,
                // because getContentTypeDetails needs one for its resource strings.
                appCMSPresenter?.currentContext?.let { context ->
                    playVideoEvent.addCallbackParameter("Content Type Detail", getContentTypeDetails(
                        contentDatum,
                        context
                    ))
                }
                // The rating falls back from the gist's rating to the item's own rating, and then
                // to "NR". For example, a blank gist rating and an item rating of "PG" give "PG".
                playVideoEvent.addCallbackParameter("rating", if (!contentDatum.gist?.parentalRating.isNullOrBlank()) (contentDatum.gist?.parentalRating) else if (!contentDatum.parentalRating.isNullOrBlank()) contentDatum.parentalRating else "NR")
                // The !! holds because this block runs only after gist was checked non-null.
                // Without a context the value is null.
                playVideoEvent.addCallbackParameter("freeOrPaid", appCMSPresenter?.currentContext?.getString(if (contentDatum.gist!!.isFree) R.string.app_cms_content_type_free else R.string.app_cms_content_type_paid))
            }
            trackEvent(playVideoEvent)
        }
    }

    /**
     * Starts from addCommonEvents and then adds or replaces play-specific keys. Later calls with
     * the same key replace earlier values in the event's parameter map, and the SDK rejects null
     * or empty values, so a null later value leaves the earlier one in place. Nothing beyond the
     * common parameters is added for a null item.
     */
    private fun addPlayKeys(adjustEvent: AdjustEvent, appCMSPresenter: AppCMSPresenter?, contentDatum: ContentDatum?) {
        addCommonEvents(adjustEvent, appCMSPresenter, contentDatum)
        if (contentDatum != null) {

            adjustEvent.addCallbackParameter("Play Source", appCMSPresenter?.playSource)
            adjustEvent.addCallbackParameter("Content Genre", getGenre(appCMSPresenter, contentDatum))
            // Uses the first series entry's title when one with a gist exists; an episodic gist
            // can replace it further down.
            if (contentDatum.seriesData != null && contentDatum.seriesData.size > 0 && contentDatum.seriesData[0] != null && contentDatum.seriesData[0].gist != null) {
                adjustEvent.addCallbackParameter("Show name",  contentDatum.seriesData[0].gist.title)
            }
            if (contentDatum.gist != null) {
                // The parsed permalink pair is used only as a fallback. For example, an empty
                // seasonNum and a pair of ("2", "5") give Season Number "2", while a non-empty
                // seasonNum always wins.
                val seasonAndEpisodeIndex: Pair<String, String>? = getSeasonAndEpisodeIndex((contentDatum.gist.permalink))
                if (!TextUtils.isEmpty(contentDatum.gist.seasonNum)) {
                    adjustEvent.addCallbackParameter("Season Number", contentDatum.gist.seasonNum)
                } else if (seasonAndEpisodeIndex != null) {
                    adjustEvent.addCallbackParameter("Season Number",  seasonAndEpisodeIndex.first)
                }
                if (!TextUtils.isEmpty(contentDatum.gist.episodeNum)) {
                    adjustEvent.addCallbackParameter("Episode Number", contentDatum.gist.episodeNum)
                } else if (seasonAndEpisodeIndex != null) {
                    adjustEvent.addCallbackParameter("Episode Number",  seasonAndEpisodeIndex.second)
                }
                // Sends capitalized "Downloaded" or "Streamed", whereas sendWatchedEvent sends
                // lowercase values.
                adjustEvent.addCallbackParameter("Playback Type",  if (appCMSPresenter?.isVideoDownloaded(contentDatum.gist.id) == true) "Downloaded" else "Streamed")
                adjustEvent.addCallbackParameter("Content Duration",  convertSecondsToMinutes(contentDatum.gist.runtime))
                // For EPISODIC media, the gist's own episode, season and show name replace the
                // values set by addCommonEvents from the presenter's show, and also the fallbacks
                // just above.
                if (contentDatum.gist != null && contentDatum.gist.mediaType?.contains("EPISODIC") == true) {

                    adjustEvent.addCallbackParameter("Episode Number", contentDatum.gist.episodeNum)
                    adjustEvent.addCallbackParameter("Season Number", contentDatum.gist.seasonNum)
                    adjustEvent.addCallbackParameter("Show name", contentDatum.gist.showName)
                }
            }
            // With isCheck at 0, this gives the same credit-block artist value that "Actor Name"
            // receives below.
            if (isCheck == 0) {
                adjustEvent.addCallbackParameter("Singer Name", appCMSPresenter?.getArtistNameFromCreditBlocks(contentDatum.creditBlocks))
            } else {

                adjustEvent.addCallbackParameter("Singer Name", contentDatum.gist?.artistName)
            }
            // Bitrate is always the user's download quality preference here, whether or not the
            // item was downloaded.
            adjustEvent.addCallbackParameter("Bitrate", appCMSPresenter?.appPreference?.userDownloadQualityPref)
            adjustEvent.addCallbackParameter("Actor Name", appCMSPresenter?.getArtistNameFromCreditBlocks(contentDatum.creditBlocks))
            adjustEvent.addCallbackParameter("Director Name", appCMSPresenter?.getDirectorNameFromCreditBlocks(contentDatum.creditBlocks))
            // Uses the director lookup, the same value as Director Name, replacing any
            // audio-specific music director set in addCommonEvents.
            adjustEvent.addCallbackParameter("Music Director Name", appCMSPresenter?.getDirectorNameFromCreditBlocks(contentDatum.creditBlocks))
        }
    }

    /**
     * The net result is gist.genre whenever it is non-null; otherwise it is the primary category
     * title for online content. Offline content with a null genre gives null. For example, online
     * content with primary category "Drama" and no genre gives "Drama", and the same item
     * downloaded gives null.
     */
    private fun getGenre(appCMSPresenter: AppCMSPresenter?, contentDatum: ContentDatum?): String? {
        var genre: String? = if (contentDatum != null && contentDatum.gist != null && contentDatum.gist
                ?.primaryCategory !=
            null
        ) contentDatum.gist?.primaryCategory?.title else null
        // Downloaded or locally stored content uses the gist genre instead of the primary category
        val isOfflineValidated =
            appCMSPresenter?.isVideoDownloaded(contentDatum?.gist?.id) == true ||
                    contentDatum?.gist?.localFileUrl?.contains("file:") == true
        // Offline means the presenter reports the item as downloaded, or its local file URL
        // contains "file:".
        if (isOfflineValidated) {
            genre = contentDatum?.gist?.genre
        }
        if (contentDatum?.gist?.genre != null) {
            genre = contentDatum.gist?.genre
        }
        return genre
    }

    /**
     * Sends "App Open". Entitled and Registered are added only for a logged-in user, so guests
     * send neither. Source and Platform both carry the getPlatform value.
     */
    @JvmStatic
    fun sendAppOpenEvent(appCMSPresenter: AppCMSPresenter?) {
        val eventToken = getEventToken("App Open")
        eventToken?.let {
            val adjustEvent = AdjustEvent(it)
            if (appCMSPresenter?.isUserLoggedIn == true) {
                adjustEvent.addCallbackParameter("Entitled", appCMSPresenter.isUserSubscribed.toString())
                adjustEvent.addCallbackParameter("Registered", appCMSPresenter.isUserLoggedIn.toString())
            }
            adjustEvent.addCallbackParameter("App Version", appCMSPresenter?.currentActivity?.getString(R.string.app_cms_app_version))
            adjustEvent.addCallbackParameter("Device ID", appCMSPresenter?.deviceId)
            adjustEvent.addCallbackParameter("Source", appCMSPresenter?.let { getPlatform(it) })
            adjustEvent.addCallbackParameter("Platform", appCMSPresenter?.let { getPlatform(it) })

            trackEvent(adjustEvent)
        }
    }

    /**
     * Sends "First App Open" with user ID and device ID. The user ID is usually null on a first
     * launch, since nobody has logged in yet.
     */
    @JvmStatic
    fun sendFirstAppOpenEvent(appCMSPresenter: AppCMSPresenter?) {
        val eventToken = getEventToken("First App Open")
        eventToken?.let{
            val adjustEvent = AdjustEvent(it)
            adjustEvent.addCallbackParameter("UUID",  appCMSPresenter?.loggedInUser)
            adjustEvent.addCallbackParameter("Device ID", appCMSPresenter?.deviceId)
            trackEvent(adjustEvent)
        }
    }

    /**
     * Sends "Engaged Installer", which sendAdjustEvents schedules one second after the first or
     * second app open.
     */
    @JvmStatic
    fun sendEngagedInstallerEvent(appCMSPresenter: AppCMSPresenter?) {
        val eventToken = getEventToken("Engaged Installer")
        eventToken?.let{
            val adjustEvent = AdjustEvent(it)
            adjustEvent.addCallbackParameter("Device ID", appCMSPresenter?.deviceId)
            adjustEvent.addCallbackParameter("UUID", appCMSPresenter?.loggedInUser)
            trackEvent(adjustEvent)
        }

    }

    /**
     * Sends "Subscription Completed" and is the only event here with revenue. The revenue equals
     * discountedAmount, or 0.0 when null, in the given currency. The Start Date is today's date
     * formatted as dd/MM/yyyy in the device's default locale.
     */
    @JvmStatic
    fun sendSubscriptionCompletedEvent(
        appCMSPresenter: AppCMSPresenter?,
        paymentHandler: String?,
        transactionAmount: Double?,
        country: String?,
        discountedAmount: Double?,
        planPrice: Double?,
        currency: String,
        planName: String,
        subscriptionEndDate: String
    ) {
        val eventToken = getEventToken("Subscription Completed")
        eventToken?.let {
            val adjustEvent = AdjustEvent(it)
            adjustEvent.addCallbackParameter("Entitled", appCMSPresenter?.isUserSubscribed?.toString())
            adjustEvent.addCallbackParameter("App Version", appCMSPresenter?.currentActivity?.getString(R.string.app_cms_app_version))
            adjustEvent.addCallbackParameter("Device ID", appCMSPresenter?.deviceId)
            adjustEvent.addCallbackParameter("amount",  planPrice?.toString())
            adjustEvent.addCallbackParameter("currency", currency)
            adjustEvent.addCallbackParameter("Country", country)
            adjustEvent.addCallbackParameter("transactionAmount",  transactionAmount?.toString())
            adjustEvent.addCallbackParameter("Subscription Type",  planName)
            adjustEvent.addCallbackParameter("Platform",  appCMSPresenter?.let { it1 ->
                getPlatform(
                    it1
                )
            })
            adjustEvent.addCallbackParameter("paymentHandler",  paymentHandler)
            adjustEvent.addCallbackParameter("Subscription Start Date",  SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().time))
            adjustEvent.addCallbackParameter("Subscription End Date", subscriptionEndDate)
            // The discount is transactionAmount minus discountedAmount, with a null on either side
            // treated as 0.0. For example, 499.0 and 399.0 give "100.0". The same value goes under
            // two keys.
            adjustEvent.addCallbackParameter("Discount Amount", ((transactionAmount ?: 0.0) - (discountedAmount ?: 0.0)).toString())
            adjustEvent.addCallbackParameter("discountAmount", ((transactionAmount ?: 0.0) - (discountedAmount ?: 0.0)).toString())
            adjustEvent.addCallbackParameter("Discounted Amount", discountedAmount?.toString())
            adjustEvent.addCallbackParameter("Payment Mode", appCMSPresenter?.userSubscriptionInfo?.brand)
            // apply returns the non-null preferences, so the run block executes only when there
            // are no preferences. In that case Payment Plan is planName. With preferences, it is
            // activeSubscriptionId unless that is blank, and then planName.
            appCMSPresenter?.appPreference?.apply {
                adjustEvent.addCallbackParameter(
                    "Payment Plan",
                    if (!activeSubscriptionId.isNullOrBlank()) appCMSPresenter.appPreference
                        .activeSubscriptionId else planName
                )
                adjustEvent.addCallbackParameter("phone_number", this.loggedInUserPhone)
                adjustEvent.addCallbackParameter("Coupon Code", this.coupanCode)
            }?:kotlin.run {
                adjustEvent.addCallbackParameter("Payment Plan",  planName)
            }

            // Revenue is reported in the caller's currency code, and the SDK uses it for revenue
            // attribution.
            adjustEvent.setRevenue(discountedAmount?:0.0, currency)
            // The order ID is the presenter's selected plan ID, and it is left unset when there is
            // none.
            appCMSPresenter?.selectedPlanId?.let {
                adjustEvent.setOrderId(it)
            }
            trackEvent(adjustEvent)
        }
    }

    /**
     * Sends "Subscription Initiated" with no revenue. Unlike the completed event, discountAmount
     * is passed through as given, and both "Discount Amount" and "Discounted Amount" carry
     * discountPrice. Subscription Type is written twice with the same value.
     */
    @JvmStatic
    fun setSubscriptionInitiatedEvent(
        appCMSPresenter: AppCMSPresenter?, paymentHandler: String?, transactionAmount: Double?, country: String?, discountPrice: Double?, planPrice: Double?, currency: String?, planName: String?,discountAmount: Double?, subscriptionEndDate: String?
    ) {
        val eventToken = getEventToken("Subscription Initiated")
        eventToken?.let {
            val adjustEvent = AdjustEvent(it)
            adjustEvent.addCallbackParameter("Entitled",  appCMSPresenter?.isUserSubscribed?.toString())
            adjustEvent.addCallbackParameter("App Version",  appCMSPresenter?.currentActivity?.getString(R.string.app_cms_app_version))
            adjustEvent.addCallbackParameter("Device ID",  appCMSPresenter?.deviceId)
            adjustEvent.addCallbackParameter("amount",  planPrice?.toString())
            adjustEvent.addCallbackParameter("discountAmount",  discountAmount?.toString())
            adjustEvent.addCallbackParameter("currency",  currency)
            adjustEvent.addCallbackParameter("Country",  country)
            adjustEvent.addCallbackParameter("transactionAmount",  transactionAmount?.toString())
            adjustEvent.addCallbackParameter("Subscription Type",  planName)
            adjustEvent.addCallbackParameter("Platform",  appCMSPresenter?.let { it1 ->
                getPlatform(
                    it1
                )
            })
            adjustEvent.addCallbackParameter("paymentHandler",  paymentHandler)
            adjustEvent.addCallbackParameter("Subscription Start Date",  SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().time))
            adjustEvent.addCallbackParameter("Subscription End Date",  subscriptionEndDate)
            adjustEvent.addCallbackParameter("Discount Amount",  discountPrice?.toString())
            adjustEvent.addCallbackParameter("Discounted Amount",  discountPrice?.toString())
            adjustEvent.addCallbackParameter("Payment Mode",  appCMSPresenter?.userSubscriptionInfo?.brand)
            adjustEvent.addCallbackParameter("Subscription Type",  planName)
            appCMSPresenter?.appPreference?.apply {
                adjustEvent.addCallbackParameter("Payment Plan", if (!activeSubscriptionId.isNullOrBlank()) appCMSPresenter.appPreference.activeSubscriptionId else planName)
                adjustEvent.addCallbackParameter("phone_number", this.loggedInUserPhone)
                adjustEvent.addCallbackParameter("Coupon Code", this.coupanCode)
            }?:run {
                adjustEvent.addCallbackParameter("Payment Plan",  planName)
            }
            trackEvent(adjustEvent)
        }
    }

    /**
     * Sends "Subscription Failed" with the same parameter set and fallbacks as
     * setSubscriptionInitiatedEvent; only the event name differs.
     */
    @JvmStatic
    fun setSubscriptionFailedEvent(
        appCMSPresenter: AppCMSPresenter?,
        paymentHandler: String?,
        transactionAmount: Double?,
        country: String?,
        discountPrice: Double?,
        planPrice: Double?,
        currency: String?,
        planName: String?,
        discountAmount: Double?,
        subscriptionEndDate: String?
    ) {
        val eventToken = getEventToken("Subscription Failed")
        eventToken?.let {
            val adjustEvent = AdjustEvent(it)
            adjustEvent.addCallbackParameter("Entitled",  appCMSPresenter?.isUserSubscribed?.toString())
            adjustEvent.addCallbackParameter("App Version",  appCMSPresenter?.currentActivity?.getString(R.string.app_cms_app_version))
            adjustEvent.addCallbackParameter("Device ID",  appCMSPresenter?.deviceId)
            adjustEvent.addCallbackParameter("amount",  planPrice?.toString())
            adjustEvent.addCallbackParameter("discountAmount",  discountAmount?.toString())
            adjustEvent.addCallbackParameter("currency",  currency)
            adjustEvent.addCallbackParameter("Country",  country)
            adjustEvent.addCallbackParameter("transactionAmount",  transactionAmount?.toString())
            adjustEvent.addCallbackParameter("Subscription Type",  planName)
            adjustEvent.addCallbackParameter("Platform",  appCMSPresenter?.let { it1 ->
                getPlatform(
                    it1
                )
            })
            adjustEvent.addCallbackParameter("paymentHandler",  paymentHandler)
            adjustEvent.addCallbackParameter("Subscription Start Date",  SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().time))
            adjustEvent.addCallbackParameter("Subscription End Date",  subscriptionEndDate)
            adjustEvent.addCallbackParameter("Discount Amount",  discountPrice?.toString())
            adjustEvent.addCallbackParameter("Discounted Amount",  discountPrice?.toString())
            adjustEvent.addCallbackParameter("Payment Mode",  appCMSPresenter?.userSubscriptionInfo?.brand)
            adjustEvent.addCallbackParameter("Subscription Type",  planName)
            appCMSPresenter?.appPreference?.apply {
                adjustEvent.addCallbackParameter("Payment Plan", if (!activeSubscriptionId.isNullOrBlank()) appCMSPresenter.appPreference.activeSubscriptionId else planName)
                adjustEvent.addCallbackParameter("phone_number", this.loggedInUserPhone)
                adjustEvent.addCallbackParameter("Coupon Code", this.coupanCode)
            }?:run {
                adjustEvent.addCallbackParameter("Payment Plan",  planName)
            }
            trackEvent(adjustEvent)
        }
    }

    /**
     * Adds nothing unless both the item and its gist exist. It then writes identity, season and
     * episode, content type, duration, network and credit parameters. Callers may add the same
     * keys again afterwards, which replaces these values.
     */
    private fun addCommonEvents(adjustEvent: AdjustEvent, appCMSPresenter: AppCMSPresenter?, contentDatum: ContentDatum?) {
        if (contentDatum != null && contentDatum.gist != null) {
            adjustEvent.addCallbackParameter("Platform",  appCMSPresenter?.let { getPlatform(it) })
            adjustEvent.addCallbackParameter("Content ID", contentDatum.gist.id)
            adjustEvent.addCallbackParameter("Content Title", contentDatum.gist.title)
            // Season and episode numbers prefer the gist fields and fall back to the values parsed
            // from the permalink, in the same way as in addPlayKeys.
            val seasonAndEpisodeIndex = getSeasonAndEpisodeIndex(contentDatum.gist.permalink)
            if (!TextUtils.isEmpty(contentDatum.gist.seasonNum)) {
                adjustEvent.addCallbackParameter("Season Number",  contentDatum.gist.seasonNum)
            } else if (seasonAndEpisodeIndex != null) {
                adjustEvent.addCallbackParameter("Season Number",  seasonAndEpisodeIndex.first)
            }
            if (!TextUtils.isEmpty(contentDatum.gist.episodeNum)) {
                adjustEvent.addCallbackParameter("Episode Number",  contentDatum.gist.episodeNum)
            } else if (seasonAndEpisodeIndex != null) {
                adjustEvent.addCallbackParameter("Episode Number", seasonAndEpisodeIndex.second)
            }
            // Both checks are case-sensitive substring matches on mediaType. A null mediaType
            // makes both false.
            val isEpisodic = contentDatum.gist.mediaType?.contains("EPISODIC") == true
            val isSeries = contentDatum.gist.mediaType?.contains("SERIES") == true
            // When there is no show held by the presenter, the values from the gist and permalink
            // stay in place.
            if (isEpisodic || isSeries) {
                // Episode and series details come from the show currently held by the presenter
                appCMSPresenter?.showDatum?.gist?.let { showGist ->
                    adjustEvent.addCallbackParameter("Episode Number", showGist.episodeNum)
                    adjustEvent.addCallbackParameter("Season Number", showGist.seasonNum)
                    adjustEvent.addCallbackParameter("Show name", showGist.showName)
                }
            }
            // For example, mediaType "EPISODIC" gives "Episode", and a null mediaType with
            // contentType "VIDEO" gives "VIDEO".
            adjustEvent.addCallbackParameter(
                "Content Type", if (isEpisodic) "Episode"
                else if (isSeries) "Show" else contentDatum.gist.mediaType ?: contentDatum.gist.contentType
            )
            // A null contentType counts as not series. Series content gets no
            // duration.
            if (contentDatum.gist.contentType?.contains("SERIES") != true) {
                adjustEvent.addCallbackParameter("Content Duration",  convertSecondsToMinutes(contentDatum.gist.runtime))
            }
            adjustEvent.addCallbackParameter("Network Type",  appCMSPresenter?.let { getNetworkType(it) })
            // For audio, credit-block names are written first and then replaced by the gist's
            // director and artist names when those are non-null. Because the SDK rejects null
            // values, the net result is the gist name when present, otherwise the credit-block
            // name, whether the item is offline or not.
            if (contentDatum.gist.contentType != null && contentDatum.gist.contentType.lowercase(Locale.ROOT)
                    .contains("AUDIO".lowercase(Locale.ROOT))
            ) {
                adjustEvent.addCallbackParameter("Music Director Name",  appCMSPresenter?.getDirectorNameFromCreditBlocks(contentDatum.creditBlocks))
                adjustEvent.addCallbackParameter("Singer Name", appCMSPresenter?.getArtistNameFromCreditBlocks(contentDatum.creditBlocks))

                // Offline means downloaded or stored at a "file:" URL. In either case the gist
                // names are written, even when null.
                var isDownloaded = false
                if (appCMSPresenter?.isVideoDownloaded(contentDatum.gist.id) == true) {
                    isDownloaded = true
                }
                if (!isDownloaded) {
                    if(contentDatum.gist.localFileUrl != null && contentDatum.gist.localFileUrl.contains("file:")){
                        adjustEvent.addCallbackParameter("Music Director Name", contentDatum.gist.directorName)
                        adjustEvent.addCallbackParameter("Singer Name", contentDatum.gist.artistName)
                    }
                }else{
                    adjustEvent.addCallbackParameter("Music Director Name", contentDatum.gist.directorName)
                    adjustEvent.addCallbackParameter("Singer Name", contentDatum.gist.artistName)

                }
                if (contentDatum.gist.directorName != null) adjustEvent.addCallbackParameter(
                    "Music Director Name", contentDatum.gist.directorName
                )
                if (contentDatum.gist.artistName != null) adjustEvent.addCallbackParameter(
                    "Singer Name", contentDatum.gist.artistName
                )
            } else {
                // For video, the same precedence applies to Director Name and Actor Name: the gist
                // name when non-null, otherwise the credit-block name.
                adjustEvent.addCallbackParameter("Director Name",  appCMSPresenter?.getDirectorNameFromCreditBlocks(contentDatum.creditBlocks))
                adjustEvent.addCallbackParameter("Actor Name", appCMSPresenter?.getArtistNameFromCreditBlocks(contentDatum.creditBlocks))

                var isDownloaded = false
                if (appCMSPresenter?.isVideoDownloaded(contentDatum.gist.id) == true) {
                    isDownloaded = true
                }
                if (!isDownloaded) {
                    if(contentDatum.gist.localFileUrl != null && contentDatum.gist.localFileUrl.contains("file:")){
                        adjustEvent.addCallbackParameter("Director Name", contentDatum.gist.directorName)
                        adjustEvent.addCallbackParameter("Actor Name", contentDatum.gist.artistName)
                    }
                }else{
                    adjustEvent.addCallbackParameter("Director Name", contentDatum.gist.directorName)
                    adjustEvent.addCallbackParameter("Actor Name", contentDatum.gist.artistName)
                }
                if (contentDatum.gist.directorName != null) adjustEvent.addCallbackParameter(
                    "Director Name", contentDatum.gist.directorName
                )
                if (contentDatum.gist.artistName != null) adjustEvent.addCallbackParameter(
                    "Actor Name", contentDatum.gist.artistName
                )
            }
        }
    }

    /**
     * Sends "Watched", built on addCommonEvents plus playback details. watchTime is passed to
     * convertSecondsToMinutes and sent as Listening time for audio or Watched time otherwise, and
     * buffer statistics are included only for content that was not downloaded.
     */
    @JvmStatic
    fun sendWatchedEvent(
        appCMSPresenter: AppCMSPresenter?, contentDatum: ContentDatum?, watchTime: Long?, stream: String?, bufferCount: Int?, bufferTime: Int?
    ) {
        val eventToken = getEventToken("Watched")
        eventToken?.let {
            val watchedEvent = AdjustEvent(it)
            addCommonEvents(watchedEvent, appCMSPresenter, contentDatum)
            watchedEvent.addCallbackParameter("Platform",  appCMSPresenter?.let { it1 ->
                getPlatform(
                    it1
                )
            })
            watchedEvent.addCallbackParameter("Source",  appCMSPresenter?.playSource)
            // Audio content and content of unknown type always report "streamed".
            var isDownloaded = "streamed"
            // For non-audio content, Bitrate starts as the current streaming quality and is
            // replaced by the download quality preference when the download has completed, in
            // which case Playback Type becomes "downloaded".
            if (contentDatum?.gist?.contentType != null && contentDatum.gist.contentType.lowercase(Locale.ROOT)
                    .contains("AUDIO".lowercase(Locale.ROOT)) == false
            ) {
                watchedEvent.addCallbackParameter("Bitrate", appCMSPresenter?.currentVideoStreamingQuality)
                isDownloaded = if (contentDatum.gist.downloadStatus === DownloadStatus.STATUS_COMPLETED) {
                    watchedEvent.addCallbackParameter("Bitrate", appCMSPresenter?.userDownloadQualityPref)
                    "downloaded"
                } else {
                    "streamed"
                }
            }
            watchedEvent.addCallbackParameter("Playback Type",  isDownloaded)
            // The subtitles flag, Y or N from isSubtitlesAvailable, is sent only for non-audio
            // content of known type.
            if (contentDatum?.gist?.contentType != null && contentDatum.gist.contentType?.lowercase(
                    Locale.ROOT)?.contains(
                    "AUDIO".lowercase(
                        Locale.ROOT
                    )
                ) == false
            ) {
                watchedEvent.addCallbackParameter("subtitles", isSubtitlesAvailable(contentDatum))
            }
            // The !! cannot throw here: it runs only after contentType was found non-null. A null
            // type short-circuits to the Watched time branch.
            if (contentDatum?.gist?.contentType != null && contentDatum.gist.contentType?.lowercase(Locale.ROOT)
                    ?.contains("AUDIO".lowercase(Locale.ROOT))!!
            ) {
                watchedEvent.addCallbackParameter("Listening time",  convertSecondsToMinutes(watchTime))
            } else {
                watchedEvent.addCallbackParameter("Watched time",  convertSecondsToMinutes(watchTime))
            }
            watchedEvent.addCallbackParameter("Content Genre", getGenre(appCMSPresenter, contentDatum))
            var isOfflineValidated = false
            if (appCMSPresenter?.isVideoDownloaded(contentDatum?.gist?.id) == true) {
                isOfflineValidated = true
            }
            // Buffer time and count are sent only when the presenter exists and the item is not
            // downloaded, since offline playback has no network buffering.
            if (appCMSPresenter != null && !isOfflineValidated) {
                watchedEvent.addCallbackParameter("buffer_time", bufferTime?.toString())
                watchedEvent.addCallbackParameter("buffer_count", bufferCount?.toString())
            }

            watchedEvent.addCallbackParameter("Stream", stream)
            // Replaces the Episode, Show or media type value from addCommonEvents with the raw
            // gist contentType, unless that value is null.
            watchedEvent.addCallbackParameter("Content Type", if (contentDatum !=
                null &&
                contentDatum.gist !=
                null
            ) contentDatum.gist?.contentType else null)
            watchedEvent.addCallbackParameter("Listened Time", if (contentDatum != null && contentDatum.gist !=
                null
            ) contentDatum.gist?.watchedTime.toString() else null)

            // Uses the same rating fallback as sendPlayStartedEvent: gist rating, then item
            // rating, then "NR".
            watchedEvent.addCallbackParameter(
                "rating", if ((contentDatum != null) && (contentDatum.gist
                        ?.parentalRating
                            ) != null && !contentDatum.gist.parentalRating.isNullOrBlank()
                ) contentDatum.gist.parentalRating
                else if ((contentDatum != null) && contentDatum.parentalRating != null && !contentDatum.parentalRating.isNullOrBlank()) contentDatum.parentalRating else "NR"
            )
            if (appCMSPresenter?.getCurrentContext() != null) {
                val contentTypeDetail = getContentTypeDetails(contentDatum, appCMSPresenter.getCurrentContext())
                watchedEvent.addCallbackParameter("Content Type Detail", contentTypeDetail)
            }
            // freeOrPaid is added only with a gist; without a context, the value passed is null.
            contentDatum?.gist?.let { gist ->
                watchedEvent.addCallbackParameter("freeOrPaid", appCMSPresenter?.currentContext?.getString(if (gist.isFree) R.string.app_cms_content_type_free else R.string.app_cms_content_type_paid))
            }

            trackEvent(watchedEvent)
        }
    }

    /**
     * Sends "Added To Watchlist" with exactly the addPlayKeys parameter set.
     */
    @JvmStatic
    fun sendAddWatchlistEvent(appCMSPresenter: AppCMSPresenter?, contentDatum: ContentDatum?) {
        val eventToken = getEventToken("Added To Watchlist")
        eventToken?.let {

            val watchEvent = AdjustEvent(it)
            addPlayKeys(watchEvent, appCMSPresenter, contentDatum)
            trackEvent(watchEvent)
        }
    }

    /**
     * Sends "Removed From Watchlist" with the same addPlayKeys parameter set as the add event.
     */
    @JvmStatic
    fun sendRemoveWatchlistEvent(appCMSPresenter: AppCMSPresenter?, contentDatum: ContentDatum?) {
        val eventToken = getEventToken("Removed From Watchlist")
        eventToken?.let {

            val watchEvent = AdjustEvent(it)
            addPlayKeys(watchEvent, appCMSPresenter, contentDatum)
            trackEvent(watchEvent)
        }
    }

    /**
     * Sends "Cast" with the addPlayKeys parameters plus a fixed "chrome cast" Cast Type.
     */
    @JvmStatic
    fun sendCastEvent(appCMSPresenter: AppCMSPresenter?, contentDatum: ContentDatum?) {
        val eventToken = getEventToken("Cast")
        eventToken?.let {

            val playVideoEvent = AdjustEvent(it)
            addPlayKeys(playVideoEvent, appCMSPresenter, contentDatum)
            playVideoEvent.addCallbackParameter("Cast Type", "chrome cast")
            trackEvent(playVideoEvent)
        }
    }

    /**
     * Sends "Searched" with platform and the raw keyword.
     */
    @JvmStatic
    fun sendSearchedEvent(keyword: String?, appCMSPresenter: AppCMSPresenter?) {
        val eventToken = getEventToken("Searched")
        eventToken?.let {
            val adjustEvent = AdjustEvent(it)
            adjustEvent.addCallbackParameter("Platform", appCMSPresenter?.let { it1 -> getPlatform(it1) })
            adjustEvent.addCallbackParameter("Keyword", keyword)
            trackEvent(adjustEvent)
        }
    }

    /**
     * Sends "Film Viewing". Entitled carries the presenter's active subscription ID rather than a
     * true or false value.
     */
    @JvmStatic
    fun sendFilmViewingEvent(category: String?, filmId: String?, appCMSPresenter: AppCMSPresenter?) {
        val eventToken = getEventToken("Film Viewing")
        eventToken?.let {
            val adjustEvent = AdjustEvent(it)
            adjustEvent.addCallbackParameter("Category", category)
            adjustEvent.addCallbackParameter("Film ID", filmId)
            adjustEvent.addCallbackParameter("UUID", appCMSPresenter?.loggedInUser)
            adjustEvent.addCallbackParameter("Entitled", appCMSPresenter?.activeSubscriptionId)
            trackEvent(adjustEvent)
        }
    }

    /**
     * Sends "Failed Search" with the same two parameters as sendSearchedEvent.
     */
    @JvmStatic
    fun sendFailedSearchEvent(keyword: String?, appCMSPresenter: AppCMSPresenter?) {
        val eventToken = getEventToken("Failed Search")
        eventToken?.let {
            val adjustEvent = AdjustEvent(it)
            adjustEvent.addCallbackParameter("Platform", appCMSPresenter?.let { it1 -> getPlatform(it1) })
            adjustEvent.addCallbackParameter("Keyword", keyword)
            trackEvent(adjustEvent)
        }
    }

    /**
     * The titles list goes in as its toString form; for example, ["A", "B"] becomes "[A, B]".
     */
    @JvmStatic
    fun sendSubOptimalSearchEvent(keyword: String, titles: List<String>, appCMSPresenter: AppCMSPresenter?) {
        val eventToken = getEventToken("Suboptimal Search")
        eventToken?.let {
            val searchedEvent = AdjustEvent(it)
            searchedEvent.addCallbackParameter("Platform", appCMSPresenter?.let { it1 -> getPlatform(it1) })
            searchedEvent.addCallbackParameter("Keyword", keyword)
            searchedEvent.addCallbackParameter("Content Title", titles.toString())
            trackEvent(searchedEvent)
        }
    }

    /**
     * Sends "Add To Cart" only when the presenter's selected plan ID matches one of its non-null
     * plans. All pricing comes from the plan's first planDetails entry, and each price is null
     * when that entry is missing.
     */
    @JvmStatic
    fun sendAddToCartEvent(appCMSPresenter: AppCMSPresenter?) {
        val selectedPlanId = appCMSPresenter?.selectedPlanId
        val selectedPlan = appCMSPresenter?.plans?.filterNotNull()?.find { it.id == selectedPlanId }

        if (selectedPlan != null) {
            val eventToken = getEventToken("Add To Cart")
            eventToken?.let {
                val addToCartEvent = AdjustEvent(it)

                // A strike-through price of exactly 0.0 is replaced by the recurring amount; a
                // null one stays null. For example, 0.0 with a recurring amount of 299.0 gives
                // Amount and transactionAmount of "299.0".
                var strikeThroughPrice = selectedPlan.planDetails?.getOrNull(0)?.strikeThroughPrice
                // A zero strike-through price falls back to the recurring amount
                if (strikeThroughPrice == 0.0) {
                    strikeThroughPrice = selectedPlan.planDetails?.getOrNull(0)?.recurringPaymentAmount
                }
                val recurringPaymentAmount = selectedPlan.planDetails?.getOrNull(0)?.recurringPaymentAmount
                val discountedPrice = selectedPlan.planDetails?.getOrNull(0)?.discountedPrice
                val discountAmount = selectedPlan.planDetails?.getOrNull(0)?.discountedPrice
                val country = selectedPlan.planDetails?.getOrNull(0)?.countryCode
                // Turns a country code into its display name in the default locale; for example,
                // "IN" becomes "India" under an English locale.
                val countryName = if (country != null) Locale("", country).displayCountry else null

                // A matched plan implies a non-null presenter, so this is "true" or "false".
                // Registered is always sent as "true".
                addToCartEvent.addCallbackParameter("Entitled", appCMSPresenter?.isUserSubscribed.toString())
                addToCartEvent.addCallbackParameter("Registered", "true")
                addToCartEvent.addCallbackParameter("App Version", appCMSPresenter?.currentActivity?.getString(R.string.app_cms_app_version))
                addToCartEvent.addCallbackParameter("Device ID", appCMSPresenter?.deviceId)
                addToCartEvent.addCallbackParameter("Amount", strikeThroughPrice?.toString())
                // Discounted Amount carries the recurring amount, while both "Discount Amount" and
                // "discountAmount" carry the plan's discountedPrice.
                addToCartEvent.addCallbackParameter("Discounted Amount", recurringPaymentAmount?.toString())
                addToCartEvent.addCallbackParameter("Discount Amount", discountAmount?.toString())
                addToCartEvent.addCallbackParameter("Source", appCMSPresenter?.let { getPlatform(it) })
                addToCartEvent.addCallbackParameter("transactionAmount", strikeThroughPrice?.toString())
                addToCartEvent.addCallbackParameter("discountAmount", discountedPrice?.toString())
                addToCartEvent.addCallbackParameter("Country", countryName)
                addToCartEvent.addCallbackParameter("Currency", selectedPlan.planDetails?.getOrNull(0)?.recurringPaymentCurrencyCode)
                addToCartEvent.addCallbackParameter("Subscription Start Date", SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().time))
                addToCartEvent.addCallbackParameter("Phone", appCMSPresenter?.appPreference?.loggedInUserPhone)
                addToCartEvent.addCallbackParameter("Coupon Code", appCMSPresenter?.appPreference?.coupanCode)
                addToCartEvent.addCallbackParameter("Subscription Type", selectedPlan.name)
                // Payment Mode is added only when the subscription info has a non-blank brand.
                if (!appCMSPresenter?.userSubscriptionInfo?.brand.isNullOrBlank()) {
                    addToCartEvent.addCallbackParameter("Payment Mode", appCMSPresenter?.userSubscriptionInfo?.brand)
                }

                // Track the Add To Cart event
                trackEvent(addToCartEvent)
            }

        }
    }

    /**
     * Sends "Subscribed and Watched First" from the caller's content fields. A null isFree counts
     * as paid, and without a context freeOrPaid is passed as null.
     */
    @JvmStatic
    fun sendSubscribedAndWatchedFirstEvent(
        category: String?, filmId: String?, title: String?, parentalRating: String?,
        isFree: Boolean?, appCMSPresenter: AppCMSPresenter?) {
        val eventToken = getEventToken("Subscribed and Watched First")
        eventToken?.let {
            val adjustEvent = AdjustEvent(it)
            adjustEvent.addCallbackParameter("Platform", appCMSPresenter?.let { it1 -> getPlatform(it1) })
            adjustEvent.addCallbackParameter("Source", appCMSPresenter?.playSource)
            adjustEvent.addCallbackParameter("Category", category)
            adjustEvent.addCallbackParameter("Film ID", filmId)
            adjustEvent.addCallbackParameter("Content Title", title)
            adjustEvent.addCallbackParameter("rating", parentalRating)
            appCMSPresenter?.currentContext?.let { context ->
                adjustEvent.addCallbackParameter("freeOrPaid", context.getString(if (isFree == true) R.string.app_cms_content_type_free else R.string.app_cms_content_type_paid))
            }?:kotlin.run {
                adjustEvent.addCallbackParameter("freeOrPaid", null)
            }
            trackEvent(adjustEvent)
        }
    }

    /**
     * Sends "First watched" with the same parameters and freeOrPaid rule as
     * sendSubscribedAndWatchedFirstEvent.
     */
    @JvmStatic
    fun sendFirstWatched(
        category: String?, filmId: String?, title: String?, parentalRating: String?,
        isFree: Boolean?, appCMSPresenter: AppCMSPresenter?) {
        val eventToken = getEventToken("First watched")
        eventToken?.let {
            val adjustEvent = AdjustEvent(it)
            adjustEvent.addCallbackParameter("Platform", appCMSPresenter?.let { it1 -> getPlatform(it1) })
            adjustEvent.addCallbackParameter("Source", appCMSPresenter?.playSource)
            adjustEvent.addCallbackParameter("Category", category)
            adjustEvent.addCallbackParameter("Film ID", filmId)
            adjustEvent.addCallbackParameter("Content Title", title)
            adjustEvent.addCallbackParameter("rating", parentalRating)
            appCMSPresenter?.currentContext?.let { context ->
                adjustEvent.addCallbackParameter("freeOrPaid", context.getString(if (isFree == true) R.string.app_cms_content_type_free else R.string.app_cms_content_type_paid))
            }?:kotlin.run {
                adjustEvent.addCallbackParameter("freeOrPaid", null)
            }
            trackEvent(adjustEvent)
        }

    }

    /**
     * Sends "View Plans". The caller's pageType goes under the "Successful_subscriptions" key.
     */
    @JvmStatic
    fun sendViewPlansEvent(pageType: String?, appCMSPresenter: AppCMSPresenter?) {
        val eventToken = getEventToken("View Plans")
        eventToken?.let {
            val adjustEvent = AdjustEvent(it)
            adjustEvent.addCallbackParameter("Platform", appCMSPresenter?.let { it1 -> getPlatform(it1) })
            adjustEvent.addCallbackParameter("Source", appCMSPresenter?.playSource)
            adjustEvent.addCallbackParameter("Successful_subscriptions", pageType)
            trackEvent(adjustEvent)
        }
    }

    /**
     * Checks run in order, and the first match wins. First a kids permalink, then a parental
     * rating of "A", then the originals, series, shows and season permalinks (all four
     * report originals), and otherwise movies. The permalink matches are case-sensitive against
     * lowercased resource strings.
     */
    fun getContentTypeDetails(contentDatum: ContentDatum?, context: Context): String {
        var contentDetails: String? = null
        // The kids check comes first, so a kids permalink wins even over a rating of "A". A null
        // item or gist fails every check and ends at the movies label.
        val isKids = contentDatum != null && contentDatum.gist != null && contentDatum.gist
            ?.permalink != null && contentDatum.gist?.permalink?.contains(context.getString(R.string.app_cms_kids_content_type).lowercase(Locale.ROOT)) == true
        contentDetails = if (isKids) {
            context.getString(R.string.app_cms_kids_content_type).lowercase(Locale.ROOT)
        } else if (contentDatum != null && contentDatum.gist != null && contentDatum.gist
                .parentalRating != null && contentDatum.gist.parentalRating == "A"
        ) {
            context.getString(R.string.app_cms_18_plus_content_type).lowercase(Locale.ROOT)
        } else if (contentDatum != null && contentDatum.gist != null && contentDatum.gist
                .permalink != null && contentDatum.gist?.permalink?.contains(
                context.getString(R.string.app_cms_originals_content_type).lowercase(Locale.ROOT)
            ) == true
        ) {
            context.getString(R.string.app_cms_originals_content_type).lowercase(Locale.ROOT)
        } else if (contentDatum != null && contentDatum.gist != null && contentDatum.gist
                .permalink != null && contentDatum.gist.permalink.contains(
                context.getString(R.string.app_cms_series_content_type).lowercase(Locale.ROOT)
            )
        ) {
            context.getString(R.string.app_cms_originals_content_type).lowercase(Locale.ROOT)
        } else if (contentDatum != null && contentDatum.gist != null && contentDatum.gist
                .permalink != null && contentDatum.gist.permalink.contains(
                context.getString(R.string.app_cms_shows_content_type).lowercase(Locale.ROOT)
            )
        ) {
            context.getString(R.string.app_cms_originals_content_type).lowercase(Locale.ROOT)
        } else if (contentDatum != null && contentDatum.gist != null && contentDatum.gist
                .permalink != null && contentDatum.gist.permalink.contains(
                context.getString(R.string.app_cms_season_content_type).lowercase(Locale.ROOT)
            )
        ) {
            context.getString(R.string.app_cms_originals_content_type).lowercase(Locale.ROOT)
        } else {
            context.getString(R.string.app_cms_movies_label).lowercase(Locale.ROOT)
        }
        // Every branch assigns a resource string, so the !! cannot fail.
        return contentDetails!!
    }

    /**
     * Sets session callback parameters, which the SDK attaches to its later session-level activity
     * until sendLogoutEvent resets them. Unlike the event methods, it does not check
     * isInitialized. Free Trial is "Yes" only when freeTrial is true, and "No" for false or null.
     */
    @JvmStatic
    fun sendUserProfile(
        appCMSPresenter: AppCMSPresenter?,
        userStatus: String?,
        subscriptionStartDate: String?,
        subscriptionEndDate: String?,
        transId: String?,
        country: String?,
        discountPrice: Double?,
        planPrice: Double?,
        currency: String?,
        planName: String?,
        paymentHandler: String?,
        freeTrial: Boolean?,
        paymentMode: String?
    ) {
        Adjust.addSessionCallbackParameter("Name", appCMSPresenter?.appPreference?.loggedInUserName)
        Adjust.addSessionCallbackParameter("Email", appCMSPresenter?.appPreference?.loggedInUserEmail)
        Adjust.addSessionCallbackParameter("Identity", appCMSPresenter?.appPreference?.loggedInUser)
        Adjust.addSessionCallbackParameter("User Status", userStatus)
        Adjust.addSessionCallbackParameter("Payment Mode", paymentMode)
        Adjust.addSessionCallbackParameter("Subscription Start Date", subscriptionStartDate)
        Adjust.addSessionCallbackParameter("Subscription End Date", subscriptionEndDate)
        Adjust.addSessionCallbackParameter("Amount", planPrice?.toString())
        Adjust.addSessionCallbackParameter("Discount Amount", discountPrice?.toString())
        Adjust.addSessionCallbackParameter("Payment Plan", planName)
        Adjust.addSessionCallbackParameter("Source", appCMSPresenter?.let { getPlatform(it) })
        Adjust.addSessionCallbackParameter("Payment Handler", paymentHandler)
        Adjust.addSessionCallbackParameter("Country", country)
        Adjust.addSessionCallbackParameter("Currency", currency)
        Adjust.addSessionCallbackParameter("Registration Method",  appCMSPresenter?.appPreference?.userAuthProviderName)
        Adjust.addSessionCallbackParameter("MSG-whatsapp",  appCMSPresenter?.appPreference?.whatsappChecked?.toString())
        Adjust.addSessionCallbackParameter("Free Trial",  if(freeTrial==true)"Yes"else"No")
        // let runs even for a null number, and the blank check then skips it. A non-blank number
        // goes under both "Phone" and "phone_number".
        appCMSPresenter?.userPhoneNumber.let{
            if (!it.isNullOrBlank()){
                Adjust.addSessionCallbackParameter("Phone", it)
                Adjust.addSessionCallbackParameter("phone_number", it)
            }
        }
        // The Transaction ID is set only when transId is non-blank, so a blank ID leaves any
        // earlier value for that key in place.
        transId.let{
            if (!it.isNullOrBlank()){
                Adjust.addSessionCallbackParameter("Transaction ID", it)
            }
        }

    }

    /**
     * The single gate for every event: events built before initialization are dropped, not queued.
     */
    private fun trackEvent(adjustEvent: AdjustEvent) {
        if (isInitialized) {
            Adjust.trackEvent(adjustEvent)
        }
    }
}
