/*
 * Keeps one visit id and a resumed/paused clock per scope, and forwards each event, with the
 * scope's properties merged in, to the ContextualEventTracker under that visit id. The scope
 * starts resumed; pause() folds the open span into engagedMs and resume() opens a new one. Events
 * tracked after close() are dropped.
 */
package com.welredor.android

import java.util.UUID

/**
 * A scope such as a page view: its events carry the scope's visit id, and the time it spends
 * resumed is its engaged time. close() tracks the engagement and the completion events once.
 */
internal open class ScopedTrackerImpl(
    private val tracker: ContextualEventTracker,
    private val properties: EventProperties,
    private val completionEvent: String,
    private val engagementEvent: String,
    protected val currentTimeFunc: () -> Long = System::currentTimeMillis
) : ScopedTracker {
    val visitId: String = UUID.randomUUID().toString()
    /**
     * Set at construction, so a scope counts as engaged until its first pause().
     */
    private var resumedAt: Long? = currentTimeFunc()
    private var engagedMs = 0L
    private var percentageViewed: Float? = null
    private var closed = false

    override fun track(eventName: String) = track(eventName, null)

    override fun track(eventName: String, properties: EventProperties?) {
        if (!closed) tracker.track(eventName, merged(properties), null, visitId)
    }

    @Synchronized
    override fun pause() {
        // E.g. resumed at 1000 and paused at 4000 adds 3000 ms; a second pause() finds resumedAt
        // null and adds nothing.
        resumedAt?.let { engagedMs += currentTimeFunc() - it }
        resumedAt = null
    }

    @Synchronized
    override fun resume() {
        if (resumedAt == null) resumedAt = currentTimeFunc()
    }

    override fun updateContentPercentageViewed(percentage: Float) {
        percentageViewed = percentage
    }

    /**
     * Counts the open span without ending it, e.g. engagedMs 3000 and resumed 500 ms ago gives
     * 3500.
     */
    @Synchronized
    fun engagedTimeMs(): Long = engagedMs + (resumedAt?.let { currentTimeFunc() - it } ?: 0L)

    @Synchronized
    override fun close() {
        if (closed) return
        pause()
        track(engagementEvent, EventProperties.from("engaged_time" to engagedMs, "percentage_viewed" to percentageViewed))
        track(completionEvent)
        // Set only after the two final events, because track() ignores every call once closed is
        // true.
        closed = true
    }

    /**
     * Keys in extra override the scope's own properties of the same name; both sides are already
     * flattened by toMap, so nulls are gone.
     */
    private fun merged(extra: EventProperties?): EventProperties =
        EventProperties.from(*(properties.toMap() + extra?.toMap().orEmpty()).toList().toTypedArray())

    /**
     * Each helper applies function to value; testValue and filterValue treat only a result equal
     * to true as passing.
     */
    companion object {
        @JvmStatic
        fun handleValue(value: Any?, function: Function1<Any?, Any?>) { function(value) }

        @JvmStatic
        fun acceptValue(value: Any?, function: Function1<Any?, Any?>) { function(value) }

        @JvmStatic
        fun convertValue(value: Any?, function: Function1<Any?, Any?>): Any? = function(value)

        @JvmStatic
        fun transformValue(value: Any?, function: Function1<Any?, Any?>): Any? = function(value)

        @JvmStatic
        fun mapValue(value: Any?, function: Function1<Any?, Any?>): Any? = function(value)

        @JvmStatic
        fun testValue(value: Any?, function: Function1<Any?, Any?>): Boolean = function(value) == true

        @JvmStatic
        fun filterValue(value: Any?, function: Function1<Any?, Any?>): Boolean = function(value) == true
    }
}
