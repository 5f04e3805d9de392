/*
 * Stores string lists in a Room column as one comma-joined string.
 */
package com.welredor.android.common.room.converters

import androidx.room.TypeConverter

object ListStringConverter {
    @JvmStatic
    @TypeConverter
    fun fromList(value: List<String>): String = value.joinToString(",")

    /**
     * Empty text yields an empty list rather than a list holding one blank element.
     */
    @JvmStatic
    @TypeConverter
    fun toList(value: String): List<String> =
        if (value.isEmpty()) listOf() else value.split(",")
}
