/*
 * Runs query evaluation for a user through a QueryWorker, folds its output back into a copy of the
 * UserState, and exchanges per-query CRDT state as JSON. Each query's checksum in queryMetadataMap
 * gates that exchange: outgoing deltas are tagged with it, and incoming states under any other
 * checksum are ignored. The Munger is shared by the worker and by this class's delta and join
 * steps.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.Event
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.Munger
import com.welredor.queryengine.state.toJson
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class QueryManagerImpl<P>(
  rawQueries: Map<String, ExternalQuery<P>>,
  queriesByEvent: Map<String, List<String>>,
  propertyType: PropertyType<P>,
  private val queryMetadataMap: Map<String, String>
) : QueryManager<P> {
  private val munger = Munger()
  private val queryWorker =
    QueryWorker(rawQueries, queryMetadataMap, queriesByEvent, propertyType, munger)

  /**
   * Any exception thrown by op becomes a result with no query states and one error string, so
   * callers always get a Result. The returned states are merged into internalQueryStates of a copy
   * of userState.
   */
  private fun doOperation(userState: UserState, op: () -> QueryWorker.Result): QueryManager.Result =
    runCatching { op() }
      .getOrElse { QueryWorker.Result.create(emptyMap(), listOf("Error executing operation: $it")) }
      .let {
      QueryManager.Result(
        userState.copy(internalQueryStates = userState.internalQueryStates.merge(it.queries)),
        it.errors,
      )
    }

  override fun calculateDelta(stateMap: QueryStates, lastSent: QueryStates): String {
    val deltas = stateMap.queries.mapNotNull { (queryId, crdtState) ->
      val checksum = queryMetadataMap[queryId] ?: return@mapNotNull null
      val previous = lastSent.queries[queryId]
      // A matching checksum means the receiver holds a compatible state, so only the difference is
      // sent. A new query or a changed checksum sends the full state.
      val delta = if (previous != null && previous.checksum == checksum) {
        munger.delta(crdtState.state, previous.state)
      } else {
        crdtState.state
      }

      // Unchanged queries are left out, so the JSON has the shape {queryId: {checksum: state}} for
      // changed queries only.
      if (delta == CRDTState.Null) {
        null
      } else {
        queryId to mapOf(checksum to delta)
      }
    }.toMap()

    return Json.encodeToString<Map<String, Map<String, CRDTState>?>>(deltas)
  }

  override fun updateExternalState(
    userState: UserState,
    stateMap: String
  ): Pair<QueryManager.Result, String> {
    // The literal JSON text null means no deltas were received.
    val combinedDeltas = if (stateMap == "null") {
      emptyMap()
    } else {
      Json.decodeFromString<Map<String, Map<String, CRDTState>?>>(stateMap)
    }.mapNotNull { (queryId, deltas) ->
      val checksum = queryMetadataMap[queryId] ?: return@mapNotNull null
      val state = deltas?.get(checksum) ?: return@mapNotNull null
      queryId to state
    }.toMap()

    val externalStateMap = userState.externalStateMap
    val errors = mutableListOf<String>()

    val mappedErrors = externalStateMap.merge(combinedDeltas).mapValues { (id, state) ->
      val oldState = externalStateMap[id]
      // An existing state is joined with the merged value. If the join throws, the old state is
      // kept and the failure is recorded as an error.
      if (oldState != null) {
        runCatching { munger.join(state, oldState) }
          .fold({ it }) {
            errors += "Failed to join external state. Had $oldState, received $state. $it"
            oldState
          }
      } else {
        state
      }
    }

    val stateMap2 = QueryManager.Result(
      userState.copy(
        externalStateMap = mappedErrors
      ),
      errors
    )

    // The string holds the whole resulting external state, not only what changed.
    val stateStr = Json.encodeToString(
      mappedErrors.mapValues { (_, state) ->
        state.toJson()
      }
    )
    return stateMap2 to stateStr
  }

  private fun setSegmentActivationWithStateMap(userState: UserState): (String, String, String) -> Unit =
    userState::setSegmentActivation

  override val queryIds: Set<String>
    get() = queryMetadataMap.keys

  override fun init(
    userState: UserState,
    sessionId: String,
    eventsCache: List<Event<P>>
  ) = doOperation(userState) {
    queryWorker.bootstrap(
      userState.internalQueryStates,
      userState.externalStateMap,
      userState.effects,
      PartialEnvironment(sessionId),
      eventsCache
    )
  }

  override fun process(
    userState: UserState,
    events: List<Event<P>>
  ) = doOperation(userState) {
    queryWorker.processMany(
      userState.internalQueryStates,
      userState.externalStateMap,
      userState.effects,
      events
    )
  }

  override fun updateEnvironment(userState: UserState, environment: PartialEnvironment) =
    doOperation(userState) {
      // An empty PartialEnvironment takes the worker's updateExternalState path instead of
      // applying an environment and segment activation callback.
      if (environment == PartialEnvironment()) {
        queryWorker.updateExternalState(
          userState.internalQueryStates,
          userState.externalStateMap,
          userState.effects
        )
      } else {
        queryWorker.updateEnvironment(
          userState.internalQueryStates,
          userState.externalStateMap,
          userState.effects,
          environment,
          setSegmentActivationWithStateMap(userState)
        )
      }
    }
}
