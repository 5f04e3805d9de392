package com.welredor.android

import java.io.Closeable

/**
 * Tracks events under one scope (a page, a video); close() ends the scope.
 */
interface EventTracker : Closeable {
    fun track(eventName: String, properties: EventProperties? = null)
}

/** The scope of one page view; opened by Welredor.trackPage. */
interface PageTracker : ScopedTracker

/** Whether an event is meant for the device's engines too, or for the backend only. */
enum class EventType { CLIENT_SIDE, SERVER_SIDE }

/** Tracks events that carry the context (client info, view) they happened in. */
interface ContextualEventTracker {
    fun track(
        eventName: String,
        properties: EventProperties?,
        clientInfo: EventProperties?,
        viewId: String?,
        eventType: EventType = EventType.CLIENT_SIDE
    )
}
