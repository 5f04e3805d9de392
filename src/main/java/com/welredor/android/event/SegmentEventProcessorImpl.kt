/*
 * Holds the current user and their segment ids in a BehaviorSubject. process diffs each set of
 * engine cohorts against the held set and tracks an entry or exit event for each difference.
 * processEvents replays stored entry and exit events onto the held set. Both paths are
 * synchronized on the instance.
 */
package com.welredor.android.event

import com.welredor.android.EventProperties
import com.welredor.android.EventTracker
import com.welredor.android.engine.QueryStateProvider
import com.welredor.android.engine.model.QueryState
import com.welredor.android.engine.model.cohorts
import com.welredor.android.event.db.model.EventEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Keeps the user's first-party segments: a change of the engine's segments is tracked as
 * SegmentEntry and SegmentExit events (with the segment's number), which the queries read back.
 */
internal class SegmentEventProcessorImpl(private val tracker: EventTracker) : SegmentEventProcessor {
    private val state = BehaviorSubject.createDefault<Pair<String, Set<String>>>("" to emptySet())

    override fun segmentStateObservable(): Observable<Pair<String, Set<String>>> = state.distinctUntilChanged()

    override fun initialiseWithUser(userId: String, queryStates: Map<String, QueryState.EventSyncQueryState>) =
        state.onNext(userId to queryStates.cohorts().toSet())

    @Synchronized
    override fun processEvents(userId: String, events: Sequence<EventEntity>) {
        // Events for a user other than the held one start from an empty set instead of the held
        // segments.
        val segments = state.value!!.takeIf { it.first == userId }?.second.orEmpty().toMutableSet()
        for (event in events) {
            // Numeric segment numbers become whole-number text, so 12, 12L and 12.0 all give "12";
            // other values use toString, and events without the property are skipped.
            val segment = event.properties[SEGMENT_NUMBER]?.let { (it as? Number)?.toLong()?.toString() ?: it.toString() } ?: continue
            when (event.name) {
                SEGMENT_ENTRY -> segments += segment
                SEGMENT_EXIT -> segments -= segment
            }
        }
        state.onNext(userId to segments)
    }

    override fun process(queryStateProvider: QueryStateProvider): Completable =
        queryStateProvider.queryStatesObservable
            .doOnNext { (userId, states) -> update(userId, states.cohorts().toSet()) }
            .ignoreElements()

    @Synchronized
    private fun update(userId: String, segments: Set<String>) {
        val (knownUser, known) = state.value!!
        // Events are tracked only while the user is unchanged: with {1, 2} held and cohorts {2,
        // 3}, SegmentEntry 3 and SegmentExit 1 are tracked. On a user switch the set is just
        // replaced.
        if (knownUser == userId) {
            (segments - known).forEach { track(SEGMENT_ENTRY, it) }
            (known - segments).forEach { track(SEGMENT_EXIT, it) }
        }
        state.onNext(userId to segments)
    }

    private fun track(name: String, segment: String) =
        tracker.track(name, EventProperties.from(SEGMENT_NUMBER to (segment.toLongOrNull() ?: segment)))

    private companion object {
        const val SEGMENT_ENTRY = "SegmentEntry"
        const val SEGMENT_EXIT = "SegmentExit"
        const val SEGMENT_NUMBER = "segment_number"
    }
}
