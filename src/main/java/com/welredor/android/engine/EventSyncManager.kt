package com.welredor.android.engine

import arrow.core.None
import arrow.core.Some
import arrow.core.Tuple4
import arrow.core.Tuple7
import arrow.core.toOption
import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.config.ConfigProvider
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.event.EventFetcher
import com.welredor.android.event.EventProcessor
import com.welredor.android.event.LatestEventTimeRepository
import com.welredor.android.event.SegmentEventProcessor
import com.welredor.android.event.SessionIdProvider
import com.welredor.android.event.db.EventDao
import com.welredor.android.identify.AliasPublisher
import com.welredor.android.logging.Logger
import com.welredor.android.lookalike.LookalikeDataProvider
import com.welredor.android.metrics.Metric
import com.welredor.android.metrics.MetricTracker
import com.welredor.android.network.NetworkConnectivityProvider
import com.welredor.android.rhinoengine.RhinoEventSyncEngine
import com.welredor.android.thirdparty.ThirdPartyDataEventProcessor
import com.welredor.android.thirdparty.ThirdPartyDataProcessor
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * Runs one event-sync engine and keeps it fed with scripts, third-party data, lookalikes and
 * segments. It also publishes and persists the query states the engine emits.
 */
@Suppress("LongParameterList", "TooManyFunctions")
internal class EventSyncManager(
    private val moshi: Moshi,
    private val queryStatesSubject: BehaviorSubject<Pair<String, Map<String, QueryState>>>,
    private val sessionIdProvider: SessionIdProvider,
    private val scriptProvider: ScriptProvider,
    private val configProvider: ConfigProvider,
    private val eventFetcher: EventFetcher,
    private val eventProcessor: EventProcessor,
    private val segmentEventProcessor: SegmentEventProcessor,
    private val lookalikeProvider: LookalikeDataProvider,
    private val thirdPartyDataProcessor: ThirdPartyDataProcessor,
    private val thirdPartyDataEventProcessor: ThirdPartyDataEventProcessor,
    private val eventDao: EventDao,
    private val aliasPublisher: AliasPublisher,
    private val repository: NamedRepositoryAdapter<Pair<String, Map<String, QueryState.EventSyncQueryState>>>,
    private val latestFetchedEventTimeRepository: LatestEventTimeRepository,
    private val networkConnectivityProvider: NetworkConnectivityProvider,
    private val metricTracker: MetricTracker,
    private val errorReporter: ErrorReporter,
    private val logger: Logger,
    private val engineFactory: EngineImplementationFactory
) : EngineManager {
    /**
     * Waits one second, then builds and initialises one engine. All four handlers then run
     * together, so an error in any one of them ends the whole Completable.
     */
    override fun run(): Completable =
        Observable.timer(1, TimeUnit.SECONDS)
            .flatMapCompletable {
                createEngine()
                    .toObservable()
                    .compose(initializeEngine())
                    .flatMapCompletable { (engine, tpd, lookalikes, userIdAndSegments) ->
                        Completable.mergeArray(
                            handleDataChange(
                                engine,
                                engine,
                                tpd,
                                lookalikes,
                                userIdAndSegments
                            ),
                            handleScriptChanges(engine, engine),
                            handleQueryStatesChange(engine),
                            serializeQueryStates(engine)
                        )
                    }
            }.subscribeOn(Schedulers.io())

    /**
     * hide() keeps callers from casting back to the subject and pushing values into it.
     */
    override val queryStatesObservable: Observable<Pair<String, Map<String, QueryState>>> =
        queryStatesSubject.hide()

    companion object {
        private const val TIMEOUT_FOR_IDENTIFY_IN_MS = 5000L
    }

    private fun createEngine(): Single<EventSyncEngine> =
        Single.using(
            { RhinoEventSyncEngine(moshi, engineFactory, errorReporter, logger) },
            { Single.just(it) },
            { it.close() }
        )

    /**
     * Every source contributes only its first value. firstOrError fails initialisation if one of
     * them completes without emitting.
     */
    @Suppress("LongMethod")
    private fun initializeEngine(): ObservableTransformer<EventSyncEngine, Tuple4<EventSyncEngine, Map<String, List<String>>, LookalikeData, Pair<String, Set<String>>>> =
        ObservableTransformer { upstream ->
            upstream.flatMapSingle { engine ->
                sessionIdProvider.activeSessionId()
                    .flatMap { sessionId ->
                        Singles.zip(
                            scriptProvider.getScript().firstOrError(),
                            getEventsAndQueryStatesForUser(sessionId.userId),
                            thirdPartyDataProcessor.thirdPartyDataObservable().firstOrError(),
                            lookalikeProvider.lookalikeData().firstOrError(),
                            segmentEventProcessor.segmentStateObservable().firstOrError()
                        ) { script, eventsAndQueryStates, tpd, lookalikes, userIdAndSegments ->
                            engine.initialize(
                                script,
                                sessionId,
                                eventsAndQueryStates.first,
                                eventsAndQueryStates.second,
                                tpd,
                                lookalikes
                            )

                            // Connectivity is read at the moment initialisation finishes, not when
                            // it started.
                            metricTracker.trackMetric(Metric.initialisation(networkConnectivityProvider.isNetworkAvailable()))
                            metricTracker.trackMemory()

                            Tuple4(engine, tpd, lookalikes, userIdAndSegments)
                        }
                    }
            }
        }

    private fun handleDataChange(
        engine: EventSyncEngineStateTracker,
        engineScheduler: EngineScheduler,
        tpd: Map<String, List<String>>,
        lookalikes: LookalikeData,
        userIdAndSegments: Pair<String, Set<String>>
    ): Completable {
        // The seed is the data the engine was initialised with. distinctUntilChanged drops a first
        // combined value equal to it, and skip(1) drops the seed itself, so updateData runs only
        // when some value differs from what the engine already holds.
        return Observables.combineLatest(
            thirdPartyDataProcessor.thirdPartyDataObservable(),
            lookalikeProvider.lookalikeData(),
            segmentEventProcessor.segmentStateObservable()
        )
            // Seed with the values the engine already has, so only later changes get through
            .startWith(Triple(tpd, lookalikes, userIdAndSegments))
            .distinctUntilChanged()
            .skip(1)
            .observeOn(engineScheduler.engineScheduler())
            .doOnNext { (tpd, lookalikes, userIdAndSegments) ->
                engine.updateData(
                    userIdAndSegments.first,
                    userIdAndSegments.second,
                    tpd,
                    lookalikes
                )
            }
            .ignoreElements()
    }

    /**
     * This and serializeQueryStates subscribe separately to the engine's query states. Both move
     * the work to io so the engine scheduler is not held by subscribers or storage.
     */
    private fun handleQueryStatesChange(queryStateProvider: EventSyncQueryStateProvider): Completable =
        queryStateProvider.getQueryStatesObservable()
            .observeOn(Schedulers.io())
            .doOnNext {
                queryStatesSubject.onNext(it)
            }.ignoreElements()

    private fun serializeQueryStates(engine: EventSyncQueryStateProvider): Completable =
        engine
            .getQueryStatesObservable()
            .observeOn(Schedulers.io())
            .doOnNext {
                // Persists every emission, including the current user id, so
                // getEventsAndQueryStatesForUser can match it on the next start.
                repository.store(it)
                trackQueryStateSize()
            }.ignoreElements()

    private fun handleScriptChanges(
        engine: EventSyncEngineStateTracker,
        engineScheduler: EngineScheduler
    ): Completable =
        scriptProvider.getScript()
            .skip(1)
            .switchMapSingle { script ->
                sessionIdProvider.activeSessionId()
                    .flatMap { userIdAndSessionId ->
                        Singles.zip(
                            eventDao.eventsForUser(userIdAndSessionId.userId),
                            thirdPartyDataProcessor.thirdPartyDataObservable().firstOrError(),
                            lookalikeProvider.lookalikeData().firstOrError(),
                            configProvider.configuration.firstOrError()
                        ) { events, tpd, lookalikes, config ->
                            Tuple7(
                                script,
                                userIdAndSessionId,
                                events,
                                tpd,
                                lookalikes,
                                networkConnectivityProvider.isNetworkAvailable(),
                                config.maxCachedEvents
                            )
                        }
                    }
            }
            .observeOn(engineScheduler.engineScheduler())
            .doOnNext { (script, userIdAndSessionId, events, tpd, lookalikes, isOnline, maxCachedEvents) ->
                metricTracker.trackTime(
                    {
                        // Only the script update is timed. The initialisation and memory metrics
                        // below are recorded afterwards, as they are after the first
                        // initialisation.
                        engine.updateScript(userIdAndSessionId, script, events, tpd, lookalikes, maxCachedEvents)
                    },
                    { Metric.timeToReloadScript(it) }
                )

                metricTracker.trackMetric(Metric.initialisation(isOnline))
                metricTracker.trackMemory()
            }
            .ignoreElements()

    /**
     * The first element holds stored query states, empty for a new user. The second holds the
     * events fetched for that user.
     */
    private fun getEventsAndQueryStatesForUser(currentUserId: String): Single<Pair<Map<String, QueryState.EventSyncQueryState>, EventFetcher.UserEvents>> {
        val previousQueryStates = repository.get().toOption()

        // Stored query states are reused only if they belong to the current user. Otherwise, or if
        // nothing is stored, the user is treated as new.
        return when (val existingSate = previousQueryStates.filter { it.first == currentUserId }) {
            is None -> {
                // Replaces any other user's stored states with an empty map for this user before
                // events are fetched.
                repository.store(Pair(currentUserId, mapOf()))
                eventFetcher.fetchEventsForNewUser(currentUserId, false)
                    .map { userEvents -> Pair(emptyMap<String, QueryState.EventSyncQueryState>(), userEvents) }
            }
            is Some -> {
                val queryStates = existingSate.t.second
                eventFetcher.fetchEventsForExistingUser(currentUserId, false)
                    .map { userEvents -> Pair(queryStates, userEvents) }
            }
        }
    }

    private fun trackQueryStateSize() {
        val json = repository.getRaw()
        // A missing stored value is reported as size 0.
        metricTracker.trackMetric(Metric.queryStateSizeTotalInBytes(json?.length ?: 0))
    }
}
