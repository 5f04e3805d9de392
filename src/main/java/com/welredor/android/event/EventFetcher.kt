package com.welredor.android.event

import com.welredor.android.engine.EventSyncEngine
import com.welredor.android.event.db.model.EventEntity
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

/** The user's events for the engine: those already known (cached) and those still to process. */
internal interface EventFetcher {
    data class UserEvents(
        val cached: List<EventEntity>,
        val unprocessed: List<EventEntity>,
        val persistCachedEvents: Boolean,
        val latestFetchedEventTime: Date?,
    )

    fun fetchEventsForNewUser(userId: String, forceRefresh: Boolean): Single<UserEvents>

    fun fetchEventsForExistingUser(userId: String, forceRefresh: Boolean): Single<UserEvents>

    /** Keeps fetching the events the user tracks elsewhere, into the engine. */
    fun monitor(engine: EventSyncEngine, scriptInjector: EventSyncEngine): Completable
}

/** Feeds the events tracked on the device to the engine as they are stored. */
internal interface EventProcessor {
    fun process(engine: EventSyncEngine, scriptInjector: EventSyncEngine, jsEvaluator: EventSyncEngine): Completable
}
