/*
 * Works out the device's Platform once, when the object is constructed. It checks Amazon Fire TV
 * signs first, then Amazon tablets, then the television UI mode, and falls back to ANDROID.
 */
package com.welredor.android.context

import android.app.UiModeManager
import android.content.Context
import android.content.Context.UI_MODE_SERVICE
import android.content.res.Configuration.UI_MODE_TYPE_TELEVISION
import android.os.Build

private const val AMAZON_MANUFACTURER = "Amazon"
private const val AMAZON_FIRE_TV_FEATURE = "amazon.hardware.fire_tv"
private const val AMAZON_FIRE_TV_MODEL = "AFT"
private const val AMAZON_FIRE_TABLET_MODEL = "KF"

internal class PlatformProviderImpl(val context: Context) : PlatformProvider {
    override val platform: Platform = run {
        val uiModeManager = context.getSystemService(UI_MODE_SERVICE) as UiModeManager
        val model = Build.MODEL
        val manufacturer = Build.MANUFACTURER
        when {
            // An Amazon model containing AFT, or any device declaring the Fire TV feature, becomes
            // FIRE_TV before the television-mode check could label it ANDROID_TV.
            manufacturer.contains(AMAZON_MANUFACTURER) && model.contains(AMAZON_FIRE_TV_MODEL) -> Platform.FIRE_TV
            context.packageManager.hasSystemFeature(AMAZON_FIRE_TV_FEATURE) -> Platform.FIRE_TV
            manufacturer.contains(AMAZON_MANUFACTURER) && model.contains(AMAZON_FIRE_TABLET_MODEL) -> Platform.FIRE
            uiModeManager.currentModeType == UI_MODE_TYPE_TELEVISION -> Platform.ANDROID_TV
            else -> Platform.ANDROID
        }
    }
}
