/*
 * Room type converters that store a HostApp as a JSON string through a Moshi adapter, passing null
 * through in both directions.
 */
package com.welredor.android.internal.errorreporting.db.model

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi

internal object HostAppConverter {
    private val adapter = HostAppJsonAdapter(Moshi.Builder().build())

    @TypeConverter
    fun toHostApp(hostApp: String?) = hostApp?.let(adapter::fromJson)

    @TypeConverter
    fun fromHostApp(hostApp: HostApp?): String? = hostApp?.let(adapter::toJson)
}
