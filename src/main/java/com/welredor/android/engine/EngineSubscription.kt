/*
 * Turns an initialised engine and its setup results into one Completable that runs eight engine
 * streams together. The streams are built lazily on subscription and tied to the engine's
 * lifetime. Disposing the result closes the engine and shuts down the engine factory's scheduler,
 * and that teardown runs on the same scheduler.
 */
package com.welredor.android.engine

import arrow.core.Tuple4
import arrow.core.getOrElse
import arrow.core.toOption
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState
import com.welredor.android.engine.model.cohorts
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable

internal class EngineSubscription(
    private val eventSyncManager: EventSyncManager
) : (Tuple4<EventSyncEngine, Map<String, List<String>>, LookalikeData, Pair<String, Set<String>>>) -> CompletableSource {
    override fun invoke(stuff: Tuple4<EventSyncEngine, Map<String, List<String>>, LookalikeData, Pair<String, Set<String>>>): CompletableSource {
        // Components arrive in the order engine, third-party data, lookalike data, segments.
        val (engine, tpd, lookalikes, segments) = stuff

        // Deferring means each stream, and the repository read below, is created only when a
        // subscriber arrives.
        return Completable.defer {
            val queryStateChanges = eventSyncManager.handleQueryStatesChange(
                engine,
            )

            val scriptInjection = eventSyncManager.handleScriptChanges(
                engine = engine,
                scriptInjector = engine
            )

            val queryStateSerialization = eventSyncManager.serializeQueryStates(engine)
            val eventFetch = eventSyncManager.eventFetcher.monitor(engine, engine)
            val eventProcessing = eventSyncManager.eventProcessor.process(
                engine = engine,
                scriptInjector = engine,
                jsEvaluator = engine
            )
            val cacheLoading: Completable =
                eventSyncManager.segmentEventProcessor.process(object : QueryStateProvider {
                    // Re-exposes the engine's query states as a QueryStateProvider, viewing each
                    // emitted map as Map<String, QueryState>.
                    override val queryStatesObservable: Observable<Pair<String, Map<String, QueryState>>>
                        get() = engine.queryStatesObservable
                            .map { it.first to it.second as Map<String, QueryState> }
                })
            // When the repository returns null, the processor starts from an empty string and an
            // empty cohort list.
            val tpdChanges: Completable = eventSyncManager.thirdPartyDataEventProcessor.process(
                eventSyncManager.repository.get().toOption()
                    .map { it.first to it.second.cohorts() }.getOrElse { "" to emptyList() },
                engine
            )

            val dataChanges: Completable =
                eventSyncManager.handleDataChange(
                    engine = engine,
                    dataStore = engine,
                    tpdState = tpd,
                    lookalikeData = lookalikes,
                    segments = segments
                )

            // The merge completes only after all eight complete; an error from any one ends it and
            // disposes the rest.
            Completable.mergeArray(
                queryStateChanges,
                scriptInjection,
                queryStateSerialization,
                eventFetch,
                eventProcessing,
                cacheLoading,
                tpdChanges,
                dataChanges
            )
        }
            .doOnDispose {
                // The engine is closed before its scheduler stops.
                engine.close()
                eventSyncManager.engineFactory.scheduler().shutdown()
            }
            .unsubscribeOn(eventSyncManager.engineFactory.scheduler())
    }
}
