/*
 * Moshi adapter and static helpers that turn a Date into the fixed UTC millisecond string and
 * back; toJson and fromJson only hand off to the static helpers.
 */
package com.welredor.android.common.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates travel as ISO-8601 UTC strings with milliseconds, e.g. 2024-01-31T12:00:00.000Z.
 */
object DateAdapter {
    /**
     * A new formatter is built on each call, since SimpleDateFormat holds mutable state and must
     * not be shared between threads.
     */
    private fun format() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    @JvmStatic
    fun fromDateString(value: String?): Date? =
        value?.let { try { format().parse(it) } catch (e: ParseException) { null } }

    @JvmStatic
    fun toDateString(date: Date): String = format().format(date)

    @ToJson
    fun toJson(date: Date): String = toDateString(date)

    @FromJson
    fun fromJson(value: String): Date? = fromDateString(value)
}
