package com.welredor.android

import com.welredor.android.common.moshi.DateAdapter
import java.util.Date

/**
 * Properties of a tracked event: values may be strings, numbers, booleans, dates, lists and
 * nested EventProperties. ISP_INFO and GEO_INFO ask the backend to fill in what it knows of the
 * sender's network and location.
 */
class EventProperties private constructor(private val values: Map<String, Any?>) {

    /** The properties as plain JSON values: dates become ISO-8601 strings, nulls are dropped. */
    fun toMap(): Map<String, Any> =
        values.mapNotNull { (k, v) -> plain(v)?.let { k to it } }.toMap()

    override fun equals(other: Any?): Boolean = other is EventProperties && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = toMap().toString()

    companion object {
        @JvmField
        val ISP_INFO: Any = "\$isp_info"

        @JvmField
        val GEO_INFO: Any = "\$geo_info"

        @JvmStatic
        fun from(vararg properties: Pair<String, Any?>): EventProperties = EventProperties(linkedMapOf(*properties))

        private fun plain(value: Any?): Any? = when (value) {
            null -> null
            is EventProperties -> value.toMap()
            is Date -> DateAdapter.toDateString(value)
            is Iterable<*> -> value.mapNotNull { plain(it) }
            is Map<*, *> -> value.entries.mapNotNull { (k, v) -> plain(v)?.let { k.toString() to it } }.toMap()
            is String, is Number, is Boolean -> value
            else -> value.toString()
        }
    }
}
