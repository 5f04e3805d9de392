package com.talrebex.utils

import android.content.Context
import android.util.Pair
import com.talrebex.Utils
import com.talrebex.presenters.AppCMSPresenter
import java.util.Locale
import java.util.concurrent.TimeUnit

// Top-level helpers (Java sees them as CommonUtilsKt); the static ones live in CommonUtils.java.

private val SEASON_REGEX = Regex("season[-_]?(\\d+)", RegexOption.IGNORE_CASE)
private val EPISODE_REGEX = Regex("episode[-_]?(\\d+)", RegexOption.IGNORE_CASE)

/** "Fire TV", "Android TV" or "Android", by the device the presenter runs on. */
fun getPlatform(appCMSPresenter: AppCMSPresenter?): String {
    val context = appCMSPresenter?.currentContext
    return when {
        Utils.isFireTVDevice(context) -> "Fire TV"
        context != null && CommonUtils.isTVDevice(context) -> "Android TV"
        else -> "Android"
    }
}

/** Whole minutes of a duration in seconds, as text; "0" for null. */
fun convertSecondsToMinutes(seconds: Long?): String =
    TimeUnit.SECONDS.toMinutes(seconds ?: 0L).toString()

/** Season and episode numbers read from a permalink such as /shows/x/season-2/episode-5; null when either is absent. */
fun getSeasonAndEpisodeIndex(permalink: String?): Pair<String, String>? {
    if (permalink == null) return null
    val season = SEASON_REGEX.find(permalink)?.groupValues?.get(1) ?: return null
    val episode = EPISODE_REGEX.find(permalink)?.groupValues?.get(1) ?: return null
    return Pair(season, episode)
}

/** "Cellular" on a mobile network, "Wifi" otherwise. */
fun getNetworkType(appCMSPresenter: AppCMSPresenter): String =
    Utils.getNetworkType(appCMSPresenter.currentContext)

fun AppCMSPresenter.isWelredorEnabled(): Boolean =
    appCMSMain?.analytics?.welredorAnalytics?.enableWelredorIntegration == true

/** True when the main config turns quality-of-service reporting on. */
fun isEnableQOS(appCMSPresenter: AppCMSPresenter): Boolean =
    appCMSPresenter.appCMSMain?.features?.isEnableQOS == true

fun isOmSDKEnabled(appCMSPresenter: AppCMSPresenter): Boolean =
    appCMSPresenter.appCMSMain?.csaiTracking?.enableOmSdk == true

fun isPalSDKEnabled(appCMSPresenter: AppCMSPresenter): Boolean =
    appCMSPresenter.appCMSMain?.csaiTracking?.enablePalSDK == true

/** A position in milliseconds as m:ss, or h:mm:ss from one hour on. */
fun Long.timeString(): String {
    val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(this)
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
    else String.format(Locale.US, "%d:%02d", minutes, seconds)
}

/** The genre titles joined by commas, as the recommendation API takes them. */
fun getUserInterestedGenres(genres: List<String>): String = genres.joinToString(",")

fun isGooglePayApp(context: Context?, packageName: String?): Boolean =
    packageName == "com.google.android.apps.nbu.paisa.user"

fun isPhonePeApp(context: Context?, packageName: String?): Boolean =
    packageName == "com.phonepe.app"

fun isPaytmApp(context: Context?, packageName: String?): Boolean = packageName == "net.one97.paytm"

/** True when Play billing is off, so only the Dortarix (UPI) or SSLCommerz gateways can take a payment. */
fun isOnlyAvailableDortarixOrSsl(appCMSPresenter: AppCMSPresenter): Boolean =
    appCMSPresenter.appCMSMain?.paymentProviders?.inApp?.isActive != true
