package com.welredor.android

import java.io.Closeable

/**
 * Extends Closeable, so a scope ends with close() and can be wrapped in Kotlin's use {}.
 */
interface ScopedTracker : Closeable {

    /**
     * Tracks the event with just the event name and no properties.
     *
     * @param eventName - The name of the event
     */
    fun track(eventName: String)

    /**
     * Tracks the event with event name and properties.
     *
     * @param eventName - The name of the event
     * @param properties - The event properties
     */
    fun track(eventName: String, properties: EventProperties?)

    /**
     * To be called when the scope the activity should be paused or when the scoped window is not in focus.
     */
    fun pause()

    /**
     * To be called when the scope the activity should be resumed or when the scoped window is in focus.
     */
    fun resume()

    /**
     * To be called when, for long form content, in order to calculate engagement.
     */
    fun updateContentPercentageViewed(percentage: Float)
}
