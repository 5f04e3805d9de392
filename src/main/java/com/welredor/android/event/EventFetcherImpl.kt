/*
 * Fetches a user's events from the backend as stored-event entities, removing those the device
 * already holds, and keeps polling for new ones. monitor feeds new events to the engine on its
 * scheduler and stores the latest time in LatestEventTimeRepository, which later fetches use as
 * their since value. EventProcessorImpl hands device-stored events not yet processed to the engine
 * and then marks them processed.
 */
package com.welredor.android.event

import com.welredor.android.common.moshi.DateAdapter
import com.welredor.android.engine.EventSyncEngine
import com.welredor.android.engine.api.EngineDataApi
import com.welredor.android.engine.model.Event
import com.welredor.android.event.db.EventDao
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.event.db.model.mapToEvent
import com.welredor.android.identify.UserIdProvider
import com.welredor.android.logging.Logger
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle

/**
 * Fetches the events the backend holds for the user (tracked on any device). They come back as
 * cached events, already published and processed, less those the device already stores.
 */
internal class EventFetcherImpl(
    private val api: EngineDataApi,
    private val eventDao: EventDao,
    private val latestEventTimeRepository: LatestEventTimeRepository,
    private val userIdProvider: UserIdProvider,
    private val maxCachedEvents: () -> Int,
    private val logger: Logger,
    private val monitorPeriodMinutes: Long = 5
) : EventFetcher {
    /**
     * A new user is fetched from the beginning, with no since time.
     */
    override fun fetchEventsForNewUser(userId: String, forceRefresh: Boolean) = fetch(userId, null)

    /**
     * forceRefresh, or a user with no stored time, also refetches everything.
     */
    override fun fetchEventsForExistingUser(userId: String, forceRefresh: Boolean) =
        fetch(userId, if (forceRefresh) null else latestEventTimeRepository.latestEventTime(userId))

    /**
     * A failed request is logged and treated as an empty list, so the zip still emits. A remote
     * event counts as already known when its name, epoch milliseconds and session id all match a
     * local row.
     */
    private fun fetch(userId: String, since: Date?): Single<EventFetcher.UserEvents> =
        rxSingle { api.events(userId, since?.time) }
            .doOnError { logger.e(it) { "Events not fetched" } }
            .onErrorReturnItem(emptyList())
            .zipWith(eventDao.eventsForUser(userId)) { remote, local ->
                val known = local.map { Triple(it.name, it.time.time, it.sessionId) }.toSet()
                // toEntity returns null for events whose time string does not parse, so mapNotNull
                // drops them.
                val fetched = remote.mapNotNull { it.toEntity(userId) }.filter { Triple(it.name, it.time.time, it.sessionId) !in known }
                // latestFetchedEventTime is the newest of the parsed remote times and since: with
                // since at 1000 ms and remote times 900 and 1500 it is 1500, and with no remote
                // events it stays at since.
                EventFetcher.UserEvents(
                    cached = fetched,
                    unprocessed = emptyList(),
                    persistCachedEvents = fetched.isNotEmpty(),
                    latestFetchedEventTime = (remote.mapNotNull { DateAdapter.fromDateString(it.time) } + listOfNotNull(since)).maxOrNull()
                )
            }

    override fun monitor(engine: EventSyncEngine, scriptInjector: EventSyncEngine): Completable =
        Observable.interval(monitorPeriodMinutes, monitorPeriodMinutes, TimeUnit.MINUTES)
            .flatMapSingle { Single.fromCallable { userIdProvider.userId().orEmpty() } }
            .flatMapSingle { userId -> fetchEventsForExistingUser(userId, false).map { userId to it } }
            .observeOn(scriptInjector.engineScheduler())
            .doOnNext { (userId, events) ->
                if (events.cached.isNotEmpty()) {
                    // The inserted rows are already marked published and processed, so the
                    // unpublished and unprocessed queries never return them; this insert also
                    // trims old published events.
                    eventDao.insertEvents(maxCachedEvents(), *events.cached.toTypedArray())
                    engine.processEvents(events.cached.map { it.mapToEvent() })
                }
                // Runs even when nothing new arrived; a null time removes the stored key, so the
                // next fetch starts from the beginning.
                latestEventTimeRepository.setLatestEventTime(userId, events.latestFetchedEventTime)
            }
            .ignoreElements()

    private fun Event.toEntity(userId: String): EventEntity? {
        val date = DateAdapter.fromDateString(time) ?: return null
        @Suppress("UNCHECKED_CAST")
        return EventEntity(
            userId = userId, sessionId = sessionId.orEmpty(), name = name, time = date, visitId = viewId,
            properties = properties.filterValues { it != null } as Map<String, Any>, isPublished = true, isProcessed = true
        )
    }
}

/** Hands the events stored on the device to the engine, once each, in the order tracked. */
internal class EventProcessorImpl(private val eventDao: EventDao, private val userIdProvider: UserIdProvider) : EventProcessor {
    override fun process(engine: EventSyncEngine, scriptInjector: EventSyncEngine, jsEvaluator: EventSyncEngine): Completable =
        eventDao.unprocessedEvents().asObservable()
            .map { events -> events.filter { it.userId == userIdProvider.userId() } }
            .filter { it.isNotEmpty() }
            .observeOn(scriptInjector.engineScheduler())
            .doOnNext { events ->
                jsEvaluator.processEvents(events.map { it.mapToEvent() })
                // Marking these rows processed changes the events table, so the flow emits again
                // without them; events of other users stay unprocessed.
                eventDao.setProcessed(*events.map { it.id }.toLongArray())
            }
            .ignoreElements()
}
