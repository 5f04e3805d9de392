/*
 * Publishes connectivity state to lifecycle observers and rates link quality with a timed
 * download. While the LiveData has active observers, onActive posts the current state and
 * registers a ConnectivityManager callback chosen by API level. That callback changes the single
 * shared appNetworkInfo and posts it again, and onInactive unregisters it. checkNetworkBandwidth
 * attaches an observer to the current activity so that a posted connected state can start
 * networkBandwidth, whose download time sendCallBack maps to a ConnectionQuality. A poor or
 * unknown result while the player screen is in front leads to a low-bandwidth toast.
 */
package com.talrebex.utils

import android.annotation.TargetApi
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import com.google.android.exoplayer2.util.Log
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.talrebex.AppCMSApplication
import com.talrebex.R
import com.talrebex.Utils
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.views.activity.AppCMSPlayVideoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import rx.functions.Action1
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit

class ConnectionLiveData(val context: Context) : LiveData<AppNetworkInfo>() {

    /**
     * Resolved on first use from the application context, which must be an AppCMSApplication or
     * the cast throws ClassCastException.
     */
    private val appCMSPresenter: AppCMSPresenter by lazy {
        (context.applicationContext as AppCMSApplication).appCMSPresenterComponent.appCMSPresenter()
    }
    /**
     * The one mutable instance posted on every change, so all observers receive the same object
     * and read its latest fields.
     */
    var appNetworkInfo: AppNetworkInfo = AppNetworkInfo()
    private var connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Matches networks with a cellular or Wi-Fi transport; only the pre-Nougat registration paths
     * use it.
     */
    private val networkRequestBuilder: NetworkRequest.Builder = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    /**
     * Holds whichever callback a getter built most recently; onInactive unregisters this one, so
     * onActive must have assigned it first.
     */
    private lateinit var connectivityManagerCallback: ConnectivityManager.NetworkCallback
    private var isNetworkDialogVisible: Boolean = false

    private fun getConnectivityMarshmallowManagerCallback(): ConnectivityManager.NetworkCallback {
        // Guards the API-23-only callback; the Nougat and Marshmallow branches of onActive are the
        // only callers.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            throw IllegalAccessError("Accessing wrong API version")
        }
        // Only loss and validated capability changes post a value here; the other overrides ignore
        // their events.
        connectivityManagerCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
            }

            override fun onLosing(network: Network, maxMsToLive: Int) {
            }

            override fun onLost(network: Network) {
                appNetworkInfo.isConnected = false
                postValue(appNetworkInfo)
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                // Connected is reported only when the network offers internet and has also been
                // validated; an unvalidated internet network leaves the earlier state unchanged.
                if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                        appNetworkInfo.mNetworkCapabilitiesInfoString =
                            networkCapabilities.toString()
                        // NetworkCapabilities.signalStrength exists only from API 29, so older
                        // devices keep the previous value.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            appNetworkInfo.signalStrength = networkCapabilities.signalStrength
                        }
                        appNetworkInfo.mLinkDownBandwidthKbps =
                            networkCapabilities.linkDownstreamBandwidthKbps
                        appNetworkInfo.mLinkUpBandwidthKbps =
                            networkCapabilities.linkUpstreamBandwidthKbps
                        appNetworkInfo.isConnected = true
                        postValue(appNetworkInfo)
                    }
                }
            }

            override fun onLinkPropertiesChanged(
                network: Network,
                linkProperties: LinkProperties
            ) {
            }

            override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
            }
        }

        return connectivityManagerCallback
    }

    /**
     * Used below API 23, where any matching cellular or Wi-Fi network triggers the simple
     * available/lost callback.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun lollipopNetworkAvailableRequest() {
        connectivityManager.registerNetworkCallback(
            networkRequestBuilder.build(),
            getConnectivityLollipopManagerCallback()
        )
    }

    /**
     * Used on API 23 to 24, since registerDefaultNetworkCallback needs API 24.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun marshmallowNetworkAvailableRequest() {
        connectivityManager.registerNetworkCallback(
            networkRequestBuilder.build(),
            getConnectivityMarshmallowManagerCallback()
        )
    }

    /**
     * Maps the measured bandwidth and download time to a connection quality
     * and passes it to the CallBackAction
     *
     * @param kilobits : measured bandwidth
     * @param timeTakenSecs : time taken between the start
     * and the end of the download
     * @param qualityAction : the CallBackAction to perform
     */
    @Synchronized
    private fun sendCallBack(
        kilobits: Int,
        timeTakenSecs: Double,
        qualityAction: Action1<ConnectionQuality>
    ) {
        // Branches are checked in order, so a slow download wins over bandwidth: 3000 kilobits
        // over 2.5 s gives POOR, while 400 kilobits over 1.0 s gives MODERATE and 2048 gives
        // EXCELLENT.
        when {
            kilobits <= POOR_BANDWIDTH || timeTakenSecs >= TIME_TAKEN_SEC -> qualityAction.call(
                ConnectionQuality.POOR
            )

            kilobits > POOR_BANDWIDTH && kilobits <= AVERAGE_BANDWIDTH -> qualityAction.call(
                ConnectionQuality.MODERATE
            )

            kilobits > AVERAGE_BANDWIDTH && kilobits <= GOOD_BANDWIDTH -> qualityAction.call(
                ConnectionQuality.GOOD
            )

            kilobits > GOOD_BANDWIDTH -> qualityAction.call(ConnectionQuality.EXCELLENT)

            else -> qualityAction.call(ConnectionQuality.UNKNOWN)
        }
    }

    /**
     * Shows the localised low-bandwidth toast and stores the time it was shown in
     * CommonUtils.PLAYER_NETWORK_TOAST_TIME.
     */
    @WorkerThread
    private fun showNetworkDialog() {
        if (CommonUtils.showNetworkToast()) {
            appCMSPresenter.showToast(appCMSPresenter.localisedStrings?.lowInternetBandwidthText, 1)
            CommonUtils.PLAYER_NETWORK_TOAST_TIME = System.currentTimeMillis()
        }
    }

    /**
     * Runs on the main thread because LiveData.observe must be called there. isFromBuffer lets the
     * check run even when isEnableQOS returns true.
     */
    fun checkNetworkBandwidth(isFromBuffer: Boolean) {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                // A stored quality such as "720p" becomes 720 after removing "p"; text that is not
                // a number afterwards gives 0.
                if (appCMSPresenter.appPreference?.getVideoStreamingQuality()
                        ?.trim()?.isNotEmpty() == true
                ) {
                    streamQuality =
                        appCMSPresenter.appPreference?.getVideoStreamingQuality()!!
                            .replace("p", "")
                            .toIntOrNull() ?: 0
                }
                // With no current activity, nothing is observed and no bandwidth check is set up.
                appCMSPresenter.currentActivity?.let {
                    // Each call replaces the previous bandwidth observer, so every later posted
                    // value runs the bandwidth check once.
                    bandwidthObserver?.let { old -> this@ConnectionLiveData.removeObserver(old) }
                    // The observer follows the activity's lifecycle and receives the current value
                    // right away if one was already posted.
                    this@ConnectionLiveData.observe(it,
                        androidx.lifecycle.Observer<AppNetworkInfo> {
                            // Reads the shared appNetworkInfo field, which is the same object the
                            // observer was given.
                            if (appNetworkInfo.isConnected && (isFromBuffer || !isEnableQOS(
                                    appCMSPresenter
                                ))
                            ) {
                                if(CommonUtils.showNetworkToast()) {
                                    networkBandwidth(Action1 { quality ->
                                        // Warn only while the player is in the foreground
                                        if (CommonUtils.isAppForeground &&
                                            appCMSPresenter.currentActivity is AppCMSPlayVideoActivity &&
                                            (quality == ConnectionQuality.POOR || quality == ConnectionQuality.UNKNOWN)
                                        ) {
                                            showNetworkDialog()
                                        }
                                    })
                                }
                            }
                        }.also { o -> bandwidthObserver = o })
                }

            }
        } catch (e: Exception) {
            e.message?.let { Log.e("bufferingTime", it) }
            e.printStackTrace()
        }
    }

    /**
     * Download the resource from the url and call the CallBackAction quality
     * according to the average Bandwith of the amount of Kilobits received
     * in the consumed time.
     *
     * @param qualityAction : action to perform when the download is complete.
     */
    @Synchronized
    fun networkBandwidth(
        qualityAction: Action1<ConnectionQuality>
    ) {
        // Stays 0 when the request fails, which makes sendCallBack report POOR.
        var maxKilobits = 0
        // The test URL is built from the placeholder string resource filled with the BaseUrl and
        // SiteId properties.
        val url =
            StringBuilder(
                context.getString(
                    R.string.app_cms_main_placeholder_url,
                    Utils.getProperty(
                        "BaseUrl",
                        context
                    ),
                    Utils.getProperty(
                        "SiteId",
                        context
                    )
                )
            ).toString()
        val request = Request.Builder()
            .url(url).build()
        // The start time is an instance field, so each call resets it and the response handler
        // measures from the latest call.
        startTime = System.currentTimeMillis()
        // The request runs asynchronously, so @Synchronized covers only building and enqueueing
        // it, not the response handling.
        FirebasePerfOkHttpClient.enqueue(client.newCall(request),
            object : Callback {
                override fun onFailure(
                    call: Call,
                    e: IOException
                ) {
                    e.printStackTrace()
                    e.message?.let { Log.e("bufferingTime error", it) }
                    // A failed request reports 0 kilobits and 0.0 s, which the first branch of
                    // sendCallBack maps to POOR.
                    sendCallBack(maxKilobits, 0.0, qualityAction)
                }

                @Throws(
                    IOException::class
                )
                override fun onResponse(
                    call: Call,
                    response: Response
                ) {
                    // A non-success status stops handling here by throwing, so sendCallBack is not
                    // called for that response.
                    if (!response.isSuccessful) {
                        throw IOException(
                            "Unexpected code $response"
                        )
                    }

                    response.headers.size
                    val responseBody =
                        response.body!!
                    val speedTestSocket: InputStream =
                        responseBody.byteStream()
                    try {
                        //Read the entire resource
                        val baos = ByteArrayOutputStream()
                        // Reads the body in 1 KB chunks until read returns -1, so the whole
                        // resource is downloaded before the clock stops.
                        val temp = ByteArray(1024)
                        var size = 0
                        while (speedTestSocket.read(temp)
                                .also { size = it } != -1
                        ) {
                            baos.write(temp, 0, size)
                        }
                        val sourceByte =
                            baos.toByteArray()
                        // Records how many bytes were actually received.
                        fileSize = baos.size().toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        e.message?.let { Log.e("bufferingTime error", it) }
                    } finally {
                        // Closing in finally releases the body stream even when reading fails.
                        speedTestSocket.close()
                    }
                    endTime = System.currentTimeMillis()
                    //calc the difference between start and end time
                    val diffTime =
                        endTime - startTime
                    // Whole milliseconds become seconds: 1500 ms gives 1.5 s and then round(1024 /
                    // 1.5) = 683, which is GOOD.
                    val tempTime = Math.floor(
                        diffTime.toDouble()
                    )
                    val timeTakenSecs: Double =
                        tempTime / 1000
                    // Rate estimate based on a fixed 1024 unit payload
                    val kilobytePerSecnd =
                        Math.round(1024 / timeTakenSecs)
                            .toInt()
                    // Only raises the value from its starting 0, so the estimate is never negative
                    // unless the rate itself is.
                    if (kilobytePerSecnd > maxKilobits) {
                        maxKilobits =
                            kilobytePerSecnd
                    }
                    sendCallBack(
                        maxKilobits,
                        timeTakenSecs,
                        qualityAction
                    )
                }
            })
    }


    /**
     * Posts the current state first so new observers get a value before any callback fires, then
     * registers one callback by API level.
     */
    override fun onActive() {
        super.onActive()
        updateConnection()
        when {
            // On API 24 and above, only the system default network is tracked, using the
            // validated-capability callback.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                connectivityManager.registerDefaultNetworkCallback(
                    getConnectivityMarshmallowManagerCallback()
                )
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                marshmallowNetworkAvailableRequest()
            }
            else -> {
                lollipopNetworkAvailableRequest()
            }
        }
    }

    /**
     * Runs when the last active observer leaves; it unregisters the callback stored by the most
     * recent onActive.
     */
    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
    }

    /**
     * Reads the active network through the older NetworkInfo API and posts false when there is no
     * active network.
     */
    fun updateConnection() {
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        appNetworkInfo.isConnected = activeNetwork?.isConnected ?: false
        postValue(appNetworkInfo)
    }

    /**
     * Returned by getNetworkReceiver so callers can register it; any broadcast it receives
     * re-reads the connection state.
     */
    private val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateConnection()
        }
    }

    /**
     * Each phase times out after 3 s, so a stalled test download ends in onFailure instead of
     * blocking.
     */
    var client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(3, TimeUnit.SECONDS)
        .writeTimeout(3, TimeUnit.SECONDS)
        .readTimeout(3, TimeUnit.SECONDS)
        .build()

    fun getNetworkReceiver(): BroadcastReceiver {
        return networkReceiver
    }

    private fun getConnectivityLollipopManagerCallback(): ConnectivityManager.NetworkCallback {
        // The pre-Marshmallow callback marks connected on any available matching network, with no
        // validation check.
        connectivityManagerCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                appNetworkInfo.isConnected = true
                postValue(appNetworkInfo)
            }

            override fun onLost(network: Network) {
                appNetworkInfo.isConnected = false
                postValue(appNetworkInfo)
            }
        }
        return connectivityManagerCallback
    }

    /**
     * Upper limits, in the same units sendCallBack receives, for POOR, MODERATE and GOOD; above
     * 2000 is EXCELLENT.
     */
    private val POOR_BANDWIDTH = 150
    private val AVERAGE_BANDWIDTH = 550
    private val GOOD_BANDWIDTH = 2000
    /**
     * A download of 2.0 s or longer is rated POOR whatever the bandwidth.
     */
    private val TIME_TAKEN_SEC = 2.0f

    /**
     * Written by the response handler after each test download.
     */
    var fileSize: Long = 0
    var startTime: Long = 0
    var endTime: Long = 0

    private var streamQuality: Int = 0

    /**
     * Kept so the next checkNetworkBandwidth call can remove it before adding a new one.
     */
    private var bandwidthObserver: androidx.lifecycle.Observer<AppNetworkInfo>? = null
}
