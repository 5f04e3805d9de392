/*
 * Room type converter between Date and epoch milliseconds; a null column or a null date maps to
 * null in both directions.
 */
package com.welredor.android.common.room.converters

import androidx.room.TypeConverter
import java.util.Date

/**
 * Dates are stored as epoch milliseconds.
 */
object DateConverter {
    @JvmStatic
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @JvmStatic
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let(::Date)
}
