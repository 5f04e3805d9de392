/*
 * Builds event-driven queries over property objects of type P. Each query pairs a monoid seed with
 * a delta. The delta's lift turns one event into a CRDT state fragment, or null when the event
 * does not match, and its interpret reads a CRDT state back into the monoid's value type. Leaf
 * queries match events on their "name" property plus a caller filter. The and, or and sum
 * combinators file the two sub-states under keys "a" and "b" of a string group, while windowing
 * and session wrappers hand their deltas to the *Impl extensions. Top-level helpers unwrap CRDT
 * payloads and give QueryResultType boolean and numeric operators.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.state.CRDTGroup
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.ExtendedAlgebra
import com.welredor.queryengine.state.Num
import com.welredor.queryengine.state.PrimitiveCommands
import com.welredor.queryengine.state.PrimitiveOperation
import com.welredor.queryengine.state.StateNode
import com.welredor.queryengine.state.StatePayload
import kotlin.math.E
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.pow

/**
 * prop converts raw property values into numbers and strings, and predicates supplies the default
 * identity predicate for the aggregate queries.
 */
class Queries<P>(private val prop: PropertyType<P>, private val predicates: Predicates<P>) {
  private val namePath: List<String> = listOf("name")
  internal val timePath: List<String> = listOf("time")

  /**
   * Records the activation when the profile is in the segment or the query is negatively targeted,
   * but returns membership alone, so a negatively targeted query can activate while still
   * returning false.
   */
  internal fun activateThirdParty(
    eff: QueryEffect,
    dpid: String,
    sid: String,
    negativelyTargeted: Boolean,
    activationId: String
  ): Boolean {
    val inThirdParty = isInThirdParty(eff, dpid, sid)
    if (inThirdParty || negativelyTargeted) {
      eff.setSegmentActivation(dpid, sid, activationId)
    }

    return inThirdParty
  }

  fun <M1, M2> andQuery(
    left: Query<M1, P>,
    right: Query<M2, P>
  ): Query<Pair<M1, M2>, P> {
    // The seed pairs both identities, so before any state arrives the combined value is (left
    // identity, right identity).
    val seed = Pair(left.queryMonoid.identity, right.queryMonoid.identity).andQueryMonoid(left, right)
    val delta = object : QueryDelta<Pair<M1, M2>, P> {
      override fun interpret(s: CRDTState?, eff: QueryEffect?): Pair<M1, M2> {
        // A side whose key is absent passes null to its own interpret, which then yields that
        // side's default (0 for countWhere, for example).
        val mapStates = s?.asStringGroup()
        return if (mapStates != null)
          left.delta.interpret(mapStates["a"], eff) to right.delta.interpret(mapStates["b"], eff)
        else left.queryMonoid.identity to right.queryMonoid.identity
      }

      // Both sides are lifted on every event even when only one matches; makeAndOrQuery keeps only
      // the non-null fragments.
      override fun lift(evt: PropertyObject<P>, eff: QueryEffect): CRDTState? {
        val queryStateA = left.delta.lift(evt, eff)
        val queryStateB = right.delta.lift(evt, eff)
        return makeAndOrQuery(queryStateA, queryStateB)
      }
    }
    return seed.andQueryImpl(delta, left, right)
  }

  /**
   * Each matching event lifts to a single-slot tuple holding 1 under Add(1). interpret reads that
   * slot as a Long and gives 0 when the state is absent or is not a one-slot tuple.
   */
  fun countWhere(
    name: String,
    filter: (PropertyObject<P>) -> Boolean,
    predicate: (Long) -> Any? = predicates.id()
  ): Query<Long, P> {
    val seed = 0L.countWhereSeed()

    val delta = object : QueryDelta<Long, P> {
      override fun lift(evt: PropertyObject<P>, eff: QueryEffect): CRDTState? =
        if (name == asString(evt.getProperty(namePath)) && filter(evt))
          CRDTState.SingletonTupleState(op = PrimitiveOperation.Add(1), v = 1)
        else null

      override fun interpret(s: CRDTState?, eff: QueryEffect?): Long =
        s?.asSingletonTuple()?.number?.toLong() ?: 0L
    }

    return seed.countWhereImpl(delta, predicate)
  }

  /**
   * Each matching event with a session_id lifts to a CountLimit group holding one entry, session
   * id to a tuple of 1, capped at n = limit.toInt(), so 2.9 becomes 2. Events without a session id
   * are skipped.
   */
  fun distinctSessionCountQuery(
    name: String,
    filter: (PropertyObject<P>) -> Boolean,
    predicate: (Number) -> Any,
    limit: Number
  ): Query<Map<String, Number>, P> {

    val seed = emptyMap<String, Number>().distinctSessionCountSeed()

    val delta = object : QueryDelta<Map<String, Number>, P> {

      // Maps every session in the group to the first slot of its tuple, using 0 when that slot or
      // payload is missing and an empty map when the state is not a count-limited group.
      override fun interpret(s: CRDTState?, eff: QueryEffect?): Map<String, Number> =
        s?.asCountLimitedGroup<String>()?.group?.mapValues { (_, v) ->
          v.state.value()
            ?.payload?.asTuple()?.value?.get(0)?.value()?.number ?: 0
        } ?: mapOf()

      override fun lift(evt: PropertyObject<P>, eff: QueryEffect): CRDTState? {
        val sid = evt.distinctSessionCountQuerySessionId()

        return if (sid != null && asString(evt.getProperty(namePath)) == name && filter(evt))
          CRDTState(StateNode(
            PrimitiveCommands(listOf(PrimitiveOperation.Add())),
            StatePayload.StringGroup(CRDTGroup.CountLimit(
              group = mapOf(
                sid to CRDTState(StatePayload.Tuple.values(listOf<Num>(Num.NInt(1))))
              ),
              n = limit.toInt(),
              limit = null
            ))
          ))
        else null
      }
    }
    return seed.distinctSessionCountImpl(delta, predicate)
  }

  /**
   * Reuses lastN's delta with sgn = -1 under a firstN seed and implementation, so the only
   * difference in lifting is the sign passed down.
   */
  fun <M> firstN(
    underlyingQuery: Query<M, P>,
    eventIdentifier: String,
    n: Number
  ): Query<List<M>, P> {
    return emptyList<M>().firstNSeed(n).firstNImpl(
      lastN(underlyingQuery, eventIdentifier, n, -1).delta,
      underlyingQuery
    )
  }

  fun firstPartyQuery(segment: String): Query<Unit, P> =
    Unit.firstPartyQueryMonoid().firstPartyQueryImpl(
      firstPartyQueryDelta(),
      this,
      segment
    )

  /**
   * sgn defaults to 1, and firstN passes -1 to invert the ordering direction.
   */
  fun <M> lastN(
    underlyingQuery: Query<M, P>,
    eventIdentifier: String,
    n: Number,
    sgn: Number = 1
  ): Query<List<M>, P> {
    return emptyList<M>().lastNSeed(n).lastNImpl(
      lastNDelta(
        underlyingQuery, this, sgn, n, underlyingQuery
      ), underlyingQuery
    )
  }

  fun lookalikeModelQuery(
    modelId: String,
    obs: (Double) -> Boolean
  ): Query<Unit, P> = Unit.lookalikeModelQueryMonoid().lookalikeModelQueryImpl(
    lookalikeModelQueryDelta(),
    obs,
    this,
    modelId
  )

  fun <MonoidState> makeQuery(
    query: Query<MonoidState, P>
  ): ExternalQuery<P> =
    query.makeQueryResult().makeQueryExternal(query)

  fun <S> mapQuery(
    f: (Boolean) -> Any?,
    query: Query<S, P>
  ): Query<S, P> = query.queryMonoid.mapQueryImpl(query.delta, f, query)

  /**
   * The seed is negative infinity, so a query that has seen no matching event reports -Infinity. A
   * missing or non-numeric property at path lifts to null and the event is ignored.
   */
  fun maxWhere(
    name: String,
    filter: (PropertyObject<P>) -> Boolean,
    path: List<String>,
    predicate: (Number) -> Any? = predicates.id()
  ): Query<Number, P> {
    val seed = Double.NEGATIVE_INFINITY.maxWhereSeed()
    val delta = object : QueryDelta<Number, P> {
      override fun lift(evt: PropertyObject<P>, eff: QueryEffect): CRDTState? =
        if (name == asString(evt.getProperty(namePath)) && filter(evt))
          evt.getProperty(path)?.let { asNumber(it) }
            ?.let { num ->
              CRDTState.SingletonTupleStateWithDouble(
                op = PrimitiveOperation.Max(n = 1),
                v = num
              )
            }
        else null

      // Returns negative infinity when the state is absent, mirroring the seed, rather than 0 as
      // the sum and count queries do.
      override fun interpret(s: CRDTState?, eff: QueryEffect?): Number =
        s?.asSingletonTuple()?.number?.toDouble() ?: Double.NEGATIVE_INFINITY
    }

    return seed.maxWhereImpl(delta, predicate)
  }

  /**
   * Lifts and interprets exactly as andQuery does; only the seed monoid and orQueryImpl differ.
   */
  fun <M1, M2> orQuery(
    left: Query<M1, P>,
    right: Query<M2, P>
  ): Query<Pair<M1, M2>, P> {
    val seed = Pair(left.queryMonoid.identity, right.queryMonoid.identity).orQueryMonoid(left, right)
    val delta = object : QueryDelta<Pair<M1, M2>, P> {
      override fun interpret(s: CRDTState?, eff: QueryEffect?): Pair<M1, M2> {
        val mapStates = s?.asStringGroup()
        return if (mapStates != null) Pair(
          left.delta.interpret(mapStates["a"], eff),
          right.delta.interpret(mapStates["b"], eff)
        )
        else Pair(left.queryMonoid.identity, right.queryMonoid.identity)
      }

      override fun lift(evt: PropertyObject<P>, eff: QueryEffect): CRDTState? {
        val queryStateA = left.delta.lift(evt, eff)
        val queryStateB = right.delta.lift(evt, eff)
        return makeAndOrQuery(queryStateA, queryStateB)
      }
    }
    return seed.orQueryImpl(delta, left, right)
  }

  /**
   * The session id comes from the effect's currentSession and the event's "session_id" property,
   * with a window size of 1800000.
   */
  fun <M> sessionQuery(underlyingQuery: Query<M, P>): Query<SessionViewQueryState<M>, P>
      = sessionViewQuery<M>({ it.currentSession }, listOf("session_id"), 1800000).invoke(underlyingQuery)


  /**
   * Same "a"/"b" state layout as andQuery, with the extra predicate handed to sumQueryImpl.
   */
  fun <M1, M2> sumQuery(
    left: Query<M1, P>,
    right: Query<M2, P>,
    predicate: (Number) -> Any?
  ): Query<Pair<M1, M2>, P> {
    val seed = Pair(left.queryMonoid.identity, right.queryMonoid.identity).sumQueryMonoid(
      left,
      right
    )

    val delta = object : QueryDelta<Pair<M1, M2>, P> {
      override fun interpret(s: CRDTState?, eff: QueryEffect?): Pair<M1, M2> {
        val mapStates = s?.asStringGroup()
        return if (mapStates != null)
          Pair(
            left.delta.interpret(mapStates["a"], eff),
            right.delta.interpret(mapStates["b"], eff)
          )
        else Pair(left.queryMonoid.identity, right.queryMonoid.identity)
      }

      override fun lift(evt: PropertyObject<P>, eff: QueryEffect): CRDTState? {
        val queryStateA: CRDTState? = left.delta.lift(evt, eff)
        val queryStateB: CRDTState? = right.delta.lift(evt, eff)
        return makeAndOrQuery(queryStateA, queryStateB)
      }
    }
    return seed.sumQueryImpl(delta, predicate, left, right)
  }

  /**
   * Zero and positive amounts land in the first tuple slot. A negative amount is stored as its
   * magnitude in the second slot with Null in the first. For events 5 and -3, combined slots (5,
   * 3) read back as 2.
   */
  fun sumWhere(
    name: String,
    filter: (PropertyObject<P>) -> Boolean,
    path: List<String>,
    predicate: (Number) -> Any? = predicates.id()
  ): Query<Number, P> {
    val seed = 0.0.sumWhereSeed()
    val delta = object : QueryDelta<Number, P> {
      override fun lift(evt: PropertyObject<P>, eff: QueryEffect): CRDTState? =
        if (name == asString(evt.getProperty(namePath)) && filter(evt))
          evt.getProperty(path)?.let { asNumber(it) }?.let { num ->
            // Negative amounts go into the second slot, which interpret subtracts
            if (num < 0) CRDTState(
              PrimitiveCommands(listOf(PrimitiveOperation.Add(n = 2))),
              StatePayload.Tuple(
                listOf(
                  ExtendedAlgebra.Null,
                  ExtendedAlgebra.Value(Num.NFloat(-num))
                )
              )
            )
            else CRDTState(
              PrimitiveCommands(listOf(PrimitiveOperation.Add(n = 2))),
              StatePayload.Tuple(
                listOf(
                  ExtendedAlgebra.Value(Num.NFloat(num))
                )
              )
            )
          }
        else null

      // asPair treats a one-slot tuple as (x, 0) and a Null slot as 0, so a fragment holding only
      // positives reads as x.
      override fun interpret(s: CRDTState?, eff: QueryEffect?): Number =
        s?.asPair()
          ?.let { (x, y) -> x.number.toDouble() - y.number.toDouble() } ?: 0.0
    }
    return seed.sumWhereImpl(delta, predicate)
  }

  fun thirdPartyQuery(
    dataProvider: String,
    segment: String,
    negativelyTargeted: Boolean,
    activationId: String
  ): Query<Unit, P> = Unit.thirdPartyQueryMonoid().thirdPartyQueryImpl(
    thirdPartyQueryDelta(),
    this,
    dataProvider,
    segment,
    negativelyTargeted,
    activationId
  )

  /**
   * Delegates unchanged to thirdPartyQuery, so second-party segments are looked up in the same
   * eff.segments map.
   */
  fun secondPartyQuery(
    dataProvider: String,
    segment: String,
    negativelyTargeted: Boolean,
    activationId: String
  ): Query<Unit, P> = thirdPartyQuery(dataProvider, segment, negativelyTargeted, activationId)

  /**
   * Q_n is the number of buckets of width k_ needed to cover t_. t_ = 1000 with k_ = 100 gives 10,
   * and t_ = 1050 gives 11. The seed bucket index Long.MIN_VALUE precedes every real bucket.
   */
  fun <M> timeWindow(
    underlyingQuery: Query<M, P>,
    t_: Number,
    k_: Number = 100L
  ): Query<TimeWindowMonoidState<M>, P> {
    val Q_n = ceil(t_.toDouble() / k_.toDouble())
    return TimeWindowMonoidState(Long.MIN_VALUE, emptyMap<Long, M>()).timeWindowQueryMonoid(underlyingQuery)
      .timeWindowQueryImpl(
        timeWindowQueryDelta(underlyingQuery, this, t_, Q_n, t_, Q_n, underlyingQuery),
        underlyingQuery
      )
  }

  /**
   * Same as sessionQuery but keyed on currentView and "view_id", with a window size of 300000.
   */
  fun <M> viewQuery(underlyingQuery: Query<M, P>): Query<SessionViewQueryState<M>, P>
      = sessionViewQuery<M>({ it.currentView }, listOf("view_id"), 300000).invoke(underlyingQuery)

  /// Privates

  private fun asNumber(value: P?) = value?.let { prop.asNumber(it) }

  /**
   * Throws both when prop.asNumber returns null and when the value cannot be read as a number.
   */
  internal fun asNumberOrThrow(value: P) =
    asNumber(value) ?: throw IllegalArgumentException("value mustn't be null")

  internal fun asString(value: P?) = value?.let { prop.asString(it) }

  private fun externalQuery(
    lift: (PropertyObject<P>, QueryEffect) -> CRDTState?,
    interpret: (CRDTState?, QueryEffect?) -> QueryResult
  ): ExternalQuery<P> = externalQueryImpl(
    lift,
    interpret
  )

  /**
   * Returns false when the provider or the segment has no entry; otherwise returns the stored
   * flag, so an explicit false is kept.
   */
  internal fun isInThirdParty(
    eff: QueryEffect,
    dpid: String,
    sid: String
  ): Boolean {
    val segsInProvider = eff.segments[dpid]

    if (segsInProvider != null) {
      val inSegment = segsInProvider[sid]
      if (inSegment != null) {
        return inSegment
      }
    }

    return false
  }

  internal fun <P> lookalikeModelQueryScore(queries: Queries<P>, s: String, effect: QueryEffect) =
    queries.lookalikeModelScore(effect.segmentsArray, effect.lookalikeModels, s)

  /**
   * For each provider key, sums the model's coefficients for the listed segments, counting unknown
   * segments as 0. The total starts from the model's "1p"/"const" intercept and then passes
   * through the sigmoid. Const 0.5 plus coefficients 1.0 and a missing one gives 1.5, which maps
   * to about 0.818.
   */
  private fun lookalikeModelScore(
    segments: Map<String, List<String>>,
    lookalikes: Map<String, Map<String, Map<String, Double>>>,
    modelId: String
  ): Double {
    val modelCoeffs = lookalikes[modelId] ?: emptyMap()
    val scores = segments.entries.map { (k, vs) ->
      vs.sumByDouble { v ->
        modelCoeffs[k]?.get(v) ?: 0.0
      }
    }
    return lookalikeModelScoreSig(
      scores.fold(modelCoeffs["1p"]?.get("const") ?: 0.0) { total, score -> total + score }
    )
  }

  /**
   * Returns null only when neither side matched, so the event adds no state. Otherwise the map
   * holds just the non-null sides, which is why interpret must cope with a missing "a" or "b".
   */
  private fun makeAndOrQuery(queryStateA: CRDTState?, queryStateB: CRDTState?): CRDTState? =
    if (null == queryStateA && null == queryStateB) null else CRDTState(
      buildMap<String, CRDTState> {
        if (null != queryStateA) put("a", queryStateA)
        if (null != queryStateB) put("b", queryStateB)
      }
    )

  private fun <MonoidState> query(
    monoid: QueryMonoid<MonoidState>,
    function: (QueryEffect, MonoidState) -> QueryResultType,
    delta: QueryDelta<MonoidState, P>
  ): Query<MonoidState, P> = queryImpl(monoid, delta, function)

  private fun <MonoidState> queryDelta(
    lift: (PropertyObject<P>, QueryEffect) -> CRDTState?,
    interpret: (CRDTState?, QueryEffect?) -> MonoidState
  ): QueryDelta<MonoidState, P> = queryDeltaImpl(
    lift,
    interpret
  )

  private fun <S> queryMonoid(
    append: (S, S) -> S,
    identity: S
  ): QueryMonoid<S> = queryMonoidImpl(identity, append)

  /**
   * Returns a function so that sessionQuery and viewQuery can share this construction with
   * different getters, property paths and window sizes. The seed starts with a null uuid and the
   * underlying identity.
   */
  private fun <M> sessionViewQuery(getter: (QueryEffect) -> String?, prop: List<String>, windowSize: Int): (Query<M, P>) -> Query<SessionViewQueryState<M>, P>
    = { underlyingQuery: Query<M, P> ->
      SessionViewQueryState<M>(null, underlyingQuery.queryMonoid.identity).sessionViewQueryMonoid(underlyingQuery)
        .sessionViewQueryImpl(
          sessionViewQueryDelta(
            this,
            prop,
            getter,
            underlyingQuery,
            windowSize,
            underlyingQuery,
            getter
          ), underlyingQuery, getter
        )
    }

  /**
   * uuid is the current session or view id, null in the seed, and m is the underlying query's
   * value.
   */
  data class SessionViewQueryState<M>(val uuid: String?, val m: M)

  /**
   * n is a bucket index, Long.MIN_VALUE in the seed, and m maps bucket indexes to underlying
   * values.
   */
  data class TimeWindowMonoidState<M>(val n: Long?, val m: Map<Long, M>)

  /**
   * floor rather than truncation keeps negative times in the right bucket: d = 100 gives l = 250 →
   * 2 and l = -50 → -1, where truncation would give 0.
   */
  private fun timeWindowBucket(
    d: Double,
    l: Long
  ) = floor(l / d).toLong()

  /**
   * n is the bucket of l shifted back by number, and the single map entry sits at the bucket of
   * l1.
   */
  private fun <A> timeWindowLift(
    number: Number,
    d: Double,
    l: Long,
    l1: Long,
    o: A
  ): TimeWindowMonoidState<A> =
    TimeWindowMonoidState(
      timeWindowBucket(d, l - number.toLong()),
      mapOf(timeWindowBucket(d, l1) to o)
    )

  // Logistic sigmoid of the summed model score
  private fun lookalikeModelScoreSig(d: Double): Double {
    /**
     * An input of 0 gives 0.5, large positive totals approach 1 and large negative ones approach
     * 0.
     */
    return 1.0 / (1.0 + E.pow(-d))
  }

  private fun PropertyObject<P>.distinctSessionCountQuerySessionId() =
    asString(getProperty(listOf("session_id")))
}

/**
 * Only numbers and booleans convert; null or any other type throws IllegalArgumentException.
 */
fun Any?.asQueryResultType() = when (this) {
    is Number -> QueryResultType(this)
    is Boolean -> QueryResultType(this)
    else -> throw IllegalArgumentException("Cannot coerce to QueryResultType: $this")
}

private fun StatePayload.asTuple(): StatePayload.Tuple? = this as? StatePayload.Tuple

/**
 * Missing numeric slots count as the float 0.0.
 */
private fun orZero(num: Num?) = num ?: Num.NFloat(0.0)

// convenience for singular tuples without nesting them
internal fun CRDTState.asSingletonTuple() = asTuple()?.value?.takeIf { it.size == 1 }?.get(0)?.value()

// convenience for pairs without nesting them
internal fun CRDTState.asPair(): Pair<Num, Num>? =
    asTuple()
        ?.value
        ?.let {
            // Two slots map to (first, second) and one slot to (first, 0). Empty or longer tuples
            // give null, which the callers turn into their default.
            when (it.size) {
                2 -> Pair(orZero(it[0].value()), orZero(it[1].value()))
                1 -> Pair(orZero(it[0].value()), Num.NFloat(0.0)) // do better than NFloat
                else -> null
            }
        }

// convenience for tuples without nesting them
private fun CRDTState.asTuple() = state.value()?.payload?.asTuple()

// convenience for String groups without nesting them
internal fun CRDTState.asStringGroup(): Map<String, CRDTState>? =
    ((state.value()?.payload as? StatePayload.StringGroup)
        ?.value as? CRDTGroup.Unbounded<String>)
        ?.value

/**
 * Both operands are evaluated before the call, so no side is skipped even when the left one alone
 * decides the result.
 */
infix fun QueryResultType.or(r: QueryResultType): QueryResultType = QueryResultType(this.asBoolean() || r.asBoolean())

infix fun QueryResultType.and(r: QueryResultType): QueryResultType = QueryResultType(this.asBoolean() && r.asBoolean())

/**
 * Compares after truncating both values to Long, so 2.3 and 2.9 count as equal.
 */
fun QueryResultType.equals(r: QueryResultType): Boolean = this.asNumber().toLong() == r.asNumber().toLong()

/**
 * Returns the sign of the double difference; a NaN on either side falls through to 0.
 */
operator fun QueryResultType.compareTo(r: QueryResultType): Int =
    when (this.asNumber().toDouble() - r.asNumber().toDouble() < 0) {
        true -> -1
        else -> when (this.asNumber().toDouble() - r.asNumber().toDouble() > 0) {
            true -> 1
            else -> 0
        }
    }

/**
 * Each side is truncated to Long before adding, so 1.7 plus 2.6 gives 3, not 4.3.
 */
operator fun QueryResultType.plus(r: QueryResultType): Number = this.asNumber().toLong() + r.asNumber().toLong()
