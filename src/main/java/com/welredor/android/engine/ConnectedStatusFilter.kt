/*
 * Treats every connectivity status other than NOT_CONNECTED as connected.
 */
package com.welredor.android.engine

import com.welredor.android.network.NetworkConnectivityProvider

internal object ConnectedStatusFilter : (NetworkConnectivityProvider.Status) -> Boolean {
    override fun invoke(status: NetworkConnectivityProvider.Status): Boolean =
        status != NetworkConnectivityProvider.Status.NOT_CONNECTED
}
