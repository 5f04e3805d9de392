package com.welredor.android.event

import android.content.SharedPreferences
import java.util.Date

/** The time of the latest event fetched from the backend, per user. */
internal class LatestEventTimeRepository(private val preferences: SharedPreferences) {
    fun latestEventTime(userId: String): Date? =
        preferences.getLong(KEY + userId, -1).takeIf { it >= 0 }?.let(::Date)

    fun setLatestEventTime(userId: String, time: Date?) {
        preferences.edit().apply { if (time == null) remove(KEY + userId) else putLong(KEY + userId, time.time) }.apply()
    }

    private companion object {
        const val KEY = "latest_event_time_"
    }
}
