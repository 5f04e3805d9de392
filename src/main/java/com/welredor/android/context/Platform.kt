package com.welredor.android.context

/**
 * The device family the SDK runs on; nameString is the stored and reported form.
 */
enum class Platform(val nameString: String) {
    FIRE_TV("firetv"),
    FIRE("fire"),
    ANDROID_TV("androidtv"),
    ANDROID("android");

    companion object {
        @JvmStatic
        fun fromString(value: String): Platform = values().first { it.nameString == value }
    }
}

interface PlatformProvider {
    val platform: Platform
}
