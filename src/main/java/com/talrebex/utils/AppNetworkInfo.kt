/*
 * Holds a mutable network snapshot; only isConnected takes part in the data-class equals, hashCode
 * and copy.
 */
package com.talrebex.utils

data class AppNetworkInfo @JvmOverloads constructor(var isConnected: Boolean = false) {
    var signalStrength = 0
    var mLinkUpBandwidthKbps = 0
    var mLinkDownBandwidthKbps = 0
    var mNetworkCapabilitiesInfoString: String? = null
}
