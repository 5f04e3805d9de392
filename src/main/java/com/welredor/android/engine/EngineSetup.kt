package com.welredor.android.engine

import arrow.core.Tuple4
import arrow.core.Tuple9
import com.welredor.android.common.printDeveloperMessageOnError
import com.welredor.android.common.printDeveloperMessageOnSuccess
import com.welredor.android.engine.model.LookalikeData
import io.reactivex.SingleSource
import com.welredor.android.engine.model.QueryState
import com.welredor.android.event.EventFetcher
import com.welredor.android.event.UserIdAndSessionId
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Builds the engine's start-up state for one session and hands the engine back with its
 * third-party data, lookalikes and segments for subscription.
 */
internal class EngineSetup(
    private val eventSyncManager: EventSyncManager
) : (EventSyncEngine) -> SingleSource<Tuple4<EventSyncEngine, Map<String, List<String>>, LookalikeData, Pair<String, Set<String>>>> {
    /**
     * Only the first session id is used. The six fetches run as one zip, so a failure in any of
     * them fails the whole setup. EngineInitialisationHandler runs on the engine's scheduler, and the rest
     * moves back to io. The destructuring takes tpd, lookalikeData and segments, which are
     * components five to seven of the Tuple9. The script, session, query states, events,
     * connectivity and cache limit are dropped.
     */
    override fun invoke(engine: EventSyncEngine): SingleSource<Tuple4<EventSyncEngine, Map<String, List<String>>, LookalikeData, Pair<String, Set<String>>>> =
        eventSyncManager.sessionIdProvider.sessionIdObservable().firstOrError()
            .flatMap { userIdAndSessionId ->
                Single.zip(
                    eventSyncManager.scriptProvider.script
                        .firstOrError()
                        .printDeveloperMessageOnError(eventSyncManager.logger, "fetching script")
                        .printDeveloperMessageOnSuccess(eventSyncManager.logger) {
                            "Script fetch success. Starting engine with script"
                        },
                    eventSyncManager.getEventsAndQueryStatesForUser(userIdAndSessionId.userId)
                        .doOnSuccess(UserEventsInitialiser(eventSyncManager, userIdAndSessionId)::invoke)
                        .flatMap(InitialiseSegmentsSingle(eventSyncManager)::invoke),
                    eventSyncManager.thirdPartyDataProcessor.thirdPartyDataObservable().firstOrError(),
                    eventSyncManager.lookalikeProvider.lookalikeData().firstOrError(),
                    eventSyncManager.networkConnectivityProvider
                        .observable
                        .firstOrError()
                        .map(NetworkConnectedFilter::invoke),
                    eventSyncManager.configProvider.configuration
                        .firstOrError()
                        .map { EventsCacheSizeLimitMapper(it) ?: 0 },
                    TupleNineZip<String, Triple<*, *, *>, Map<String, List<String>>, LookalikeData, Boolean, Int, Tuple9<String, UserIdAndSessionId,
                        Map<String, QueryState.EventSyncQueryState>, EventFetcher.UserEvents, Map<String, List<String>>, LookalikeData,
                        Pair<String, Set<String>>, Boolean, Int>>(userIdAndSessionId)
                ).observeOn(engine.engineScheduler())
                    .doOnSuccess(EngineInitialisationHandler(engine, eventSyncManager)::invoke)
            }
            .observeOn(Schedulers.io())
            .map { (_, _, _, _, tpd, lookalikeData, segments) ->
                Tuple4(engine, tpd, lookalikeData, segments)
            }
}
