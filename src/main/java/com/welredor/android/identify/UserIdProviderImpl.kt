package com.welredor.android.identify

import android.content.SharedPreferences
import java.util.UUID

/**
 * The SDK's own id of the user: made once, then kept in the SDK's preferences.
 */
internal class UserIdProviderImpl(private val preferences: SharedPreferences) : UserIdProvider {
    @Synchronized
    override fun userId(): String =
        preferences.getString(KEY, null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString(KEY, it).apply()
        }

    private companion object {
        const val KEY = "user_id"
    }
}
