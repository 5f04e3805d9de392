/*
 * Runs an event-sync engine and keeps its query states flowing to subscribers and to storage.
 * run() waits one second and hands control to EventSyncManagerRun1. That sequence uses the wrapper
 * functions below as its Rx steps, and each wrapper builds a fresh step object around this
 * manager. The handle and serialize methods each return a Completable that only reacts to a
 * source, pushing data-source, script and query-state changes into the engine or out of it. Two
 * pieces of state are shared across these paths. queryStatesSubject carries the latest query
 * states to observers, and repository holds the persisted (userId, query states) pair read by
 * getEventsAndQueryStatesForUser and trackQueryStateSize.
 */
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
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * Holds the collaborators that the step objects reach through this instance. queryStatesSubject
 * and repository are the state that the handlers write and other callers read.
 */
@Suppress("LongParameterList", "TooManyFunctions")
internal class EventSyncManager(
    val moshi: Moshi,
    val queryStatesSubject: BehaviorSubject<Pair<String, Map<String, QueryState>>>,
    val sessionIdProvider: SessionIdProvider,
    val scriptProvider: ScriptProvider,
    val configProvider: ConfigProvider,
    val eventFetcher: EventFetcher,
    val eventProcessor: EventProcessor,
    val segmentEventProcessor: SegmentEventProcessor,
    val lookalikeProvider: LookalikeDataProvider,
    val thirdPartyDataProcessor: ThirdPartyDataProcessor,
    val thirdPartyDataEventProcessor: ThirdPartyDataEventProcessor,
    val eventDao: EventDao,
    val aliasPublisher: AliasPublisher,
    val repository: NamedRepositoryAdapter<Pair<String, Map<String, QueryState.EventSyncQueryState>>>,
    val latestFetchedEventTimeRepository: LatestEventTimeRepository,
    val networkConnectivityProvider: NetworkConnectivityProvider,
    val metricTracker: MetricTracker,
    val errorReporter: ErrorReporter,
    val logger: Logger,
    val engineFactory: EngineImplementationFactory
) : EngineManager {
    /**
     * Waits one second, then publishes aliases, builds and initialises one engine
     * (EventSyncManagerRun1). The handlers of EngineSubscription, event processing included, then
     * run together, so an error in any one of them ends the whole Completable.
     */
    override fun run(): Completable =
        Observable.timer(1, TimeUnit.SECONDS)
            .flatMapCompletable(EventSyncManagerRun1(this)::invoke)
            .subscribeOn(Schedulers.io())

    /**
     * hide() lets callers observe query states but not push values into the subject.
     */
    override val queryStatesObservable: Observable<Pair<String, Map<String, QueryState>>> =
        queryStatesSubject.hide()

    companion object {
        private const val TIMEOUT_FOR_IDENTIFY_IN_MS = 5000L
    }

    // The steps of EventSyncManagerRun1

    fun mapToEngineSingle() = Function(CreateEngineOnTick(this)::invoke)

    /**
     * Each of these wrappers creates a new step instance bound to this manager every time it is
     * called, so no step state is kept between calls.
     */
    fun mapToEngineCompletable() = Function(ProcessThirdPartyDataOnTick(this)::invoke)

    fun acceptAliasEvents() = Consumer(LogEngineCreated(this)::invoke)

    fun acceptSyncResult() = Consumer(LogEngineInitialized(this)::invoke)

    fun mapToCompletableAfterSync() = Function(EngineSubscription(this)::invoke)

    /**
     * A new RhinoEventSyncEngine is built for each subscription, and Single.using ties its close()
     * to the termination or disposal of that Single.
     */
    fun createEngine(): Single<EventSyncEngine> =
        Single.using(
            { RhinoEventSyncEngine(moshi, engineFactory, errorReporter, logger) },
            { Single.just(it) },
            { it.close() }
        )

    /**
     * Each engine from upstream goes through EngineSetup and comes out as a Tuple4 holding the
     * engine, third-party data, lookalike data and segments. flatMapSingle lets setups for several
     * upstream engines overlap.
     */
    @Suppress("LongMethod")
    fun initializeEngine(): ObservableTransformer<EventSyncEngine, Tuple4<EventSyncEngine, Map<String, List<String>>, LookalikeData, Pair<String, Set<String>>>> =
        ObservableTransformer { upstream -> upstream.flatMapSingle(EngineSetup(this)::invoke) }

    fun handleDataChange(
        engine: EventSyncEngineStateTracker,
        dataStore: EngineScheduler,
        tpdState: Map<String, List<String>>,
        lookalikeData: LookalikeData,
        segments: Pair<String, Set<String>>
    ): Completable {
        // combineLatest emits only after all three sources have emitted once. If their first
        // combined values equal the seed triple, distinctUntilChanged drops them and
        // DataChangeHandler gets nothing. For example, if only the lookalike data differs from the
        // seed, exactly one triple reaches the engine on its scheduler. Equality here depends on
        // the equals of the map, LookalikeData and pair contents.
        return Observables.combineLatest(
            thirdPartyDataProcessor.thirdPartyDataObservable(),
            lookalikeProvider.lookalikeData(),
            segmentEventProcessor.segmentStateObservable()
        )
            // Seed with the values the engine already has, so only later changes get through
            .startWith(Triple(tpdState, lookalikeData, segments))
            .distinctUntilChanged()
            .skip(1)
            .observeOn(dataStore.engineScheduler())
            .doOnNext(DataChangeHandler(engine)::invoke)
            .ignoreElements()
    }

    /**
     * Relays each query-state emission from the engine into queryStatesSubject on the io
     * scheduler. The Completable finishes or fails together with the provider's observable.
     */
    fun handleQueryStatesChange(queryStateProvider: EventSyncQueryStateProvider): Completable =
        queryStateProvider.queryStatesObservable
            .observeOn(Schedulers.io())
            .doOnNext {
                queryStatesSubject.onNext(it)
            }.ignoreElements()

    /**
     * Persists every query-state emission on the io scheduler.
     */
    fun serializeQueryStates(engine: EventSyncQueryStateProvider): Completable =
        engine
            .queryStatesObservable
            .observeOn(Schedulers.io())
            .doOnNext {
                repository.store(it)
                // Runs after store, so the size metric reflects the states just written.
                trackQueryStateSize()
            }.ignoreElements()

    /**
     * skip(1) ignores the first script emitted, so only later scripts trigger a reload.
     * switchMapSingle drops any data gathering still in progress when a newer script arrives,
     * leaving only the latest script to reload. Network availability is sampled when the zip
     * combines its results, not when the reload runs.
     */
    fun handleScriptChanges(
        engine: EventSyncEngineStateTracker,
        scriptInjector: EngineScheduler
    ): Completable =
        scriptProvider.script
            .skip(1)
            .switchMapSingle { script ->
                sessionIdProvider.activeSessionId()
                    .flatMap { userIdAndSessionId ->
                        Singles.zip(
                            eventDao.eventsForUser(userIdAndSessionId.userId).map(EventEntitiesMapper::invoke),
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
            .observeOn(scriptInjector.engineScheduler())
            .doOnNext { (script, userIdAndSessionId, events, tpd, lookalikes, isOnline, maxCachedEvents) ->
                metricTracker.trackTime(
                    {
                        // The update runs inside trackTime, so its duration is reported as
                        // timeToReloadScript.
                        ScriptChangesUpdate(engine, userIdAndSessionId, script, this, events, tpd, lookalikes, maxCachedEvents)()
                    },
                    { Metric.timeToReloadScript(it) }
                )

                // The online flag was captured while the data was gathered, before the switch to
                // the engine scheduler.
                metricTracker.trackMetric(Metric.initialisation(isOnline))
                metricTracker.trackMemory()
            }
            .ignoreElements()

    /**
     * Chooses the new-user or existing-user fetch by comparing the stored pair's userId with
     * currentUserId.
     */
    fun getEventsAndQueryStatesForUser(currentUserId: String): Single<Pair<Map<String, QueryState.EventSyncQueryState>, EventFetcher.UserEvents>> {
        val previousQueryStates = repository.get().toOption()

        // Both an empty repository and states stored for another user yield None. For example,
        // with ("a", {...}) stored and currentUserId "b", the new-user branch runs.
        return when (val existingSate = previousQueryStates.filter { it.first == currentUserId }) {
            is None -> {
                // Happens at call time, before the returned Single is subscribed. It replaces any
                // other user's states with an empty map for this user.
                repository.store(Pair(currentUserId, mapOf()))
                eventFetcher.fetchEventsForNewUser(currentUserId, false)
                    .map { userEvents -> Pair(emptyMap<String, QueryState.EventSyncQueryState>(), userEvents) }
            }
            is Some -> {
                // States stored for this user are returned unchanged alongside the freshly fetched
                // events.
                val queryStates = existingSate.t.second
                eventFetcher.fetchEventsForExistingUser(currentUserId, false)
                    .map { userEvents -> Pair(queryStates, userEvents) }
            }
        }
    }

    fun trackQueryStateSize() {
        val json = repository.getRaw()
        // If there is no raw stored value, the metric reports 0.
        metricTracker.trackMetric(Metric.queryStateSizeTotalInBytes(json?.length ?: 0))
    }
}
