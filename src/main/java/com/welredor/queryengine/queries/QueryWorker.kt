/*
 * Runs a set of queries against events and environment changes, and keeps one QueryState per query
 * id. Each public entry point first sets fields on the shared QueryEffect and then calls process.
 * process picks the ids to run by strategy, applies any segment transition to the effect, and
 * folds each query's lifted state into its previous state through interpret. A query that fails
 * adds an error string instead of stopping the batch, and each returned map is the input map with
 * the processed entries replaced.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.Event
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.Munger

/**
 * queryMetadataMap maps a query id to its checksum, queriesByEvent maps an event name to the ids
 * it triggers, and rawQueries holds the query bodies under the same ids.
 */
class QueryWorker<P>(
    private val rawQueries: Map<String, ExternalQuery<P>>,
    private val queryMetadataMap: Map<String, String>,
    private val queriesByEvent: Map<String, List<String>>,
    private val propertyType: PropertyType<P>,
    private val munger: Munger
) {

    data class Result(
        val queries: Map<String, QueryState>,
        val errors: List<String>
    ) {
        companion object {
            internal fun create(queries: Map<String, QueryState>,
                                errors: List<String> = emptyList()
            ): Result =
                Result(queries, errors)
        }
    }

    enum class QueryProcessStrategy {
        Event, Bootstrap, UpdateExternalState, UpdateEnvironment
    }

    /**
     * Placeholder event for the environment and external-state paths, whose strategies choose ids
     * without reading the event name; it has no properties.
     */
    private val emptyEvent = object : Event<P> {
        override val name: String
            get() = ""
        override val sessionId: String?
            get() = null
        override val viewId: String?
            get() = null
        override val time: Long
            get() = 0

        override fun getProperty(path: List<String>): P? = null
        override fun getProperty_(path: List<String>): P? = null
    }

    /**
     * Merges nested segment maps per top-level key; a key present only in `a` is kept unchanged.
     */
    private val monoidSegmentMap = object : QueryMonoid<Map<String, Map<String, Boolean>>> {
        override val identity: Map<String, Map<String, Boolean>>
            get() = mapOf()

        // Inner entries of b override those of a; for example a={1p:{3:true}} and
        // b={1p:{3:false,4:true}} give {1p:{3:false,4:true}}.
        override fun append(
            a: Map<String, Map<String, Boolean>>,
            b: Map<String, Map<String, Boolean>>
        ): Map<String, Map<String, Boolean>> =
            a.merge(b.mapValues { (key, v) -> a[key]?.merge(v) ?: v })
    }

    private fun process(
        internalStateMap: Map<String, QueryState>,
        externalStateMap: Map<String, CRDTState>,
        effects: QueryEffect,
        event: Event<P>,
        processStrategy: QueryProcessStrategy
    ): Result {
        val errors = mutableListOf<String>()
        val results = mutableMapOf<String, QueryState>()

        val queryIds = queriesToProcess(processStrategy, queriesByEvent, internalStateMap, externalStateMap, event)
        // Runs before the loop so that every query of this event sees the segment change the event
        // carries.
        updateWithTransitionsIfRequired(event, effects)

        for (id in queryIds) {
            // A query with no prior state starts from null state and a false result; a missing
            // checksum throws outside the try below, so it ends the whole call rather than
            // becoming an error entry.
            val internalQueryState = internalStateMap[id] ?: QueryState(
                queryMetadataMap[id] ?: throw IllegalStateException("No checksum found for id: $id"),
                CRDTState.`null`,
                QueryResult(false), emptyMap()
            )

            // on failure the previous state is kept
            val nextQueryState = try {
                interpret(event, effects, externalStateMap, id, internalQueryState)
            } catch (e: Throwable) {
                errors += "Failed to interpret query $id, Got $e"
                internalQueryState
            }
            results += id to nextQueryState
        }

        // Entries that were not visited keep their input state, because results are laid over the
        // whole input map.
        return Result.create(internalStateMap.merge(results), errors)
    }

    /**
     * The stored state leaves out the external entry, so external state is appended afresh on each
     * run and only affects the result; a missing query throws here, which process records as an
     * error.
     */
    private fun interpret(
        event: Event<P>,
        effect: QueryEffect,
        externalStateMap: Map<String, CRDTState>,
        id: String,
        queryState: QueryState
    ): QueryState {
        val query = rawQueries[id] ?: throw IllegalStateException("No query found with id: $id")

        // A null lift is replaced by CRDTState.null before it is appended to the previous state.
        val crdtState = query.lift(event, effect) ?: CRDTState.`null`

        // 1. combine results of previous run with this run (munging for e.g. counters)
        val combinedState = munger.append(queryState.state, crdtState)

        // 2. append the external state, if any
        val fullState =
            externalStateMap[id]?.let { munger.append(combinedState, it) } ?: combinedState

        // 3. interpret
        return queryState.copy(
            state = combinedState,
            result = query.interpret(fullState, effect),
            activations = queryState.activations
        )
    }

    private fun queriesToProcess(
        strategy: QueryProcessStrategy,
        queriesByEvent: Map<String, List<String>>,
        internalStateMap: Map<String, QueryState>,
        externalStateMap: Map<String, CRDTState>,
        event: Event<P>
    ) = when (strategy) {
        // An event name with no registered ids yields no work.
        QueryProcessStrategy.Event -> queriesByEvent[event.name] ?: emptyList()
        // Replays only queries present in the given map, which bootstrap limits to new or changed
        // queries.
        QueryProcessStrategy.Bootstrap -> (queriesByEvent[event.name] ?: emptyList()).filter {
            internalStateMap.containsKey(it)
        }
        // Only ids with a known checksum are kept, so the checksum lookup in process cannot fail
        // on this path.
        QueryProcessStrategy.UpdateExternalState -> externalStateMap.keys.filter { queryMetadataMap.containsKey(it) }
        // Runs the queries registered under these three fixed event names, concatenated in this
        // order.
        QueryProcessStrategy.UpdateEnvironment -> listOf(
            "!UpdateLookalikeModels",
            "!UpdateSecondPartyData",
            "!UpdateThirdPartyData"
        ).flatMap { queriesByEvent[it].orEmpty() }
    }

    /**
     * Keeps the keys whose flag is true, so {1p:{3:true,5:false}} becomes {1p:[3]}; a group with
     * no true flag maps to an empty list.
     */
    private fun segmentMapToArray(segmentMap: Map<String, Map<String, Boolean>>): Map<String, List<String>> =
        mutableMapOf<String, List<String>>().apply {
            segmentMap.forEach { (key, map) ->
                this[key] = map.filter { it.value }.map { it.key }.toList()
            }
        }

    /**
     * Only segment entry and exit events change effects; both maps are rebuilt, and the list form
     * is recomputed so that the two stay consistent.
     */
    private fun updateWithTransitionsIfRequired(event: Event<P>, effects: QueryEffect) {

        val transition = segmentNumberIfTransitionEvent(event)

        if (transition != null) {

            // Example: SegmentEntry with segment_number 4 sets segments[1p][4]=true and puts 4 in
            // segmentsArray[1p]; SegmentExit sets it false and drops it; other top-level keys are
            // copied unchanged.
            effects.segments = mutableMapOf<String, Map<String, Boolean>>().apply {
                this += effects.segments
                this["1p"] =
                    mutableMapOf<String, Boolean>().apply {
                        this += effects.segments["1p"].orEmpty()
                        // true on entry, false on exit
                        this[transition.toString()] = event.name == "SegmentEntry"
                    }
            }.toMap()

            effects.segmentsArray = segmentMapToArray(effects.segments)
        }
    }

    private fun segmentNumberIfTransitionEvent(event: Event<P>): Int? =
        when {
            event.name == "SegmentEntry" || event.name == "SegmentExit" -> {
                // A missing or non-numeric segment_number gives null, so the event is treated as
                // no transition.
                event.getProperty_(listOf("segment_number"))?.let {
                    propertyType.asNumber(it)?.toInt()
                }
            }

            else -> {
                null
            }
        }

    /**
     * Sets up effects from the environment, rebuilds each query whose cached checksum differs or
     * is absent, and then replays the cached events for those rebuilt queries only.
     */
    fun bootstrap(
        cachedStateMap: Map<String, QueryState>,
        externalStateMap: Map<String, CRDTState>,
        effects: QueryEffect,
        environment: PartialEnvironment,
        eventsCache: List<Event<P>>
    ): Result {

        effects.currentSession = environment.sessionId
        effects.currentView = environment.viewId
        effects.segments = environment.segments ?: emptyMap()
        effects.segmentsArray = segmentMapToArray(environment.segments ?: emptyMap())
        effects.lookalikeModels = environment.lookalikeModels ?: emptyMap()
        // Any activation calls made during the replay do nothing.
        effects.setSegmentActivation = { _, _, _ -> }

        // mapNotNull drops ids that have metadata but no query body, as well as up-to-date ones.
        val results = queryMetadataMap.mapNotNull { (id, checksum) ->

            val isPreviouslySeenAndUpToDate =
                cachedStateMap[id]?.checksum == checksum

            when {
                isPreviouslySeenAndUpToDate -> null
                else -> rawQueries[id]?.let { query ->
                    id to QueryState(
                        checksum,
                        CRDTState.`null`,
                        query.interpret(CRDTState.`null`, effects),
                        emptyMap()
                    )
                }
            }
        }.toMap()

        // With no cached events, the rebuilt queries are merged in directly; with nothing rebuilt,
        // the cache is returned unchanged and no events are replayed.
        return when {
            eventsCache.isEmpty() -> Result.create(cachedStateMap.merge(results))
            results.isEmpty() -> Result.create(cachedStateMap)
            else -> processMany(results, externalStateMap, effects, eventsCache, QueryProcessStrategy.Bootstrap)
                .let { Result.create(cachedStateMap.merge(it.queries), it.errors) }
        }
    }

    /**
     * Each event is processed against the input overlaid with the results so far, so later events
     * build on earlier ones. Because process returns the whole merged map, results holds every
     * input entry after the first event, and an empty event list gives an empty map.
     */
    fun processMany(
        internalStateMap: Map<String, QueryState>,
        externalStateMap: Map<String, CRDTState>,
        effects: QueryEffect,
        events: List<Event<P>>,
        processStrategy: QueryProcessStrategy = QueryProcessStrategy.Event
    ): Result {
        val errors = mutableListOf<String>()
        val results = mutableMapOf<String, QueryState>()

        events.forEach { event ->
            process(internalStateMap.merge(results), externalStateMap, effects, event, processStrategy).also {
                results += it.queries
                errors += it.errors
            }
        }

        return Result.create(results, errors)
    }

    /**
     * Null fields leave the matching effect fields unchanged; segments are merged into the current
     * ones rather than replacing them, and the list form is recomputed only when segments are
     * supplied.
     */
    fun updateEnvironment(
        internalStateMap: Map<String, QueryState>,
        externalStateMap: Map<String, CRDTState>,
        effects: QueryEffect,
        partialEnvironment: PartialEnvironment,
        setSegmentActivationFunction: (String, String, String) -> Unit
    ): Result {

        val newSegmentMap = partialEnvironment.segments?.let {
            monoidSegmentMap.append(effects.segments, it)
        } ?: effects.segments

        partialEnvironment.viewId?.let { effects.currentView = it }
        partialEnvironment.sessionId?.let { effects.currentSession = it }
        partialEnvironment.lookalikeModels?.let { effects.lookalikeModels = it }

        effects.segments = newSegmentMap
        effects.segmentsArray = when {
            partialEnvironment.segments != null -> segmentMapToArray(newSegmentMap)
            else -> effects.segmentsArray
        }
        effects.setSegmentActivation = setSegmentActivationFunction

        return process(
            internalStateMap,
            externalStateMap,
            effects,
            emptyEvent,
            QueryProcessStrategy.UpdateEnvironment
        )
    }

    /**
     * Reinterprets each query that has an external entry and a known checksum, using the external
     * map passed in here.
     */
    fun updateExternalState(
        internalStateMap: Map<String, QueryState>,
        externalStateMap: Map<String, CRDTState>,
        effects: QueryEffect
    ): Result =
        process(
            internalStateMap,
            externalStateMap,
            effects,
            emptyEvent,
            QueryProcessStrategy.UpdateExternalState
        )

}

// entries of `with` replace those of the receiver
fun <T, U> Map<T, U>.merge(with: Map<T, U>): Map<T, U> =
    buildMap {
        // Example: {a:1,b:2}.merge({b:3}) gives {a:1,b:3}.
        putAll(this@merge)
        putAll(with)
    }
