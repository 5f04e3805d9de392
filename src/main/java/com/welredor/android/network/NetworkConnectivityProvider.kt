package com.welredor.android.network

import io.reactivex.Observable

/** Whether the device can reach the network, now and as it changes. */
internal interface NetworkConnectivityProvider {
    enum class Status { CONNECTED, NOT_CONNECTED }

    val observable: Observable<Status>

    fun isNetworkAvailable(): Boolean
}
