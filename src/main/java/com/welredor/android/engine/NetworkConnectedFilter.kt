/*
 * Maps a connectivity status to true for every status except NOT_CONNECTED, so any other status
 * counts as connected.
 */
package com.welredor.android.engine

import com.welredor.android.network.NetworkConnectivityProvider.Status

internal object NetworkConnectedFilter : (Status) -> Boolean {
    override fun invoke(status: Status): Boolean {
        return status != Status.NOT_CONNECTED
    }
}
