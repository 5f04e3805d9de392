/*
 * Defines the mutable values and callbacks that a query run can read or set: the current time,
 * session, view, segment maps, lookalike model scores and a segment-activation callback.
 * createDefault returns an anonymous implementation whose time comes from the supplied function,
 * while every other member starts empty, null or as a no-op.
 */
package com.welredor.queryengine.queries

import kotlin.jvm.JvmStatic

interface QueryEffect {
    fun currentTime(): Long

    var currentSession: String?
    var currentView: String?
    var segments: Map<String, Map<String, Boolean>>

    @Suppress("unused")
    var segmentsArray: Map<String, List<String>>
    var lookalikeModels: Map<String, Map<String, Map<String, Double>>>

    @Suppress("unused")
    var setSegmentActivation: (segmentName: String, identity: String, identifier: String) -> Unit

    companion object {
        @JvmStatic
        fun createDefault(currentTimeFunction: () -> Long): QueryEffect =
            object : QueryEffect {
                // Calls the supplied function on every read, so each call can return a fresh time
                // instead of one captured at creation.
                override fun currentTime(): Long = currentTimeFunction()
                override var currentSession: String? = null
                override var currentView: String? = null
                override var segments: Map<String, Map<String, Boolean>> = emptyMap()
                override var segmentsArray: Map<String, List<String>> = emptyMap()
                override var lookalikeModels: Map<String, Map<String, Map<String, Double>>> = emptyMap()
                // The default callback ignores all three arguments.
                override var setSegmentActivation: (segmentName: String, identity: String, identifier: String) -> Unit =
                    { _, _, _ -> }
            }
    }
}
