/*
 * Turns each track call into an EventEntity and pushes it into a PublishSubject. One subscription,
 * built at construction, moves each entity onto the given scheduler, wraps it in a one-element
 * array and inserts it through EventDao under the current cache limit. The caller's thread only
 * builds the entity. close() disposes that subscription, after which the subject has no subscriber
 * and tracked events are dropped.
 */
package com.welredor.android

import com.welredor.android.event.db.EventDao
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.identify.UserIdProvider
import com.welredor.android.logging.Logger
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.Date

/**
 * Stores each tracked event, in order, for the event publisher. Events tracked as SERVER_SIDE are
 * marked processed so that the device's engines don't see them.
 */
internal class EventTrackerImpl(
    private val eventDao: EventDao,
    private val userIdProvider: UserIdProvider,
    private val sessionId: () -> String,
    private val logger: Logger,
    private val maxCachedEvents: () -> Int,
    scheduler: Scheduler,
    private val currentTimeFunc: () -> Long = System::currentTimeMillis
) : EventTracker, ContextualEventTracker {
    private val tracked = PublishSubject.create<EventEntity>()

    private val subscription: Disposable = tracked
        .observeOn(scheduler)
        .map(DispatchingFunction({ event: EventEntity -> arrayOf(event) }, 2))
        .subscribe(
            DispatchingConsumer({ events: Array<EventEntity> ->
                try {
                    // maxCachedEvents is read on every insert, so a changed limit applies to the
                    // next event without rebuilding the chain.
                    eventDao.insertEvents(maxCachedEvents(), *events)
                } catch (e: Exception) {
                    // Caught here so that one failed insert is only logged; an exception escaping
                    // this consumer would dispose the subscription and stop storing all later
                    // events.
                    logger.e(e) { "Could not store event" }
                }
            }, 1),
            DispatchingConsumer({ e: Throwable -> logger.e(e) { "Could not store event" } }, 2)
        )

    override fun track(eventName: String, properties: EventProperties?) =
        track(eventName, properties, null, null, EventType.CLIENT_SIDE)

    override fun track(
        eventName: String,
        properties: EventProperties?,
        clientInfo: EventProperties?,
        viewId: String?,
        eventType: EventType
    ) {
        // Client info is nested under the single key client, and map plus lets the right side win,
        // so a property named client is replaced; e.g. properties {a=1} and clientInfo {os=x} give
        // {a=1, client={os=x}}.
        val values = properties?.toMap().orEmpty() + (clientInfo?.let { mapOf("client" to it.toMap()) } ?: emptyMap())
        // With no user id, the return leaves track() before onNext, so the event is neither stored
        // nor logged.
        tracked.onNext(
            EventEntity(
                userId = userIdProvider.userId() ?: return,
                sessionId = sessionId(),
                name = eventName,
                time = Date(currentTimeFunc()),
                visitId = viewId,
                properties = values,
                isProcessed = eventType == EventType.SERVER_SIDE
            )
        )
        logger.d { "Tracked $eventName" }
    }

    override fun close() = subscription.dispose()

    companion object {
        // Bodies of the Rx functions that DispatchingFunction and DispatchingConsumer dispatch to
        @JvmStatic
        fun mapValue(value: Any?, function: Function1<Any?, Any?>): Any? = function(value)

        @JvmStatic
        fun transformValue(value: Any?, function: Function1<Any?, Any?>): Any? = function(value)
    }
}
