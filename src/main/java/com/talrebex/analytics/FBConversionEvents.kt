/*
 * Builds analytics events from app state and passes each one to fbConversionAnalytics.logEvent.
 * Each public method fills a fresh HashMap with values from AppCMSPresenter (user, preferences,
 * subscription info, current activity and context), from its own arguments and, for content
 * events, from a ContentDatum, then logs the map under an event name. Content events build on
 * shared helpers: commonKeys gives the base content keys and playKeys extends them with playback,
 * season, episode and credit keys. Individual senders then overwrite or remove keys from that map.
 * The only mutable state is ischeck, which the download senders set and playKeys reads; the init
 * block gives fbConversionAnalytics the presenter once, at construction.
 */
package com.talrebex.analytics

import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import android.text.TextUtils
import com.google.android.gms.common.util.Strings
import com.talrebex.R
import com.talrebex.Utils
import com.talrebex.models.data.appcms.api.ClosedCaptions
import com.talrebex.models.data.appcms.api.ContentDatum
import com.talrebex.models.data.appcms.api.CreditBlock
import com.talrebex.models.data.appcms.downloads.DownloadStatus
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.utils.convertSecondsToMinutes
import com.talrebex.utils.getPlatform
import com.talrebex.utils.getSeasonAndEpisodeIndex
import com.talrebex.views.activity.AppCMSPageActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Wraps one AppCMSPresenter, which supplies all user, preference and context data, and one
 * FBConversionAnalytics, which receives every event. Several methods also take their own presenter
 * argument; inside those methods the argument hides this property, so the values come from the
 * instance that was passed in.
 */
class FBConversionEvents(val appCMSPresenter: AppCMSPresenter,val fbConversionAnalytics: FBConversionAnalytics) {

    /**
     * Shared flag read only by playKeys when it picks the "Singer Name" source.
     * sendEventDownloadStarted sets it to 0 and sendEventDownloadComplete sets it to 1, in both
     * cases after their own playKeys call, so the value takes effect on the next content event
     * built through playKeys.
     */
    var ischeck =  0
    /**
     * Holds the same string as EVENT_REGISTRATION_COMPLETE, so registrationEvent and
     * setEventRegistrationComplete both log under one event name with different key sets.
     */
    private val REGISTRATION_APP_EVENT_NAME: String = "CompleteRegistration"

    //    Event
    private val APP_OPEN_EVENT_NAME: String = "App Open"
    private val LOGIN_EVENT_NAME: String = "Login"
    private val LOGOUT_EVENT_NAME: String = "Logout"
    /**
     * Event names used by subscriptionEvent, purchaseEvent and filmViewingEvent.
     * TVOD_PURCHASE_COMPLETE is logged both by purchaseCompleteEvent and, for TVOD launches, by
     * sendEventSubscriptionCompleted.
     */
    private val SUBSCRIPTION_EVENT_NAME: String = "Subscription"
    private val TVOD_PURCHASE: String = "Tvod_purchase"
    private val TVOD_PURCHASE_COMPLETE: String = "tvod_purchase_completion"
    private val FILM_VIEWING_EVENT_NAME: String = "Film Viewing"

    //    Event Value
    private val USER_ID_EVENT_VALUE: String = "UUID"
    /**
     * Map keys for event values. Several of them ("UUID", "Entitled", "Registered") hold user
     * state, while PRODUCT_NAME, PRICE and CURRENCY are written only by the purchase and
     * subscription events.
     */
    private val DEVICE_ID_EVENT_VALUE: String = "Device ID"
    private val USER_ENTITLEMENT_STATE_EVENT_VALUE: String = "Entitled"
    private val USER_REGISTER_STATE_EVENT_VALUE: String = "Registered"
    private val PRODUCT_NAME_EVENT_VALUE: String = "Product Name"
    private val PRICE_EVENT_VALUE: String = "Price"
    private val CURRENCY_EVENT_VALUE: String = "Currency"


    //    Event param
    private val EVENT_PARAM_USER_NAME: String = "name"
    private val EVENT_PARAM_USER_EMAIL: String = "email"
    private val EVENT_PARAM_USER_PHONE: String = "phone"
    private val EVENT_PARAM_USER_ID: String = "userId"
    private val EVENT_PARAM_REGISTRATION_TYPE: String = "registrationType"
    private val EVENT_PARAM_APP_VERSION: String = "appVersion"
    private val EVENT_PARAM_SOURCE: String = "Source"

    /**
     * Parameter keys for purchase and subscription payloads. Their casing and spacing differ from
     * the literal keys used elsewhere ("Payment Plan" versus "paymentPlan"), so the same value can
     * reach the analytics side under two names depending on the method that sent it.
     */
    private val EVENT_PARAM_AMOUNT: String = "amount"
    private val EVENT_PARAM_PAYMENT_PLAN: String = "paymentPlan"
    private val EVENT_PARAM_COUNTRY: String = "country"
    private val EVENT_PARAM_DISCOUNT_AMOUNT: String = "discountAmount"
    private val EVENT_PARAM_PAYMENT_HANDLER: String = "paymentHandler"
    private val EVENT_PARAM_PAYMENT_MODE: String = "Payment Mode"
    private val EVENT_PARAM_CURRENCY: String = "currency"
    private val EVENT_PARAM_DISCOUNTED_AMOUNT: String = "discountedAmount"
    private val EVENT_PARAM_TRANSACTION_AMOUNT: String = "transactionAmount"
    private val EVENT_PARAM_OTP_VERIFIED: String = "otpVerified"
    private val EVENT_PARAM_PHONE_NO: String = "phoneNo"
    private val EVENT_PARAM_SUBSCRIPTION_TYPE: String = "Subscription Type"
    private val EVENT_PARAM_COUPON_CODE: String = "Coupon Code"
    private val EVENT_PARAM_COUPON_VALUE: String = "Coupon Value"
    private val EVENT_PARAM_SUBSCRIPTION_START_DATE: String = "planStartDate"
    private val EVENT_PARAM_SUBSCRIPTION_END_DATE: String = "planEndDate"
    /**
     * Evaluates once, per instance, to the lowercase key "purchase_type", which
     * purchaseCompleteEvent and purchaseEvent use for the purchase type argument.
     */
    private val PURCHASE_TYPE: String = "PURCHASE_TYPE".lowercase()

    //    Movies
    private val EVENT_PARAM_CONTENT_ID: String = "contentId"
    private val EVENT_PARAM_CONTENT_NAME: String = "contentName"
    private val EVENT_PARAM_CONTENT_DURATION: String = "contentDuration"
    private val EVENT_PARAM_SHOW_NAME: String = "showName"
    private val EVENT_PARAM_CONTENT_TYPE: String = "contentType"
    private val EVENT_PARAM_BIT_RATE: String = "bitRate"
    private val EVENT_PARAM_CONTENT_TITLE: String = "contentTitle"
    private val EVENT_PARAM_ACTOR_NAME: String = "actorName"
    private val EVENT_PARAM_NETWORK_TYPE: String = "networkType"
    private val EVENT_PARAM_DIRECTOR_NAME: String = "directorName"
    private val EVENT_PARAM_CONTENT_GENRE: String = "contentGenre"
    private val EVENT_PARAM_MUSIC_DIRECTOR_NAME: String = "musicDirectorName"
    private val EVENT_PARAM_SINGER_NAME: String = "singerName"
    private val EVENT_PARAM_PLAYBACK_TYPE: String = "playbackType"
    private val EVENT_PARAM_EPISODE_NUMBER: String = "Episode Number"
    private val EVENT_PARAM_SEASON_NUMBER: String = "Season Number"
    private val EVENT_PARAM_LOCATION: String = "Location"
    private val EVENT_PARAM_DEVICE: String = "device"
    private val EVENT_PARAM_OS_BROWSER: String = "OS/Browser"
    private val EVENT_PARAM_LAST_PAGE_NAME: String = "lastPageName"
    private val EVENT_PARAM_LAST_ACTIVITY_NAME: String = "Last Activity Name"
    private val EVENT_PARAM_PAGE_URL: String = "pageURL"
    private val EVENT_CONTENT_PARAM: String = "contents"
    private val EVENT_PARAM_LAST_ACTIVITY: String = "lastActivity"
    private val EVENT_PARAM_KEYWORD: String = "keyword"
    private val EVENT_KEY_PLAN_IDENTIFIER: String = "planIdentifier"

    private val FILM_CATEGORY_EVENT_VALUE: String = "Category"
    private val FILM_ID_EVENT_VALUE: String = "Film ID"

    /**
     * Logged both by appOpenEvent, for logged-in users only, and by firstAppOpen, so both methods
     * feed the same event name with different keys.
     */
    private val EVENT_FIRST_APP_OPEN: String = "First App Open"
    private val EVENT_ENGAGED_INSTALLER: String = "Engaged Installer"
    private val EVENT_REGISTRATION_COMPLETE: String = "CompleteRegistration"
    private val EVENT_SUBSCRIPTION_INITIATED: String = "SubscriptionInitiated"
    private val EVENT_SUBSCRIPTION_COMPLETED: String = "SubscriptionCompleted"
    private val EVENT_START_TRIAL: String = "StartTrial"
    private val EVENT_SUBSCRIPTION_FAILED: String = "SubscriptionFailed"
    private val EVENT_APP_DOWNLOAD: String = "App Download"
    private val EVENT_APP_UNINSTALLS: String = "App Uninstalls"
    private val EVENT_REMOVED_FROM_WATCHLIST: String = "RemovedFromWatchlist"
    private val EVENT_ADD_TO_WATCHLIST: String = "AddToWishlist"
    private val EVENT_PAGE_VIEWED: String = "PageView"
    private val EVENT_VIEW_PLANS: String = "View Plans"
    private val EVENT_INITIATE_CHECKOUT: String = "InitiateCheckout"
    /**
     * Holds the same string as LOGOUT_EVENT_NAME. logoutEvent and setEventLogout both log under
     * it, with different key sets.
     */
    private val EVENT_LOGOUT: String = "Logout"
    private val EVENT_SEARCHED: String = "Search"
    private val EVENT_ADD_TO_CART: String = "AddToCart"

    /**
     * The only public key constant. registrationEvent uses it to store the user id passed in.
     */
    val KEY_PROFILE_IDENTITY: String = "User Id"
    private val KEY_PROFILE_PAYMENT_HANDLER: String = "Payment Handler"
    private val EVENT_VIEW_CONTENT: String = "ViewContent"
    /**
     * commonKeys writes the derived media label here. sendEventWatched later replaces it with the
     * raw gist content type, and setEventViewContent replaces it with the getContentTypeDetails
     * category.
     */
    private val KEY_CONTENT_TYPE: String = "content_type"
    private val KEY_CONTENT_NAME: String = "content_name"

    /**
     * Hands the presenter to the analytics wrapper at construction, so it is set before any event
     * method can call logEvent.
     */
    init {
        fbConversionAnalytics.setAppCMSPresenter(appCMSPresenter)
    }

    /**
     * Adds the logged-in user's identity to a payload. The presenter's loggedInUser is written
     * under both "UUID" and "userId". The name is added only when appPreference and the name are
     * non-null, and the phone only when it is non-empty. The method also adds the Source and
     * Platform strings, so any event built on it carries them.
     */
    private fun addUserDetails(eventValue: MutableMap<String, Any?>, appCMSPresenter: AppCMSPresenter) {
        eventValue[USER_ID_EVENT_VALUE] = appCMSPresenter.loggedInUser
        eventValue[EVENT_PARAM_USER_EMAIL] = appCMSPresenter.loggedInUserEmail
        if (appCMSPresenter.appPreference != null && appCMSPresenter.appPreference.loggedInUserName != null) {
            eventValue[EVENT_PARAM_USER_NAME] = appCMSPresenter.appPreference.loggedInUserName
        }
        eventValue[EVENT_PARAM_USER_ID] = appCMSPresenter.loggedInUser
        if (!TextUtils.isEmpty(appCMSPresenter.appPreference.loggedInUserPhone)) {
            eventValue[EVENT_PARAM_USER_PHONE] = appCMSPresenter.appPreference.loggedInUserPhone
        }
        eventValue[EVENT_PARAM_SOURCE] = getSourcePlatform(appCMSPresenter)
        eventValue["Platform"] = getPlatform(appCMSPresenter)
    }

    /**
     * Returns a new map of content keys shared by playKeys and sendEventWatched: platform, id and
     * title when non-empty, a derived content type, duration for items that are not series,
     * network type and credit names. Callers own the returned map and overwrite or remove entries
     * freely.
     */
    private fun commonKeys(contentDatum: ContentDatum): HashMap<String, Any?> {

        val keys= HashMap<String,Any?>()
        keys["Platform"] = appCMSPresenter?.let { getPlatform(it) }
        if (!TextUtils.isEmpty(contentDatum.gist.id)) {
            keys["Content ID"] = contentDatum.gist.id
        }
        if (!TextUtils.isEmpty(contentDatum.gist.title)) {
            keys["Content Title"] = contentDatum.gist.title
        }
        // The type label is chosen from mediaType when it is present. If mediaType contains the
        // episode string the label is "Episode"; if it contains the series string the label is
        // "Show"; otherwise the raw mediaType is used. When mediaType is null the gist contentType
        // is used, which may itself be null.
        val contentType = if (contentDatum.gist.mediaType != null) {

            if (contentDatum.gist.mediaType
                .contains(appCMSPresenter.currentContext.resources.getString(R.string.media_type_episode))
            ) {
                // For episodes the episode number, season number and show name come from the
                // presenter's current showDatum, not from contentDatum, and each is added only
                // when non-empty.
                if (appCMSPresenter.showDatum != null && appCMSPresenter.showDatum.gist != null) {
                    if (!TextUtils.isEmpty(appCMSPresenter.showDatum.gist.episodeNum)) {
                        keys["Episode Number"] = appCMSPresenter.showDatum.gist.episodeNum
                    }
                    if (!TextUtils.isEmpty(appCMSPresenter.showDatum.gist.seasonNum)) {
                        keys["Season Number"] = appCMSPresenter.showDatum.gist.seasonNum
                    }
                    if (!TextUtils.isEmpty(appCMSPresenter.showDatum.gist.showName)) {
                        keys["Show name"] = appCMSPresenter.showDatum.gist.showName
                    }
                }
                "Episode"
            } else if (contentDatum.gist.mediaType
                    .contains(appCMSPresenter.currentContext.resources.getString(R.string.app_cms_series_content_type))
            ) {
                "Show"
            } else {
                contentDatum.gist.mediaType
            }

        } else {

            contentDatum.gist.contentType
        }
        keys[KEY_CONTENT_TYPE] = contentType
        // Series content gets no duration. A null contentType counts as not series.
        if (contentDatum.gist.contentType?.contains(appCMSPresenter.currentContext.resources.getString(
                R.string.app_cms_series_content_type
            )) != true
        ) {
            keys["Content Duration"] = convertSecondsToMinutes(contentDatum.gist.runtime)
        }

        // Evaluated through the networkType getter at call time, so it reflects the preference
        // value when the event is built.
        keys["Network Type"] = networkType

        // The names from the credit blocks are written first. Below, non-null gist directorName
        // and artistName replace them, so the gist fields win whenever they are set. Example:
        // credit artist "A" with gist artistName "B" gives "Actor Name" = "B".
        val actorName = appCMSPresenter.getArtistNameFromCreditBlocks(contentDatum.creditBlocks)
        val directorName = appCMSPresenter.getDirectorNameFromCreditBlocks(contentDatum.creditBlocks)

        // The test is a case-insensitive substring match against the audio content-type string.
        // Audio items get the music-director and singer keys; every other item, including one
        // whose contentType is null, gets the director and actor keys.
        if (contentDatum.gist != null && contentDatum.gist.contentType != null && contentDatum.gist.contentType.lowercase(Locale.getDefault()).contains(appCMSPresenter.currentContext.getString(R.string.content_type_audio).lowercase(Locale.getDefault()))) {
            if (!TextUtils.isEmpty(directorName)) {
                keys["Music Director Name"] = directorName
            }
            if (!TextUtils.isEmpty(actorName)) {
                keys["Singer Name"] = actorName
            }
            if (contentDatum.gist.directorName != null) {
                keys["Music Director Name"] = contentDatum.gist.directorName
            }
            if (contentDatum.gist.artistName != null) {
                keys["Singer Name"] = contentDatum.gist.artistName
            }
        } else {
            if (!TextUtils.isEmpty(directorName)) {
                keys["Director Name"] = directorName
            }
            if (!TextUtils.isEmpty(actorName)) {
                keys["Actor Name"] = actorName
            }
            if (contentDatum.gist.directorName != null) {
                keys["Director Name"] = contentDatum.gist.directorName
            }
            if (contentDatum.gist.artistName != null) {
                keys["Actor Name"] = contentDatum.gist.artistName
            }
        }
        return keys

    }

    /**
     * Reads the ANDROID_ID secure setting. Prepending "" means a null result becomes the text
     * "null", so the device id key always holds a String.
     */
    private fun getAndroidId(context: Context): Any {
        return "" + Settings.Secure.getString(context.contentResolver, "android_id")
    }

    /**
     * Scans every key containing "campaign" that has a non-null value. A later match overwrites an
     * earlier one, so with several matches the last one in the map's iteration order wins. Returns
     * "" when none match.
     */
    private fun getCampaignSource(conversionData: Map<String, Any>): String {
        var campaign = ""
        for (key: String in conversionData.keys) {
            if (key.contains("campaign") && conversionData[key] != null) {
                campaign = conversionData[key].toString()
            }
        }
        return campaign
    }

    /**
     * Returns the title of the first credit block whose title maps in jsonValueKeyMap to one of
     * the three director key types, uppercased with the default locale. The returned value is that
     * block's title, not a person's name. Null blocks are skipped, and a null or empty list gives
     * "".
     */
    private fun getDirectorName(
        appCMSPresenter: AppCMSPresenter,
        creditBlocks: List<CreditBlock>?
    ): String {
        var directedBy = ""
        if (creditBlocks != null && creditBlocks.isNotEmpty()) {
            val jsonValueKeyMap = appCMSPresenter.jsonValueKeyMap
            for (creditBlock: CreditBlock? in creditBlocks) {
                if (creditBlock == null) {
                    continue
                }
                when (jsonValueKeyMap[creditBlock.title]) {
                    AppCMSUIKeyType.PAGE_VIDEO_CREDITS_DIRECTOR_KEY, AppCMSUIKeyType.PAGE_VIDEO_CREDITS_DIRECTEDBY_KEY, AppCMSUIKeyType.PAGE_VIDEO_CREDITS_DIRECTORS_KEY -> {
                        directedBy = creditBlock.title.orEmpty().uppercase(Locale.getDefault())
                        break
                    }

                    else -> {}
                }
            }
        }
        return directedBy
    }

    /**
     * Genre resolution, traced. Start with the primary category title, or "" if that title is
     * missing. If the video is downloaded, or its localFileUrl contains "file:", the value becomes
     * gist.genre, which may be null. Finally, a non-null gist.genre always wins. So a non-null
     * genre returns genre; with a null genre, downloaded or local items return null, and the rest
     * return the category title or "".
     */
    private fun getGenre(contentDatum: ContentDatum): String? {
        var genre =
            if (contentDatum.gist.primaryCategory != null && contentDatum.gist.primaryCategory.title != null
            ) contentDatum.gist.primaryCategory.title else ""

        if (!appCMSPresenter.isVideoDownloaded(contentDatum.gist.id)) {
            if (contentDatum.gist.localFileUrl != null && contentDatum.gist.localFileUrl
                    .contains("file:")
            ) {
                genre = contentDatum.gist.genre
            }
        } else {
            genre = contentDatum.gist.genre
        }
        if (contentDatum.gist.genre != null) {
            genre = contentDatum.gist.genre
        }
        return genre
    }

    /**
     * Returns "Y" when at least one closed caption has a non-null url and either its format equals
     * "srt", ignoring case, or its lowercased url contains "srt". Returns "N" otherwise, including
     * for null content, null details or an empty caption list. The loop continues after a match,
     * but the result does not change.
     */
    private fun isSubtitlesAvailable(contentDatum: ContentDatum?): String {
        var subtitlesAvailable = false
        if (contentDatum != null && contentDatum.contentDetails != null && contentDatum.contentDetails.closedCaptions != null && !contentDatum.contentDetails.closedCaptions.isEmpty()) {
            for (closedCaption: ClosedCaptions in contentDatum.contentDetails.closedCaptions) {
                if (closedCaption.url != null) {
                    if (closedCaption.format.equals(
                            "srt",
                            ignoreCase = true
                        ) || closedCaption.url.lowercase(Locale.getDefault()).contains("srt")
                    ) {
                        subtitlesAvailable = true
                    }
                }
            }
        }
        return if (subtitlesAvailable) "Y" else "N"
    }

    /**
     * Extends commonKeys with playback keys shared by the play, download, cast, share, view and
     * error events. Later writes overwrite earlier ones, so the order of the blocks below decides
     * which source wins for season, episode, duration and credit names.
     */
    private fun playKeys(contentDatum: ContentDatum):HashMap<String,Any?>{

        val keys=commonKeys(contentDatum)
        // Writes the same platform value that commonKeys already set.
        keys["Platform"] = appCMSPresenter?.let { getPlatform(it) }

            // Playback type comes from the presenter's downloaded check here. sendEventMediaError
            // overwrites it with a lowercase value based on the gist download status.
            if (appCMSPresenter.isVideoDownloaded(contentDatum.gist.id)) {
                keys["Playback Type"] = "Downloaded"
            } else {
                keys["Playback Type"] = "Streamed"
            }

        // Play Source is added only when non-empty. sendEventDownloadStarted and sendEventShare
        // remove it again.
        if (!TextUtils.isEmpty(appCMSPresenter.getPlaySource())) {
            keys["Play Source"] = appCMSPresenter.getPlaySource()
        }

        // A null genre is turned into "" so that the emptiness check below leaves the key out.
        var genre = getGenre(contentDatum)
        if (genre == null) {
            genre = ""
        }

        if (!TextUtils.isEmpty(genre)) {
            keys["Content Genre"] = genre
        }

        // Unlike commonKeys, this writes Content Duration whenever the conversion is non-empty, so
        // series items that commonKeys skipped can still get a duration here.
        val duration = convertSecondsToMinutes(contentDatum.gist.runtime)

            if (!TextUtils.isEmpty(duration)) {
                keys["Content Duration"] = duration
            }

            // The show name comes from the first seriesData entry's title when the whole chain is
            // non-null, replacing any show name commonKeys copied from the presenter's showDatum.
            if (contentDatum.seriesData != null && contentDatum.seriesData.size > 0 && contentDatum.seriesData[0] != null && contentDatum.seriesData[0].gist != null && contentDatum.seriesData[0].gist.title != null) {
                keys["Show name"] = contentDatum.seriesData[0].gist.title
            }

            // Season and episode each prefer the gist field and fall back to the pair parsed from
            // the permalink, using first for season and second for episode. When the gist value is
            // empty and parsing returns null, the key is left as commonKeys set it.
            val seasonEpisodeIndex = getSeasonAndEpisodeIndex(contentDatum.gist.permalink)
            if (!TextUtils.isEmpty(contentDatum.gist.seasonNum)) {
                keys["Season Number"] = contentDatum.gist.seasonNum
            } else if (seasonEpisodeIndex != null) {
                keys["Season Number"] = seasonEpisodeIndex.first
            }
            if (!TextUtils.isEmpty(contentDatum.gist.episodeNum)) {
                keys["Episode Number"] = contentDatum.gist.episodeNum
            } else if (seasonEpisodeIndex != null) {
                keys["Episode Number"] = seasonEpisodeIndex.second
            }

            // For episode media types, both numbers are then overwritten with the raw gist fields
            // even when those are empty or null. This replaces any permalink fallback set just
            // above.
            if (contentDatum.gist.mediaType != null) {
                if (contentDatum.gist.mediaType
                        .contains(appCMSPresenter.currentContext.resources.getString(R.string.media_type_episode))
                ) {
                    keys["Episode Number"] = contentDatum.gist.episodeNum
                    keys["Season Number"] = contentDatum.gist.seasonNum
                    if (!TextUtils.isEmpty(contentDatum.gist.showName)) {
                        keys["Show name"] = contentDatum.gist.showName
                    }
                }
            }

            // With ischeck at 0 and a non-empty credit artist, that artist is used. Otherwise the
            // gist artistName is used when non-empty. If neither applies, the value commonKeys set
            // (from credits or gist) stays.
            val singerName = appCMSPresenter.getArtistNameFromCreditBlocks(contentDatum.creditBlocks)
            if (ischeck == 0 && !TextUtils.isEmpty(singerName)) {
                keys["Singer Name"] = singerName
            } else if (!TextUtils.isEmpty(contentDatum.gist.artistName)) {
                keys["Singer Name"] = contentDatum.gist.artistName
            }

        // Bitrate starts as the download-quality preference. Several callers replace it or remove
        // it for audio.
        if (!TextUtils.isEmpty(appCMSPresenter.appPreference.userDownloadQualityPref)) {
            keys["Bitrate"] = appCMSPresenter.appPreference.userDownloadQualityPref ?: ""
        }

        // The credit artist replaces any "Actor Name" from commonKeys, including one taken from
        // gist.artistName, whenever the credit name is non-empty.
        if (!TextUtils.isEmpty(singerName)) {
            keys["Actor Name"] = singerName
        }

        // A non-empty credit director fills both director keys, whatever the content type,
        // overwriting the audio or non-audio choice made in commonKeys.
        val directorName = appCMSPresenter.getDirectorNameFromCreditBlocks(contentDatum.creditBlocks)
        if (!TextUtils.isEmpty(directorName)) {
            keys["Director Name"] = directorName
            keys["Music Director Name"] = directorName
        }

        return keys
    }

    /**
     * Logs nothing for guests. For a logged-in user it sends entitlement, registration state, app
     * version when an activity exists, source, platform and device id under the first-app-open
     * event name.
     */
    fun appOpenEvent(context: Context){
        val eventValue=HashMap<String, Any?>()
        if(appCMSPresenter.isUserLoggedIn){
            eventValue[USER_ENTITLEMENT_STATE_EVENT_VALUE] = appCMSPresenter.isUserSubscribed
            eventValue[USER_REGISTER_STATE_EVENT_VALUE] = appCMSPresenter.isUserLoggedIn
            if (appCMSPresenter.currentActivity != null) {
                eventValue[EVENT_PARAM_APP_VERSION] =
                    appCMSPresenter.currentActivity.getString(R.string.app_cms_app_version)
            }
            eventValue[EVENT_PARAM_SOURCE] = getSourcePlatform(appCMSPresenter)

            eventValue["Platform"] = appCMSPresenter.let { getPlatform(it) }

            eventValue[DEVICE_ID_EVENT_VALUE] = getAndroidId(context)
            fbConversionAnalytics.logEvent(EVENT_FIRST_APP_OPEN, eventValue)
        }

    }

    /**
     * Builds the user and source keys first, then returns without logging if context is null, so a
     * null context drops the event entirely.
     */
    fun engageInstaller(context:Context?,user:String?){
        val eventValue=HashMap<String, Any?>()
        eventValue[USER_ID_EVENT_VALUE]=user
        eventValue[EVENT_PARAM_SOURCE] = getSourcePlatform(appCMSPresenter)
        if (context == null) return
        eventValue[DEVICE_ID_EVENT_VALUE] = getAndroidId(context)
        fbConversionAnalytics.logEvent(EVENT_ENGAGED_INSTALLER, eventValue)
    }

    /**
     * Logs a film view with category (only when non-empty), film id and the logged-in user taken
     * from the passed presenter.
     */
    fun filmViewingEvent(context:Context?,category:String?,filmId:String?,appCMSPresenter: AppCMSPresenter){
        val eventValue=HashMap<String,Any?>()
        if(!TextUtils.isEmpty(category)){
            eventValue[FILM_CATEGORY_EVENT_VALUE]=category
        }
        eventValue[USER_ID_EVENT_VALUE]=appCMSPresenter.loggedInUser
        eventValue[FILM_ID_EVENT_VALUE]=filmId
        eventValue["true"]=true
        // Entitlement here means "has a non-empty active subscription id", not the presenter's
        // isUserSubscribed flag that the other events use.
        eventValue[USER_ENTITLEMENT_STATE_EVENT_VALUE] = !(TextUtils.isEmpty(appCMSPresenter.getActiveSubscriptionId()))
        eventValue[EVENT_PARAM_SOURCE] = getSourcePlatform(appCMSPresenter)

        fbConversionAnalytics.logEvent(FILM_VIEWING_EVENT_NAME,eventValue)
    }

    /**
     * Logs first time app open event.
     * @param context context
     * @param user user
     */
    fun firstAppOpen(context:Context?, user:String?){

        // context must be non-null: the `!!` on the next line throws a NullPointerException
        // otherwise. The Platform entry is put into the map only after logEvent has been called.
        val eventValue=HashMap<String,Any?>()
        eventValue[USER_ID_EVENT_VALUE]=user
        eventValue[DEVICE_ID_EVENT_VALUE]=getAndroidId(context!!)
        eventValue[EVENT_PARAM_SOURCE]=getSourcePlatform(appCMSPresenter)
        fbConversionAnalytics.logEvent(EVENT_FIRST_APP_OPEN,eventValue)
        eventValue["Platform"]=appCMSPresenter?.let {
            getPlatform(it)
        }

    }


    /**
     * Precedence: kids when the permalink contains the lowercased kids label. Then 18+ when
     * parentalRating is "A". Then originals when the permalink contains the
     * originals, series, shows or season label. Otherwise movies. Results are lowercased with
     * Locale.ROOT so they do not vary by device language.
     */
    fun getContentTypeDetails(contentDatum: ContentDatum): String? {
        var contentType: String? = ""
        // The labels are lowercased, but the permalink is not, so the substring checks are
        // case-sensitive against the permalink's own casing. For kids, 18+ and movies the returned
        // label is the matching resource string lowercased; every originals, series, shows or
        // season match returns the originals label.
        contentType =
            if (contentDatum.gist.permalink.contains(appCMSPresenter.currentContext.getString(R.string.app_cms_kids_content_type)
                    .lowercase(Locale.ROOT)
                )
            ) {
                appCMSPresenter.currentContext.getString(R.string.app_cms_kids_content_type)
                    .lowercase(Locale.ROOT)
            } else if (contentDatum.gist.parentalRating != null && contentDatum.gist.parentalRating == "A"
            ) {
                appCMSPresenter.currentContext.getString(R.string.app_cms_18_plus_content_type)
                    .lowercase(
                        Locale.ROOT
                    )
            } else {
                val permalink: String = contentDatum.gist.permalink
                if (permalink.contains(
                        appCMSPresenter.currentContext.getString(R.string.app_cms_originals_content_type)
                            .lowercase(Locale.ROOT)
                    )
                ) {
                    appCMSPresenter.currentContext.getString(R.string.app_cms_originals_content_type)
                        .lowercase(
                            Locale.ROOT
                        )
                } else if (contentDatum.gist.permalink.contains(
                        appCMSPresenter.currentContext.getString(R.string.app_cms_series_content_type)
                            .lowercase(Locale.ROOT)
                    )
                ) {
                    appCMSPresenter.currentContext.getString(R.string.app_cms_originals_content_type)
                        .lowercase(
                            Locale.ROOT
                        )
                } else if (contentDatum.gist.permalink.contains(
                        appCMSPresenter.currentContext.getString(R.string.app_cms_shows_content_type)
                            .lowercase(Locale.ROOT)
                    )
                ) {
                    appCMSPresenter.currentContext.getString(R.string.app_cms_originals_content_type)
                        .lowercase(
                            Locale.ROOT
                        )
                } else if (contentDatum.gist.permalink.contains(
                        appCMSPresenter.currentContext.getString(R.string.app_cms_season_content_type)
                            .lowercase(Locale.ROOT)
                    )
                ) {
                    appCMSPresenter.currentContext.getString(R.string.app_cms_originals_content_type)
                        .lowercase(
                            Locale.ROOT
                        )
                } else {
                    appCMSPresenter.currentContext.getString(R.string.app_cms_movies_label)
                        .lowercase(
                            Locale.ROOT
                        )
                }
            }
        return contentType
    }

    /**
     * Logs a login with user details, entitlement, registration type, app version and device id.
     * "Registered" is set to true unconditionally.
     */
    fun loginEvent(){

        val eventValues=HashMap<String,Any?>()
        addUserDetails(eventValues,appCMSPresenter)
        eventValues[USER_ENTITLEMENT_STATE_EVENT_VALUE] = appCMSPresenter.isUserSubscribed
        eventValues[USER_REGISTER_STATE_EVENT_VALUE] = true

        // When preferences exist but no registration type is stored, the method returns and no
        // login event is sent. When appPreference is null this block is skipped and the event is
        // still logged, without a registration type.
        if (appCMSPresenter.appPreference != null) {
            if (appCMSPresenter.appPreference.registrationType != null) {
                eventValues[EVENT_PARAM_REGISTRATION_TYPE] =
                    appCMSPresenter.appPreference.registrationType
            } else {
                return
            }
        }
        if (appCMSPresenter.currentActivity != null) {
            eventValues[EVENT_PARAM_APP_VERSION] =
                appCMSPresenter.currentActivity.getString(R.string.app_cms_app_version)
        }
        eventValues[DEVICE_ID_EVENT_VALUE] = getAndroidId(appCMSPresenter.currentContext)

        fbConversionAnalytics.logEvent(LOGIN_EVENT_NAME, eventValues)
    }

    /**
     * Logs logout event
     * @param userID user id
     */
    fun logoutEvent(userID:String?){

        // Builds the logout payload from the presenter's state at call time. Registration state is
        // read from isUserLoggedIn, so its value depends on whether the caller runs this before or
        // after the session is cleared.
        val eventValue=HashMap<String,Any?>()
        eventValue["Platform"]=appCMSPresenter?.let { getPlatform(it) }
        eventValue[USER_ENTITLEMENT_STATE_EVENT_VALUE]=appCMSPresenter.isUserSubscribed
        eventValue[USER_REGISTER_STATE_EVENT_VALUE]=appCMSPresenter.isUserLoggedIn

        if(appCMSPresenter.currentActivity!=null){
            eventValue[EVENT_PARAM_APP_VERSION] =  appCMSPresenter.currentActivity.getString(R.string.app_cms_app_version)
        }
        eventValue[DEVICE_ID_EVENT_VALUE]=getAndroidId(appCMSPresenter.currentContext)

        // The "UUID" key is added only for a non-null id, so a logout without an id carries no
        // user identifier.
        if (userID != null) {
            eventValue[USER_ID_EVENT_VALUE]=userID
        }

        fbConversionAnalytics.logEvent(EVENT_LOGOUT,eventValue)

    }

    /**
     * Logs purchase complete event
     * @param context context
     * @param deviceID device id
     * @param userID user id
     * @param plan selected plan
     * @param price plan price
     * @param currency currency used
     * @param contentId content id
     * @param contentName content name
     * @param type purchase type
     */
    fun purchaseCompleteEvent(context: Context?, deviceID:String?, userID:String?, plan:String?, price:String?, currency:String?, contentId:String?, contentName:String?, type:String?){

        // Logs a TVOD purchase completion. The price and device id are passed through as given;
        // country comes from Utils.getCountryCode, and payment handler and plan identifier come
        // from userSubscriptionInfo when it exists.
        val eventValue=HashMap<String,Any?>()
        eventValue[PRODUCT_NAME_EVENT_VALUE]=plan
        eventValue[PRICE_EVENT_VALUE]=price
        eventValue[DEVICE_ID_EVENT_VALUE]=deviceID
        eventValue[EVENT_PARAM_SOURCE] = getSourcePlatform(appCMSPresenter)
        eventValue[CURRENCY_EVENT_VALUE]=currency

        eventValue[EVENT_PARAM_CONTENT_ID]=contentId
        eventValue[EVENT_PARAM_CONTENT_NAME]=contentName
        eventValue[PURCHASE_TYPE]=type

        if(appCMSPresenter.currentActivity!=null) {
            eventValue[EVENT_PARAM_APP_VERSION] =
                appCMSPresenter.currentActivity.getString(R.string.app_cms_app_version)
        }
        eventValue[EVENT_PARAM_COUNTRY] = Utils.getCountryCode()

        eventValue["Platform"]=appCMSPresenter?.let { getPlatform(it) }

        // "UUID" holds the presenter's logged-in user while "userId" holds the userID argument, so
        // the two can differ in one payload.
        eventValue[USER_ID_EVENT_VALUE]=appCMSPresenter.loggedInUser
        eventValue[EVENT_PARAM_USER_ID]=userID

        if (appCMSPresenter.appPreference != null) {
            eventValue[EVENT_PARAM_USER_NAME] = appCMSPresenter.appPreference.loggedInUserName
        }


        if (appCMSPresenter.userSubscriptionInfo != null) {
            eventValue[EVENT_PARAM_PAYMENT_HANDLER] = appCMSPresenter.userSubscriptionInfo?.paymentHandler
            eventValue[EVENT_KEY_PLAN_IDENTIFIER] = appCMSPresenter.userSubscriptionInfo?.identifier
        }

        fbConversionAnalytics.logEvent(TVOD_PURCHASE_COMPLETE,eventValue)
    }

    /**
     * Logs Purchase Event
     * @param planId plan_id
     * @param planName plan_name
     * @param currency required currency
     * @param planPrice price of plan
     * @param contentId content id
     * @param contentName content name
     * @param purchaseType purchase type
     */
    fun purchaseEvent(planId:String?,planName:String?,currency:String?,planPrice:Double,contentId:String?,contentName:String?,purchaseType:String?){

        // Logs a TVOD purchase start with exactly the seven arguments and no user or device data.
        // The price stays a Double.
        val eventValue=HashMap<String,Any?>()
        eventValue["planId"]=planId

        eventValue[EVENT_PARAM_PAYMENT_PLAN]=planName
        eventValue[CURRENCY_EVENT_VALUE]=currency
        eventValue[PRICE_EVENT_VALUE]=planPrice
        eventValue[EVENT_PARAM_CONTENT_ID]=contentId
        eventValue[EVENT_PARAM_CONTENT_NAME]=contentName
        eventValue[PURCHASE_TYPE]=purchaseType

        fbConversionAnalytics.logEvent(TVOD_PURCHASE,eventValue)
    }

    /**
     * Logs Registration Event
     * @param appCMSPresenter appCMSPresenter
     * @param context context
     * @param userID user id
     */
    fun registrationEvent(appCMSPresenter: AppCMSPresenter, context:Context?, userID:String?){
        // The presenter parameter hides the class property, so every value below, including source
        // and platform, is read from the instance passed in. The user id is stored under "User
        // Id".
        val eventValue=HashMap<String,Any?>()
        eventValue[USER_ENTITLEMENT_STATE_EVENT_VALUE]=appCMSPresenter.isUserSubscribed
        eventValue[USER_REGISTER_STATE_EVENT_VALUE]=true
        eventValue[KEY_PROFILE_IDENTITY] = userID


        if (appCMSPresenter.appPreference != null && appCMSPresenter.appPreference.registrationType != null)
        {
            eventValue[EVENT_PARAM_REGISTRATION_TYPE] = appCMSPresenter.appPreference.registrationType
        }
        if (appCMSPresenter.currentActivity != null) {
            eventValue[EVENT_PARAM_APP_VERSION] =
                appCMSPresenter.currentActivity.getString(R.string.app_cms_app_version)
        }

        eventValue["Platform"]=getPlatform(appCMSPresenter)

        eventValue[DEVICE_ID_EVENT_VALUE] = getAndroidId(appCMSPresenter.currentContext)

        eventValue[EVENT_PARAM_SOURCE] = getSourcePlatform(appCMSPresenter)

        fbConversionAnalytics.logEvent(REGISTRATION_APP_EVENT_NAME,eventValue)
    }

    /**
     * Returns without logging when the presenter or plan list is null, or when no non-null plan
     * has an id equal to selectedPlanId. Only the first planDetails entry is read.
     */
    fun sendEventAddToCart(pageId: String?, appCMSPresenter: AppCMSPresenter?) {
        if (appCMSPresenter == null) return
        val plans = appCMSPresenter.plans ?: return
        val plan = plans.filterNotNull().find { it.id == appCMSPresenter.selectedPlanId } ?: return
        val planDetails = plan.planDetails?.getOrNull(0)
        // Falls back to the recurring amount when there is no strike-through price
        val planAmount = if (planDetails?.strikeThroughPrice == 0.00){
            plan.planDetails?.getOrNull(0)?.recurringPaymentAmount
        }else{
            planDetails?.strikeThroughPrice
        }

        // The plan's country code becomes a display name in the device language through Locale;
        // for example, "US" shows as "United States" on an English device. A missing code leaves
        // the country out.
        val country = plan.planDetails?.getOrNull(0)?.countryCode?.let { Locale("", it).displayCountry }


        val eventValue=HashMap<String,Any?>()
        if (!TextUtils.isEmpty(pageId)) {
            eventValue["pageId"] = pageId
        }
        eventValue["transactionAmount"] = planAmount?.toString()
        if (!TextUtils.isEmpty(plan.name)) {
            eventValue["Payment Plan"] = plan.name
        }
        if (!TextUtils.isEmpty(country)) {
            eventValue["Country"] = country
        }
        if (!TextUtils.isEmpty(appCMSPresenter.loggedInUser)) {
            eventValue["userId"] = appCMSPresenter.loggedInUser
        }

        eventValue["deviceId"] = appCMSPresenter.deviceId

        // The screen name comes from the meta page found for pageId and is added only when that
        // page and its name exist.
        val metaPage = appCMSPresenter.getMetaPage(pageId)

        if (metaPage != null) {
            if (metaPage.pageName != null) {
                eventValue["screenId"] = metaPage.pageName
            }
        }

        fbConversionAnalytics.logEvent(EVENT_ADD_TO_CART,eventValue)

    }

    /**
     * contentDatum must be non-null; `!!` throws otherwise. Sends the full playKeys payload with a
     * fixed cast type.
     */
    fun sendEventCast(contentDatum: ContentDatum?) {
        val keys = playKeys(contentDatum!!)
        keys["Cast Type"] = "chrome cast"
        fbConversionAnalytics.logEvent("Cast", keys)
    }

    /**
     * Only platform and the new quality, the latter when non-empty, are sent for a download
     * bitrate change.
     */
    fun sendEventDownloadBitrateChange(quality: String?) {
        val keys=HashMap<String,Any?>()
        keys["Platform"] = appCMSPresenter?.let { getPlatform(it) }
        if (!TextUtils.isEmpty(quality)) {
            keys["Quality"] = quality
        }
        fbConversionAnalytics.logEvent("Download BitRate changed", keys)
    }

    /**
     * A null content item sends nothing. The payload is built with the current ischeck value, and
     * then ischeck is set to 1 for later calls.
     */
    fun sendEventDownloadComplete(contentDatum: ContentDatum?) {
        if (contentDatum != null) {
            val keys = playKeys(contentDatum)
            ischeck = 1
            // Bitrate is reset to the download-quality preference only for non-audio content with
            // a known content type and a non-empty preference. Otherwise the value from playKeys
            // stays.
            if (contentDatum.getGist() != null && contentDatum.getGist()
                    .getContentType() != null && !TextUtils.isEmpty(appCMSPresenter.getUserDownloadQualityPref()) && !contentDatum.gist.contentType.lowercase(
                    Locale.ROOT
                ).contains(
                    appCMSPresenter.getCurrentContext().getString(R.string.content_type_audio)
                        .lowercase(
                            Locale.ROOT
                        )
                )
            ) {
                keys["Bitrate"] = appCMSPresenter.getAppPreference().getUserDownloadQualityPref()
            }
            fbConversionAnalytics.logEvent("Download completed", keys)
        }
    }

    /**
     * Builds keys with the current ischeck value, then resets ischeck to 0. Play Source is dropped
     * because a download start is not a playback.
     */
    fun sendEventDownloadStarted(contentDatum: ContentDatum?) {
        if (contentDatum != null) {
            val keys = playKeys(contentDatum)
            ischeck = 0
            keys.remove("Play Source")
            if (contentDatum.getGist() != null && contentDatum.getGist()
                    .getContentType() != null && !TextUtils.isEmpty(appCMSPresenter.getUserDownloadQualityPref()) && !contentDatum.gist.contentType.lowercase(
                    Locale.ROOT
                ).contains(
                    appCMSPresenter.getCurrentContext().getString(R.string.content_type_audio)
                        .lowercase(
                            Locale.ROOT
                        )
                )
            ) {
                keys["Bitrate"] = appCMSPresenter.getAppPreference().getUserDownloadQualityPref()
            }
            fbConversionAnalytics.logEvent("Download initiated", keys)
        }
    }

    /**
     * contentDatum must be non-null, and its gist is read without a null check on the next lines.
     */
    fun sendEventMediaError(contentDatum: ContentDatum,error: String?,watchTime:Long) {
        val keys = playKeys(contentDatum)
        // Overrides the playKeys playback type with a lowercase value based on the gist download
        // status, which can differ from the presenter's downloaded check used in playKeys.
        keys["Playback Type"] =
            if (contentDatum.getGist().getDownloadStatus() == DownloadStatus.STATUS_COMPLETED) "downloaded" else "streamed"
        keys["subtitles"] = isSubtitlesAvailable(contentDatum)
        if (contentDatum.getGist() != null && contentDatum.getGist()
                .getContentType() != null && contentDatum.gist.contentType.lowercase(Locale.ROOT)
                .contains(
                    appCMSPresenter.getCurrentContext().getString(R.string.content_type_audio)
                        .lowercase(
                            Locale.ROOT
                        )
                )
        ) {
            // Audio content reports the time under "Listening time" and everything else under
            // "Watched time", both formatted by convertSecondsToMinutes.
            keys["Listening time"] = convertSecondsToMinutes(watchTime)
        } else {
            keys["Watched time"] = convertSecondsToMinutes(watchTime)
        }
        val genre = getGenre(contentDatum)
        if (!TextUtils.isEmpty(genre)) {
            keys["Content Genre"] = genre
        }
        // The category from getContentTypeDetails is stored under its own key, leaving the
        // content_type entry from commonKeys unchanged.
        keys["Content Type Detail"] = getContentTypeDetails(contentDatum)
        if (!TextUtils.isEmpty(error)) {
            keys["Error Message"] = error
        }
        fbConversionAnalytics.logEvent("Media Error", keys)
    }

    fun sendEventPlayerBitrateChange(quality: String?) {
        val keys=HashMap<String,Any?>()
        keys["Platform"] = appCMSPresenter?.let { getPlatform(it) }
        if (!TextUtils.isEmpty(quality)) {
            keys["Quality"] = quality
        }
        fbConversionAnalytics.logEvent("Player BitRate changed", keys)
    }

    fun sendEventShare(contentDatum: ContentDatum?) {
        val keys = playKeys(contentDatum!!)
        keys.remove("Play Source")
        keys["Medium"] = "Android Native"
        fbConversionAnalytics.logEvent("Shared", keys)
    }

    /**
     * Logs a completed subscription, adding each optional argument only when non-empty. The same
     * map may then be logged again as a TVOD completion and as a trial start.
     */
    fun sendEventSubscriptionCompleted(
        pageId: String?,
        planId: String?,
        paymentHandler: String?,
        transactionAmount: Double,
        discountedAmount: Double,
        transId: String?,
        paymentMode: String?,
        planName: String?,
        currency: String?,
        country: String?,
        subscriptionStartDate: String?,
        subscriptionEndDate: String?,
        freeTrial: Boolean,
        offerCode: String?
    ) {
        val keys=HashMap<String,Any?>()
        // The user id comes from the presenter here, while sendEventSubscriptionFailure reads it
        // from app preferences.
        if (!TextUtils.isEmpty(appCMSPresenter.getLoggedInUser())) {
            keys["userId"] = appCMSPresenter.getLoggedInUser()
        }
        if (!TextUtils.isEmpty(pageId)) {
            keys["pageId"] = pageId
        }
        if (!TextUtils.isEmpty(planId)) {
            keys["planId"] = planId
        }
        if (!TextUtils.isEmpty(appCMSPresenter.getAppPreference().getActiveSubscriptionPlanCycle())) {
            keys["plan Type"] =
                appCMSPresenter.getAppPreference().getActiveSubscriptionPlanCycle()
        }
        if (!TextUtils.isEmpty(paymentHandler)) {
            keys["paymentHandler"] = paymentHandler
        }
        if (!TextUtils.isEmpty(transId)) {
            keys["Transaction ID"] = transId
        }
        if (!TextUtils.isEmpty(planName)) {
            // The plan name is written under two keys, and the country likewise under "Country"
            // and "subscribed_from_country".
            keys["Payment Plan"] = planName
            keys["subscriptionPlan"] = planName
        }
        if (!TextUtils.isEmpty(currency)) {
            keys["Currency"] = currency
        }
        if (!TextUtils.isEmpty(country)) {
            keys["Country"] = country
            keys["subscribed_from_country"] = country
        }
        if (!TextUtils.isEmpty(paymentMode)) {
            keys["Payment Mode"] = paymentMode
        }
        if (!TextUtils.isEmpty(appCMSPresenter.getAppPreference().getActiveSubscriptionPlatform())) {
            keys["subscribed_via_platform"] =
                appCMSPresenter.getAppPreference().getActiveSubscriptionPlatform()
        }
        if (!TextUtils.isEmpty(offerCode)) {
            keys["offerCode"] = offerCode
        }
        if (!TextUtils.isEmpty(subscriptionStartDate)) {
            keys["Subscription Start Date"] = subscriptionStartDate
        }
        if (!TextUtils.isEmpty(subscriptionEndDate)) {
            keys["Subscription End Date"] = subscriptionEndDate
        }
        // Auto-debit is the renewable flag of the plan result, or false when no plan result
        // exists.
        if (appCMSPresenter.getUserSubscriptionPlanResult() != null) {
            keys["autoDebitEnabled"] =
                appCMSPresenter.getUserSubscriptionPlanResult().isRenewable
        } else {
            keys["autoDebitEnabled"] = false
        }

        // The phone comes from userPhoneNumber, which prefers the logged-in phone over the
        // checkout phone. An empty or whitespace-only number is left out.
        if (!Strings.isEmptyOrWhitespace(this.userPhoneNumber()))
            keys["Phone"] = this.userPhoneNumber()

        // This lookup uses planId rather than pageId, so the screen and page-type keys appear only
        // when a meta page is registered under the plan id.
        val metaPage = appCMSPresenter.getMetaPage(planId)

        if (metaPage != null) {
            if (!TextUtils.isEmpty(metaPage.pageType)) {
                keys["Successful_subscriptions"] = metaPage.pageType
            }
            if (!TextUtils.isEmpty(metaPage.pageName)) {
                keys["screenId"] = metaPage.pageName
            }
        }

        keys["deviceId"] = appCMSPresenter.deviceId
        keys["Platform"] = appCMSPresenter?.let { getPlatform(it) }

        keys["Source"] = getSourcePlatform(appCMSPresenter)

        keys["transactionAmount"] = transactionAmount
        // Traced: transactionAmount 499.0 and discountedAmount 399.0 give discountAmount 100.0. If
        // discountedAmount is larger the result is negative.
        keys["discountAmount"] = transactionAmount-discountedAmount
        keys["Discounted Amount"] = discountedAmount
        keys["freeTrial"] = freeTrial

        if (appCMSPresenter.userSubscriptionInfo != null) {
            keys[EVENT_KEY_PLAN_IDENTIFIER] = appCMSPresenter.userSubscriptionInfo?.identifier
        }
        // The completion event is always sent. The same map is also sent as a TVOD completion when
        // the launch type is TVOD_PURCHASE, and as StartTrial when freeTrial is true, so one call
        // can produce up to three events.
        fbConversionAnalytics.logEvent(EVENT_SUBSCRIPTION_COMPLETED,keys)
        if (appCMSPresenter.getLaunchType() === AppCMSPresenter.LaunchType.TVOD_PURCHASE) {
            fbConversionAnalytics.logEvent(TVOD_PURCHASE_COMPLETE,keys)
        }
        if (freeTrial) {
            fbConversionAnalytics.logEvent(EVENT_START_TRIAL,keys);
        }
    }

    /**
     * Logs a failed subscription attempt with the optional arguments that are non-empty, plus the
     * renewal flag and amounts as given.
     */
    fun sendEventSubscriptionFailure(
        pageId: String?,
        planId: String?,
        paymentHandler: String?,
        transactionAmount: Double,
        planName: String?,
        currency: String?,
        country: String?,
        discountedAmount: Double,
        isRenewable: Boolean,
        offerCode: String?
    ) {
        val keys=HashMap<String,Any?>()
        if (!TextUtils.isEmpty(pageId)) {
            keys["pageId"] = pageId
        }
        if (!TextUtils.isEmpty(appCMSPresenter.getAppPreference().getLoggedInUser())) {
            keys["userId"] = appCMSPresenter.getAppPreference().getLoggedInUser()
        }
        if (!TextUtils.isEmpty(planId)) {
            keys["planId"] = planId
        }
        if (!TextUtils.isEmpty(paymentHandler)) {
            keys["paymentHandler"] = paymentHandler
        }
        // Here "Source" is the previous page name, not the platform string that other events store
        // under that key.
        if (!TextUtils.isEmpty(appCMSPresenter.getPreviousPage())) {
            keys["Source"] = appCMSPresenter.getPreviousPage()
        }
        if (!TextUtils.isEmpty(planName)) {
            keys["Payment Plan"] = planName
        }
        if (!TextUtils.isEmpty(currency)) {
            keys["Currency"] = currency
        }
        if (!TextUtils.isEmpty(country)) {
            keys["Country"] = country
        }
        if (!TextUtils.isEmpty(offerCode)) {
            keys["offerCode"] = offerCode
        }
        if (!Strings.isEmptyOrWhitespace(this.userPhoneNumber()))
            keys["Phone"] = this.userPhoneNumber()

        val metaPage = appCMSPresenter.getMetaPage(pageId)

        if (metaPage != null) {
            if (!TextUtils.isEmpty(metaPage.pageType)) {
                keys["Successful_subscriptions"] = metaPage.pageType
            }
            if (!TextUtils.isEmpty(metaPage.pageName)) {
                keys["screenId"] = metaPage.pageName
            }
        }

        keys["autoDebitEnabled"] = isRenewable
        keys["deviceId"] = appCMSPresenter.deviceId
        keys["Platform"] = appCMSPresenter?.let { getPlatform(it) }

        keys["transactionAmount"] = transactionAmount
        keys["Discounted Amount"] = discountedAmount
        // The start date is the current day when the event is built, formatted as day/month/year
        // in the default locale.
        keys["Subscription Start Date"] =
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().time)
        fbConversionAnalytics.logEvent(EVENT_SUBSCRIPTION_FAILED,keys)
    }

    /**
     * Logs the plans screen being shown with the source page, device id and, for logged-in users,
     * the user id.
     */
    fun sendEventViewPlans(pageType: String, pageId: String?) {
        val keys=HashMap<String,Any?>()
        keys["Platform"] = appCMSPresenter?.let { getPlatform(it) }

        if (!TextUtils.isEmpty(appCMSPresenter.getPreviousPage())) {
            keys["Source"] = appCMSPresenter.getPreviousPage()
        }
        if (!TextUtils.isEmpty(pageId)) {
            keys["pageId"] = pageId
        }
        if (!TextUtils.isEmpty(pageType)) {
            keys["Successful_subscriptions"] = pageType
        }
        if (appCMSPresenter != null) {
            keys["deviceId"] = appCMSPresenter.deviceId
        }
        if (appCMSPresenter != null) {
            val metaPage = appCMSPresenter.getMetaPage(pageId)
            // A meta page found for pageId can replace the pageType argument under
            // "Successful_subscriptions" with its own page type.
            if (metaPage != null) {
                if (!TextUtils.isEmpty(metaPage.pageName)) {
                    keys["screenId"] = metaPage.pageName
                }
                if (!TextUtils.isEmpty(metaPage.pageType)) {
                    keys["Successful_subscriptions"] = metaPage.pageType
                }
            }
            if (appCMSPresenter.isUserLoggedIn()) {
                keys["userId"] = appCMSPresenter.getLoggedInUser()
            }
        }
        fbConversionAnalytics.logEvent(EVENT_VIEW_PLANS,keys)
    }

    /**
     * Builds on commonKeys rather than playKeys, so the playKeys credit and season logic is
     * repeated here in its own order. Buffer statistics are kept only for content that is not
     * downloaded.
     */
    fun sendEventWatched(contentDatum: ContentDatum, watchTime: Long, stream: String?, bufferCount: Int, bufferTime: Int) {

        val keys = commonKeys(contentDatum)
        // Play Source is always written here, even when empty or null, unlike playKeys, which
        // skips empty values.
        keys["Play Source"] = appCMSPresenter.getPlaySource()
        if (!TextUtils.isEmpty(appCMSPresenter.getCurrentVideoStreamingQuality())) {
            keys["Bitrate"] = appCMSPresenter.getCurrentVideoStreamingQuality()
        }
        var playBackType = "streamed"
        // A completed download with a non-empty quality preference replaces the streaming bitrate
        // with that preference and marks playback as "downloaded". Otherwise playback stays
        // "streamed".
        if (contentDatum.getGist()
                .getDownloadStatus() == DownloadStatus.STATUS_COMPLETED && !TextUtils.isEmpty(
                appCMSPresenter.getUserDownloadQualityPref()
            )
        ) {
            keys["Bitrate"] = appCMSPresenter.getAppPreference().getUserDownloadQualityPref()
            playBackType = "downloaded"
        }
        if (contentDatum.getGist() != null && contentDatum.getGist()
                .getContentType() != null && contentDatum.gist.contentType.lowercase(Locale.ROOT)
                .contains(
                    appCMSPresenter.getCurrentContext().getString(R.string.content_type_audio)
                        .lowercase(
                            Locale.ROOT
                        )
                )
        ) {
            // Audio content never carries a bitrate, whichever source set it above.
            keys.remove("Bitrate")
        }
        keys["Playback Type"] = playBackType
        if (contentDatum.getGist() != null && contentDatum.getGist()
                .getContentType() != null && !contentDatum.gist.contentType.lowercase(Locale.ROOT)
                .contains(
                    appCMSPresenter.getCurrentContext().getString(R.string.content_type_audio)
                        .lowercase(
                            Locale.ROOT
                        )
                )
        ) {
            // The subtitle flag is reported only for non-audio content with a known content type.
            keys["subtitles"] = isSubtitlesAvailable(contentDatum)
        }
        if (contentDatum.getGist() != null && contentDatum.getGist()
                .getContentType() != null && contentDatum.gist.contentType.lowercase(Locale.ROOT)
                .contains(
                    appCMSPresenter.getCurrentContext().getString(R.string.content_type_audio)
                        .lowercase(
                            Locale.ROOT
                        )
                )
        ) {
            keys["Listening time"] = convertSecondsToMinutes(watchTime)
        } else {
            keys["Watched time"] = convertSecondsToMinutes(watchTime)
        }
        // getGenre is evaluated twice, once for the check and once for the value.
        if (!TextUtils.isEmpty(getGenre(contentDatum))) {
            keys["Content Genre"] = getGenre(contentDatum)
        }
        if (!appCMSPresenter.isVideoDownloaded(contentDatum.gist.id)) {
            keys["buffer_time"] = bufferTime
            keys["buffer_count"] = bufferCount
        }
        if (!TextUtils.isEmpty(stream)) {
            keys["Stream"] = stream
        }
        if (contentDatum.getGist() != null) {
            if (contentDatum.getGist().getContentType() != null) {
                // Replaces the derived label that commonKeys wrote with the raw gist content type,
                // when it is non-null.
                keys[KEY_CONTENT_TYPE] = contentDatum.getGist().getContentType()
            }
            keys["Listened Time"] = contentDatum.getGist().getWatchedTime()
            keys["Content Type Detail"] = getContentTypeDetails(contentDatum)
            // Rating precedence: the gist rating, then the item-level rating, then "NR" when both
            // are empty.
            if (!TextUtils.isEmpty(contentDatum.getGist().getParentalRating())) {
                keys["rating"] = contentDatum.getGist().getParentalRating()
            } else if (!TextUtils.isEmpty(contentDatum.getParentalRating())) {
                keys["rating"] = contentDatum.getParentalRating()
            } else {
                keys["rating"] = "NR"
            }
            if (!contentDatum.getGist().isFree()) {
                keys["freeOrPaid"] =
                    appCMSPresenter.getCurrentContext()
                        .getString(R.string.app_cms_content_type_paid)
            } else {
                keys["freeOrPaid"] =
                    appCMSPresenter.getCurrentContext()
                        .getString(R.string.app_cms_content_type_free)
            }
            if (contentDatum.getSeriesData() != null && contentDatum.getSeriesData().size > 0 && contentDatum.getSeriesData()
                    .get(0) != null && contentDatum.getSeriesData()
                    .get(0).getGist() != null && contentDatum.getSeriesData().get(0).getGist()
                    .getTitle() != null
            ) {
                keys["Show name"] = contentDatum.getSeriesData().get(0).getGist().getTitle()
            }
            // The season and episode rule matches playKeys: gist values first, then the pair
            // parsed from the permalink. There is no episode override afterwards.
            val seasonEpisodeIndex = getSeasonAndEpisodeIndex(contentDatum.getGist().getPermalink())
            if (!TextUtils.isEmpty(contentDatum.getGist().getSeasonNum())) {
                keys["Season Number"] = contentDatum.getGist().getSeasonNum()
            } else if (seasonEpisodeIndex != null) {
                keys["Season Number"] = seasonEpisodeIndex.first
            }
            if (!TextUtils.isEmpty(contentDatum.getGist().getEpisodeNum())) {
                keys["Episode Number"] = contentDatum.getGist().getEpisodeNum()
            } else if (seasonEpisodeIndex != null) {
                keys["Episode Number"] = seasonEpisodeIndex.second
            }
        }

        fbConversionAnalytics.logEvent("Watched", keys)
    }

    /**
     * Every value comes from the arguments. With a null presenter, Platform, Source and freeOrPaid
     * are null, and a null isFree counts as paid.
     */
    fun sendFirstWatched(category:String?,filmId:String?,title:String?,parentalRating:String?,isFree:Boolean?,appCMSPresenter: AppCMSPresenter?
    ){
        val keys=HashMap<String,Any?>()
        keys["Platform"] = appCMSPresenter?.let {getPlatform(it)}
        keys["Source"] = appCMSPresenter?.playSource
        keys[FILM_CATEGORY_EVENT_VALUE] = category
        keys[FILM_ID_EVENT_VALUE] = filmId
        keys["Content Title"] = title
        keys["rating"] = parentalRating
        keys["freeOrPaid"] = appCMSPresenter?.getCurrentContext()?.getString(
            if (isFree == true)
                R.string.app_cms_content_type_free
            else R.string.app_cms_content_type_paid);
        fbConversionAnalytics.logEvent("First watched",keys)
    }

    /**
     * Builds exactly the same keys as sendFirstWatched and differs only in the event name.
     */
    fun sendSubscribedAndWatchedFirstEvent(category:String?,filmId:String?,title:String?,parentalRating:String?,isFree:Boolean?,appCMSPresenter: AppCMSPresenter?
    ){
        val keys=HashMap<String,Any?>()
        keys["Platform"] = appCMSPresenter?.let {getPlatform(it)}
        keys["Source"] = appCMSPresenter?.playSource
        keys[FILM_CATEGORY_EVENT_VALUE] = category
        keys[FILM_ID_EVENT_VALUE] = filmId
        keys["Content Title"] = title
        keys["rating"] = parentalRating
        keys["freeOrPaid"] = appCMSPresenter?.getCurrentContext()?.getString(
            if (isFree == true)
                R.string.app_cms_content_type_free
            else R.string.app_cms_content_type_paid);
        fbConversionAnalytics.logEvent("Subscribed and Watched First",keys)

    }

    /**
     * Returns early on a null presenter, content or gist. Fills user details plus content fields
     * read straight from the gist and credit blocks, without the commonKeys or playKeys rules.
     */
    fun setEventAddToWatchList(appCMSPresenter: AppCMSPresenter?,contentDatum: ContentDatum?){
        if (appCMSPresenter == null || contentDatum == null || contentDatum.getGist() == null) return

        val keys=HashMap<String,Any?>()
        addUserDetails(keys, appCMSPresenter)

        if (appCMSPresenter.getCurrentActivity() != null) {
            keys[EVENT_PARAM_APP_VERSION] = appCMSPresenter.getCurrentActivity()
                .getString(R.string.app_cms_app_version)
        }
        keys[DEVICE_ID_EVENT_VALUE] = getAndroidId(appCMSPresenter.getCurrentContext())

        keys[EVENT_PARAM_CONTENT_ID] = contentDatum.getGist().getId()
        // Duration here is the runtime divided by 60; for example, a runtime of 5400 gives 90.
        keys[EVENT_PARAM_CONTENT_DURATION] = contentDatum.getGist().getRuntime() / 60
        keys[EVENT_PARAM_SHOW_NAME] = contentDatum.getGist().getTitle()
        keys[EVENT_PARAM_CONTENT_TYPE] = contentDatum.getContentType()
        if (appCMSPresenter.getAppPreference() != null) {
            keys[EVENT_PARAM_BIT_RATE] = appCMSPresenter.getAppPreference()
                .getUserDownloadQualityPref()
        }
        keys[EVENT_PARAM_CONTENT_TITLE] = contentDatum.getGist().getTitle()
        keys[EVENT_PARAM_ACTOR_NAME] = contentDatum.getGist().getArtistName()
        keys[EVENT_PARAM_NETWORK_TYPE] = Utils.getNetworkType(appCMSPresenter.getCurrentContext())
        keys[EVENT_PARAM_DIRECTOR_NAME] = contentDatum.getGist().getDirectorName()
        keys[EVENT_PARAM_CONTENT_GENRE] = contentDatum.getGist().getGenre()
        // The music-director value is the uppercased title of the first director credit block from
        // getDirectorName, not a name taken from the gist.
        keys[EVENT_PARAM_MUSIC_DIRECTOR_NAME] =
            getDirectorName(appCMSPresenter, contentDatum.getCreditBlocks())
        keys[EVENT_PARAM_SINGER_NAME] =
            appCMSPresenter.getArtistNameFromCreditBlocks(contentDatum.getCreditBlocks())
        keys[EVENT_PARAM_PLAYBACK_TYPE] = contentDatum.getGist().getMediaType()
        // The episode number comes from getSeasonEpisodeNum and the season number from
        // getSeasonId, not from the gist number fields.
        keys[EVENT_PARAM_EPISODE_NUMBER] = contentDatum.getSeasonEpisodeNum()
        keys[EVENT_PARAM_SEASON_NUMBER] = contentDatum.getSeasonId()

        fbConversionAnalytics.logEvent(EVENT_ADD_TO_WATCHLIST, keys)

    }

    /**
     * context must be non-null; the `!!` below throws otherwise. Logs the user, source and device
     * id.
     */
    fun setEventAppDownload(context: Context?, user:String?){

        val keys=HashMap<String,Any?>()
        keys[USER_ID_EVENT_VALUE]=user
        keys[EVENT_PARAM_SOURCE] =  getSourcePlatform(appCMSPresenter)
        keys[DEVICE_ID_EVENT_VALUE] = getAndroidId(context!!)

        fbConversionAnalytics.logEvent(EVENT_APP_DOWNLOAD,keys)

    }
    /**
     * context must be non-null; the `!!` below throws otherwise. Only the user and device id are
     * sent.
     */
    fun setEventAppUninstalls(context: Context?,user: String) {
        val keys=HashMap<String,Any?>()
        keys[USER_ID_EVENT_VALUE]=user
        keys[DEVICE_ID_EVENT_VALUE]=getAndroidId(context!!)
        fbConversionAnalytics.logEvent(EVENT_APP_UNINSTALLS,keys)
    }

    /**
     * Logs the start of checkout with the amount as given and page, plan, country and user keys
     * when present. The screen name comes from the meta page found for pageId.
     */
    fun setEventInitiateCheckout(pageId: String?, transactionAmount: Double, country: String?, planName: String?){
        val keys=HashMap<String,Any?>()
        if (!TextUtils.isEmpty(pageId)) {
            keys["pageId"] = pageId
        }
        keys["transactionAmount"] = transactionAmount
        if (!TextUtils.isEmpty(planName)) {
            keys["Payment Plan"] = planName
        }
        if (!TextUtils.isEmpty(country)) {
            keys["Country"] = country
        }
        if (!TextUtils.isEmpty(appCMSPresenter.loggedInUser)) {
            keys["userId"] = appCMSPresenter.loggedInUser
        }

        keys["deviceId"] = appCMSPresenter.deviceId

        val metaPage = appCMSPresenter.getMetaPage(pageId)

        if (metaPage != null) {
            if (metaPage.pageName != null) {
                keys["screenId"] = metaPage.pageName
            }
        }
        fbConversionAnalytics.logEvent(EVENT_INITIATE_CHECKOUT,keys)
    }

    /**
     * Logout variant built on addUserDetails, so it also carries email, name, phone and source.
     * Registration state is read live from isUserLoggedIn.
     */
    fun setEventLogout(appCMSPresenter: AppCMSPresenter){
        val keys=HashMap<String,Any?>()
        addUserDetails(keys,appCMSPresenter)
        keys[USER_ENTITLEMENT_STATE_EVENT_VALUE] = appCMSPresenter.isUserSubscribed()
        keys[USER_REGISTER_STATE_EVENT_VALUE] = appCMSPresenter.isUserLoggedIn()
        if (appCMSPresenter.getCurrentActivity() != null) {
            keys[EVENT_PARAM_APP_VERSION] = appCMSPresenter.getCurrentActivity()
                .getString(R.string.app_cms_app_version)
        }
        keys[DEVICE_ID_EVENT_VALUE] = getAndroidId(appCMSPresenter.getCurrentContext())
        fbConversionAnalytics.logEvent(EVENT_LOGOUT,keys)
    }

    /**
     * Nothing is logged when there is no current activity. The lastPage value is written under
     * three keys: last page, last activity name and last activity.
     */
    fun setEventPageViewed(appCMSPresenter: AppCMSPresenter,lastPage: String?,pageName: String?,appVersion: String?,pageURL:String?){
        if(appCMSPresenter.currentActivity!=null){

            val keys=HashMap<String,Any?>()
            addUserDetails(keys,appCMSPresenter)
            keys[EVENT_PARAM_LAST_PAGE_NAME] = lastPage
            keys[EVENT_PARAM_APP_VERSION] = appCMSPresenter.currentActivity.getString(R.string.app_cms_app_version)
            keys[EVENT_PARAM_LAST_ACTIVITY_NAME] = lastPage
            keys[DEVICE_ID_EVENT_VALUE] = getAndroidId(appCMSPresenter.currentContext)

            // On an AppCMSPageActivity the URL is the pageAPI of the meta page for its current
            // page id, and is left out if no meta page is found. On other activities the pageURL
            // argument is used.
            if(appCMSPresenter.currentActivity is AppCMSPageActivity){
                val metaPage = appCMSPresenter.getMetaPage((appCMSPresenter.currentActivity as AppCMSPageActivity).currentPageId)
                if (metaPage != null) {
                    keys[EVENT_PARAM_PAGE_URL] = metaPage.pageAPI
                }
            }else{
                keys[EVENT_PARAM_PAGE_URL] = pageURL
            }
            keys[EVENT_PARAM_LAST_ACTIVITY] = lastPage

            fbConversionAnalytics.logEvent(EVENT_PAGE_VIEWED,keys)

        }
    }

    /**
     * Returns early on a null presenter, content or gist. Adds the bitrate of completed downloads,
     * removes it for audio, and adds the category, rating and free-or-paid label to the playKeys
     * payload.
     */
    fun setEventPlayStarted(appCMSPresenter: AppCMSPresenter?,contentDatum: ContentDatum?){
        if (appCMSPresenter == null || contentDatum == null || contentDatum.getGist() == null) return

        val keys = playKeys(contentDatum)
        if (contentDatum.getGist()
                .getDownloadStatus() == DownloadStatus.STATUS_COMPLETED && !TextUtils.isEmpty(
                appCMSPresenter.getAppPreference().getUserDownloadQualityPref()
            )
        ) {
            keys["Bitrate"] = appCMSPresenter.getAppPreference().getUserDownloadQualityPref()
        }
        if (contentDatum.getGist() != null && contentDatum.getGist()
                .getContentType() != null && contentDatum.gist.contentType.lowercase(Locale.ROOT)
                .contains(
                    appCMSPresenter.getCurrentContext().getString(R.string.content_type_audio)
                        .lowercase(
                            Locale.ROOT
                        )
                )
        ) {
            keys.remove("Bitrate")
        }
        if (contentDatum.getGist() != null) {
            keys["Content Type Detail"] = getContentTypeDetails(contentDatum)
            if (!TextUtils.isEmpty(contentDatum.getGist().getParentalRating())) {
                // Prepending "" stores the rating as a String. The precedence is gist rating, then
                // item rating, then "NR".
                keys["rating"] = "" + contentDatum.getGist().getParentalRating()
            } else if (!TextUtils.isEmpty(contentDatum.getParentalRating())) {
                keys["rating"] = "" + contentDatum.getParentalRating()
            } else {
                keys["rating"] = "NR"
            }
            if (!contentDatum.getGist().isFree()) {
                keys["freeOrPaid"] =
                    appCMSPresenter.getCurrentContext()
                        .getString(R.string.app_cms_content_type_paid)
            } else {
                keys["freeOrPaid"] =
                    appCMSPresenter.getCurrentContext()
                        .getString(R.string.app_cms_content_type_free)
            }
        }
        fbConversionAnalytics.logEvent("Play Started", keys)

    }

    /**
     * Logs under the same event name as registrationEvent, but with the logged-in user,
     * registration type, source, app version and platform, and no device id.
     */
    fun setEventRegistrationComplete(appCMSPresenter: AppCMSPresenter){

        val keys=HashMap<String,Any?>()
        keys[USER_ID_EVENT_VALUE] = appCMSPresenter.loggedInUser
        if (appCMSPresenter.appPreference != null) {
            keys[EVENT_PARAM_REGISTRATION_TYPE] = appCMSPresenter.appPreference.registrationType
        }
        keys[EVENT_PARAM_SOURCE] =   getSourcePlatform(appCMSPresenter)
        if (appCMSPresenter.currentActivity != null) {
            keys[EVENT_PARAM_APP_VERSION] =
                appCMSPresenter.currentActivity.getString(R.string.app_cms_app_version)
        }
        keys["Platform"] = getPlatform(appCMSPresenter)

        fbConversionAnalytics.logEvent(EVENT_REGISTRATION_COMPLETE,keys)

    }

    /**
     * Mirrors setEventAddToWatchList field for field and differs only in the event name, so a
     * change to one payload needs the same change in the other.
     */
    fun setEventRemoveFromWatchList(appCMSPresenter: AppCMSPresenter?,contentDatum: ContentDatum?){
        if (appCMSPresenter == null || contentDatum == null || contentDatum.getGist() == null) return

        val keys=HashMap<String,Any?>()

        addUserDetails(keys,appCMSPresenter)

        if (appCMSPresenter.getCurrentActivity() != null) {
            keys[EVENT_PARAM_APP_VERSION] = appCMSPresenter.getCurrentActivity()
                .getString(R.string.app_cms_app_version)
        }
        keys[DEVICE_ID_EVENT_VALUE] = getAndroidId(appCMSPresenter.getCurrentContext())
        keys[EVENT_PARAM_CONTENT_ID] = contentDatum.getGist().getId()
        keys[EVENT_PARAM_CONTENT_DURATION] = contentDatum.getGist().getRuntime() / 60
        keys[EVENT_PARAM_SHOW_NAME] = contentDatum.getGist().getTitle()
        keys[EVENT_PARAM_CONTENT_TYPE] = contentDatum.getContentType()
        if (appCMSPresenter.getAppPreference() != null) {
            keys[EVENT_PARAM_BIT_RATE] = appCMSPresenter.getAppPreference()
                .getUserDownloadQualityPref()
        }
        keys[EVENT_PARAM_CONTENT_TITLE] = contentDatum.getGist().getTitle()
        keys[EVENT_PARAM_ACTOR_NAME] = contentDatum.getGist().getArtistName()
        keys[EVENT_PARAM_NETWORK_TYPE] = Utils.getNetworkType(appCMSPresenter.getCurrentContext())
        keys[EVENT_PARAM_DIRECTOR_NAME] = contentDatum.getGist().getDirectorName()
        keys[EVENT_PARAM_CONTENT_GENRE] =
            contentDatum.getGist().getGenre()
        keys[EVENT_PARAM_MUSIC_DIRECTOR_NAME] =
            getDirectorName(appCMSPresenter, contentDatum.getCreditBlocks())
        keys[EVENT_PARAM_SINGER_NAME] = appCMSPresenter.getArtistNameFromCreditBlocks(
            contentDatum.getCreditBlocks()
        )
        keys[EVENT_PARAM_PLAYBACK_TYPE] = contentDatum.getGist().getMediaType()
        keys[EVENT_PARAM_EPISODE_NUMBER] = contentDatum.getSeasonEpisodeNum()
        keys[EVENT_PARAM_SEASON_NUMBER] = contentDatum.getSeasonId()

        fbConversionAnalytics.logEvent(EVENT_REMOVED_FROM_WATCHLIST,keys)

    }

    /**
     * Logs a search with user details, app version, device id and the keyword, which may be null.
     */
    fun setEventSearched(appCMSPresenter: AppCMSPresenter,keyword:String?){

        val keys=HashMap<String,Any?>()
        addUserDetails(keys,appCMSPresenter)
        if (appCMSPresenter.currentActivity != null) {
            keys[EVENT_PARAM_APP_VERSION] =
                appCMSPresenter.currentActivity.getString(R.string.app_cms_app_version)
        }
        keys[DEVICE_ID_EVENT_VALUE] = getAndroidId(appCMSPresenter.currentContext)
        keys[EVENT_PARAM_KEYWORD] = keyword

        fbConversionAnalytics.logEvent(EVENT_SEARCHED,keys)

    }

    /**
     * Logs a subscription start. "amount" holds planPrice, while the discount, discounted price
     * and transaction amount are stored separately exactly as passed in.
     */
    fun setEventSubscriptionInitiated(appCMSPresenter: AppCMSPresenter,paymentHandler: String?,
                                        transactionAmount:Double,
                                        country:String?,
                                        discountPrice:Double,
                                        planPrice:Double,
                                        currency:String?,
                                        planName:String?,
                                        discountAmount:Double,
                                        subscriptionEndDate: String?){

        val keys = HashMap<String, Any?>()
        addUserDetails(keys, appCMSPresenter)
        keys[USER_ENTITLEMENT_STATE_EVENT_VALUE] = appCMSPresenter.isUserSubscribed()
        keys[USER_REGISTER_STATE_EVENT_VALUE] = true
        if (appCMSPresenter.getCurrentActivity() != null) {
            keys[EVENT_PARAM_APP_VERSION] = appCMSPresenter.getCurrentActivity()
                .getString(R.string.app_cms_app_version)
        }
        keys[DEVICE_ID_EVENT_VALUE] = getAndroidId(appCMSPresenter.getCurrentContext())
        keys[EVENT_PARAM_AMOUNT] = planPrice
        if (appCMSPresenter.getAppPreference() != null) {
            // The payment plan prefers the stored active subscription id when non-empty, and
            // otherwise uses the planName argument. The plan name is also stored as the
            // subscription type.
            keys[EVENT_PARAM_PAYMENT_PLAN] =
                if (!TextUtils.isEmpty(appCMSPresenter.getAppPreference().getActiveSubscriptionId())) appCMSPresenter.getAppPreference()
                    .getActiveSubscriptionId() else planName
        } else {
            keys[EVENT_PARAM_PAYMENT_PLAN] = planName
        }
        keys[EVENT_PARAM_COUNTRY] = country
        keys[EVENT_PARAM_DISCOUNT_AMOUNT] = discountAmount
        keys["Platform"] = getPlatform(appCMSPresenter)
        keys[EVENT_PARAM_PAYMENT_HANDLER] = paymentHandler
        if (appCMSPresenter.getUserSubscriptionInfo() != null && !TextUtils.isEmpty(
                appCMSPresenter.getUserSubscriptionInfo().getBrand()
            )
        ) {
            keys[EVENT_PARAM_PAYMENT_MODE] = appCMSPresenter.getUserSubscriptionInfo().getBrand()
        }
        keys[EVENT_PARAM_CURRENCY] = currency
        keys[EVENT_PARAM_DISCOUNTED_AMOUNT] = discountPrice
        keys[EVENT_PARAM_TRANSACTION_AMOUNT] = transactionAmount

        if (appCMSPresenter.getAppPreference() != null && appCMSPresenter.getAppPreference()
                .getCoupanCode() != null
        ) {
            keys[EVENT_PARAM_COUPON_CODE] = appCMSPresenter.getAppPreference().getCoupanCode()
        }
        keys[EVENT_PARAM_SUBSCRIPTION_TYPE] = planName
        // The coupon value is always sent as an empty string.
        keys[EVENT_PARAM_COUPON_VALUE] = ""
        // The start date is the current day formatted as day/month/year in the default locale. The
        // end date is added only when one is given.
        keys[EVENT_PARAM_SUBSCRIPTION_START_DATE] =
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().time)

        if (subscriptionEndDate != null) {
            keys[EVENT_PARAM_SUBSCRIPTION_END_DATE] = subscriptionEndDate
        }
        if (appCMSPresenter.getUserSubscriptionInfo() != null) {
            keys[EVENT_KEY_PLAN_IDENTIFIER] = appCMSPresenter.getUserSubscriptionInfo().getIdentifier()
        }
        fbConversionAnalytics.logEvent(EVENT_SUBSCRIPTION_INITIATED,keys)
    }

    /**
     * Returns early on a null presenter, content or gist. Like setEventPlayStarted, but it also
     * sets content_name, and content_type holds the getContentTypeDetails category instead of the
     * label from commonKeys.
     */
    fun setEventViewContent(appCMSPresenter: AppCMSPresenter?,contentDatum: ContentDatum?){
        if (appCMSPresenter == null || contentDatum == null || contentDatum.getGist() == null) return

        val keys = playKeys(contentDatum)
        if (contentDatum.getGist()
                .getDownloadStatus() == DownloadStatus.STATUS_COMPLETED && !TextUtils.isEmpty(
                appCMSPresenter.getAppPreference().getUserDownloadQualityPref()
            )
        ) {
            keys["Bitrate"] = appCMSPresenter.getAppPreference().getUserDownloadQualityPref()
        }
        if (contentDatum.getGist() != null && contentDatum.getGist()
                .getContentType() != null && contentDatum.gist.contentType.lowercase(Locale.ROOT).contains(appCMSPresenter.getCurrentContext().getString(R.string.content_type_audio).lowercase(Locale.ROOT))) {
            keys.remove("Bitrate")
        }
        if (contentDatum.getGist() != null) {
            keys[KEY_CONTENT_TYPE] = getContentTypeDetails(contentDatum)
            keys[KEY_CONTENT_NAME] =
                contentDatum.getGist().getTitle()
            if (!TextUtils.isEmpty(contentDatum.getGist().getParentalRating())) {
                keys["rating"] = "" + contentDatum.getGist().getParentalRating()
            } else if (!TextUtils.isEmpty(contentDatum.getParentalRating())) {
                keys["rating"] = "" + contentDatum.getParentalRating()
            } else {
                keys["rating"] = "NR"
            }
            if (!contentDatum.getGist().isFree()) {
                keys["freeOrPaid"] =
                    appCMSPresenter.getCurrentContext()
                        .getString(R.string.app_cms_content_type_paid)
            } else {
                keys["freeOrPaid"] =
                    appCMSPresenter.getCurrentContext()
                        .getString(R.string.app_cms_content_type_free)
            }
        }
        fbConversionAnalytics.logEvent(EVENT_VIEW_CONTENT,keys)
    }

    /**
     * Tolerates a null presenter by writing null values for its keys. The subscription-detail keys
     * are added only when app preferences exist.
     */
    fun setRegisteredButNotSubscribedEvent(appCMSPresenter: AppCMSPresenter?){
        val keys=HashMap<String,Any?>()
        keys["Platform"] = appCMSPresenter?.let { getPlatform(it) }
        keys[USER_ID_EVENT_VALUE] = if (appCMSPresenter != null) appCMSPresenter.getLoggedInUser() else null
        keys[USER_ENTITLEMENT_STATE_EVENT_VALUE] =
            if (appCMSPresenter != null) appCMSPresenter.isUserSubscribed().toString() else null
        val currentActivity = appCMSPresenter?.getCurrentActivity()
        keys["App Version"] =
            if (appCMSPresenter != null && currentActivity != null) currentActivity.getString(R.string.app_cms_app_version) else null
        keys[DEVICE_ID_EVENT_VALUE] = if (appCMSPresenter != null) appCMSPresenter.getDeviceId() else null
        if (appCMSPresenter != null && appCMSPresenter.getAppPreference() != null) {
            keys["Country"] =
                appCMSPresenter.getAppPreference().getActiveSubscriptionCountryCode()
            keys[EVENT_PARAM_SUBSCRIPTION_TYPE] =
                appCMSPresenter.getAppPreference().getActiveSubscriptionSku()
            keys["paymentHandler"] =
                appCMSPresenter.getAppPreference().getActiveSubscriptionProcessor()
            keys["Subscription Start Date"] =
                appCMSPresenter.getAppPreference().getActiveSubscriptionStartDate()
            keys["Subscription End Date"] =
                appCMSPresenter.getAppPreference().getActiveSubscriptionEndDate()
            keys[EVENT_PARAM_PAYMENT_MODE] =
                if (appCMSPresenter != null && appCMSPresenter.getUserSubscriptionInfo() != null) appCMSPresenter.getUserSubscriptionInfo()
                    .getBrand() else null
            keys["Payment Plan"] = appCMSPresenter.getAppPreference().getActiveSubscriptionId()
            keys["phone_number"] = appCMSPresenter.getAppPreference().getLoggedInUserPhone()
            keys[EVENT_PARAM_COUPON_CODE] = appCMSPresenter.getAppPreference().getCoupanCode()
        }

        fbConversionAnalytics.logEvent("Registered But Not Subscribed",keys)
    }

    /**
     * The map is always built, but the event is logged only when isSubscribing is true.
     * Entitlement is sent as true whatever the user's actual state.
     */
    fun subscriptionEvent(context: Context?,isSubscribing: Boolean,price:String?,plan:String?,currency:String?,userID:String?
    ){
        val keys=HashMap<String,Any?>()
        keys[PRODUCT_NAME_EVENT_VALUE] = plan
        keys[PRICE_EVENT_VALUE] = price
        keys[USER_ENTITLEMENT_STATE_EVENT_VALUE] = true
        keys[CURRENCY_EVENT_VALUE] = currency
        keys[EVENT_PARAM_SOURCE] = getSourcePlatform(appCMSPresenter)
        keys["Platform"] = appCMSPresenter?.let { getPlatform(it) }
        if(appCMSPresenter.currentActivity!=null) {
            keys[EVENT_PARAM_APP_VERSION] =
                appCMSPresenter.currentActivity.getString(R.string.app_cms_app_version)
        }
        keys[EVENT_PARAM_COUNTRY] = Utils.getCountryCode()
        keys[USER_ID_EVENT_VALUE] = appCMSPresenter.loggedInUser
        keys[EVENT_PARAM_USER_ID] = userID

        if (appCMSPresenter.appPreference != null) {
            keys[EVENT_PARAM_USER_NAME] = appCMSPresenter.appPreference.loggedInUserName
        }
        if (isSubscribing) {
            fbConversionAnalytics.logEvent(SUBSCRIPTION_EVENT_NAME, keys)
        }
    }

    /**
     * The first and last branches return the same android query-param string. The amazon string is
     * returned only when the first check fails and Utils.isFireTVDevice reports a Fire TV. A null
     * presenter or context gives the text "null" through toString.
     */
    private fun getSourcePlatform(appCMSPresenter: AppCMSPresenter?): String {
        return if (AppCMSPresenter.PlatformType.ANDROID == null) {
            appCMSPresenter?.currentContext?.getString(R.string.app_cms_query_param_android_platform)
                .toString()
        } else if (Utils.isFireTVDevice(appCMSPresenter?.currentContext)) {
            appCMSPresenter?.currentContext?.getString(R.string.app_cms_query_param_amazon_platform)
                .toString()
        } else {
            appCMSPresenter?.currentContext?.getString(R.string.app_cms_query_param_android_platform)
                .toString()
        }
    }

    /**
     * Returns "Cellular" only when the stored network type equals ConnectivityManager.TYPE_MOBILE;
     * any other value, including other connection types, reports "Wifi".
     */
    val networkType: String
        get() = if (appCMSPresenter.getAppPreference()
                .getActiveNetworkType() == ConnectivityManager.TYPE_MOBILE
        ) "Cellular" else "Wifi"

    /**
     * Precedence: the logged-in user's phone, then the checkout phone, then "". The first non-null
     * value wins, even if it is empty.
     */
    fun userPhoneNumber(): String? {
        return if (appCMSPresenter.appPreference.loggedInUserPhone != null) appCMSPresenter.appPreference.loggedInUserPhone else if (appCMSPresenter.appPreference.checkOutPhoneNumber != null) appCMSPresenter.appPreference.checkOutPhoneNumber else ""
    }

}
