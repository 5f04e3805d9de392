/*
 * Defines a JSON-serializable event whose getProperty resolves key paths. A single-segment path
 * picks a top-level field. Longer paths that start with properties walk the nested maps through
 * getProperty_.
 */
package com.welredor.android.engine.model

import androidx.annotation.RestrictTo
import androidx.compose.runtime.internal.StabilityInferred
import com.welredor.queryengine.Event
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@StabilityInferred(parameters = 0)
data class NativeEvent(
    override val name: String,
    val properties: Map<String, Any?>,
    override val time: Long,
    @Json(name = "session_id") override val sessionId: String?,
    @Json(name = "view_id") override val viewId: String?
) : Event<Any> {

    /**
     * For example, ["name"] returns name and ["properties","a","b"] returns properties["a"]["b"],
     * while an empty path or an unknown first key returns null.
     */
    override fun getProperty(path: List<String>): Any? {
        return when {
            path.size == 1 -> when (path.first()) {
                "name" -> name
                "properties" -> properties
                "time" -> time
                "view_id" -> viewId
                "session_id" -> sessionId
                else -> null
            }
            path.size > 1 -> when (path.first()) {
                "properties" -> getProperty_(path.drop(1))
                else -> null
            }
            else -> null
        }
    }

    /**
     * The path here already excludes the leading properties segment, and an empty path returns the
     * whole properties map.
     */
    override fun getProperty_(path: List<String>): Any? {
        var nextCurrentValue: Any? = properties
        for (value in path) {
            // A non-map intermediate value or a missing key ends the walk with null, and a key
            // stored with a null value gives the same null result.
            nextCurrentValue = (nextCurrentValue as? Map<*, *>)?.get(value)
            if (nextCurrentValue == null) {
                return null
            }
        }
        return nextCurrentValue
    }
}
