/*
 * Room type converter that stores event property maps as one JSON text column, through a single
 * Moshi adapter built once for Map<String, Any>.
 */
package com.welredor.android.common.room.converters

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Event properties are stored as a JSON object; numbers read back as Double.
 */
object PropertiesConverter {
    private val adapter: JsonAdapter<Map<String, Any>> = Moshi.Builder().build()
        .adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    @JvmStatic
    @TypeConverter
    fun fromProperties(properties: Map<String, Any>): String = adapter.toJson(properties)

    /**
     * A stored JSON null reads back as an empty map rather than null.
     */
    @JvmStatic
    @TypeConverter
    fun toProperties(json: String): Map<String, Any> = adapter.fromJson(json) ?: emptyMap()
}
