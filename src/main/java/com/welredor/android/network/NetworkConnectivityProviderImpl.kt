/*
 * Reports internet reachability from the system ConnectivityManager, both as a one-off check and
 * as a stream in which each subscriber registers its own default-network callback.
 */
package com.welredor.android.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.welredor.android.network.NetworkConnectivityProvider.Status
import io.reactivex.Observable

internal class NetworkConnectivityProviderImpl(context: Context) : NetworkConnectivityProvider {
    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * With no active network the capabilities are null, and the == true comparison turns that into
     * false.
     */
    override fun isNetworkAvailable(): Boolean =
        manager.getNetworkCapabilities(manager.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    private fun status() = if (isNetworkAvailable()) Status.CONNECTED else Status.NOT_CONNECTED

    override val observable: Observable<Status> = Observable.create<Status> { emitter ->
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = emitter.onNext(Status.CONNECTED)
            // On loss the status is checked again rather than assumed, because another network may
            // still be active.
            override fun onLost(network: Network) = emitter.onNext(status())
        }
        // The current status goes out before the callback is registered. distinctUntilChanged then
        // drops repeats, so CONNECTED followed by onAvailable's CONNECTED yields one item.
        emitter.onNext(status())
        manager.registerDefaultNetworkCallback(callback)
        emitter.setCancellable { manager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
