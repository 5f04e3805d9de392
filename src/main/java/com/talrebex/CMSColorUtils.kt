package com.talrebex

import android.graphics.Color
import androidx.core.graphics.ColorUtils

object CMSColorUtils {
    private const val DEFAULT_DARKEN = 0.1f

    fun isDarkColor(color: Int): Boolean = ColorUtils.calculateLuminance(color) < 0.5

    /** Moves the colour toward white by the fraction. */
    fun lightenColor(color: Int, fraction: Float): Int = ColorUtils.blendARGB(color, Color.WHITE, fraction)

    /** Moves the colour toward black by the fraction. */
    fun darkenColor(color: Int, fraction: Float = DEFAULT_DARKEN): Int = ColorUtils.blendARGB(color, Color.BLACK, fraction)
}
