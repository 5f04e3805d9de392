/*
 * Connection quality levels that sendCallBack assigns from a timed download.
 */
package com.talrebex.utils

enum class ConnectionQuality {
    POOR,
    MODERATE,
    GOOD,
    EXCELLENT,
    UNKNOWN
}
