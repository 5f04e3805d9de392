/*
 * Turns the nine values gathered for engine start-up into a timed engine script update, then
 * records metrics and saves the user's events. The update runs first. Memory, initialisation and
 * query-state size metrics are recorded after it. Events are written to the event store last,
 * along with the latest fetched event time.
 */
package com.welredor.android.engine

import arrow.core.Tuple9
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState
import com.welredor.android.event.EventFetcher
import com.welredor.android.event.UserIdAndSessionId
import com.welredor.android.metrics.Metric

internal class EngineInitialisationHandler(
    private val engine: EventSyncEngine,
    private val manager: EventSyncManager
) : (
    Tuple9<
            String,
            UserIdAndSessionId,
            Map<String, QueryState.EventSyncQueryState>,
            EventFetcher.UserEvents,
            Map<String, List<String>>,
            LookalikeData,
            Pair<String, Set<String>>,
            Boolean,
            Int>
    ) -> Unit {
    override fun invoke(
        tuple: Tuple9<
                String,
                UserIdAndSessionId,
                Map<String, QueryState.EventSyncQueryState>,
                EventFetcher.UserEvents,
                Map<String, List<String>>,
                LookalikeData,
                Pair<String, Set<String>>,
                Boolean,
                Int>
    ) {
        // The destructuring follows the Tuple9 positions, so this order must match the order in
        // which TupleNineZip builds the tuple.
        val (
            script,
            id,
            queryStates,
            userEvents,
            tpd,
            lookalikes,
            segments,
            isOnline,
            maxCachedEvents
        ) = tuple

        val engineScriptUpdate = EngineScriptUpdate(
            id,
            userEvents,
            segments,
            engine,
            script,
            queryStates,
            tpd,
            lookalikes,
            maxCachedEvents
        )

        // InitializeEngineInitialisationTime turns the measured Long duration into an
        // initialisation-time metric for this update.
        manager.metricTracker.trackTime(
            engineScriptUpdate,
            InitializeEngineInitialisationTime
        )

        manager.metricTracker.trackMemory()
        manager.metricTracker.trackMetric(Metric.initialisation(isOnline))
        manager.trackQueryStateSize()

        // Cached events are written only when persistCachedEvents is set. Unprocessed events are
        // written every time, and both calls are given the same maxCachedEvents limit.
        if (userEvents.persistCachedEvents) {
            manager.eventDao.insertEvents(
                maxCachedEvents,
                *userEvents.cached.toTypedArray()
            )
        }

        manager.eventDao.insertEvents(
            maxCachedEvents,
            *userEvents.unprocessed.toTypedArray()
        )

        // The latest fetched event time is keyed by user id only; the session id is not used.
        manager.latestFetchedEventTimeRepository.setLatestEventTime(
            id.userId,
            userEvents.latestFetchedEventTime
        )
    }
}
