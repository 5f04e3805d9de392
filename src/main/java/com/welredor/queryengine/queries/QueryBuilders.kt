/*
 * Wraps the untyped query, monoid and delta classes of this package in the generic Query,
 * QueryMonoid, QueryDelta and ExternalQuery interfaces, one builder per query form. Each builder
 * widens its typed arguments with erased, passes them to the matching class and narrows the result
 * with typed. Generic type arguments are erased on the JVM, so these casts never fail where they
 * are made: a state or property type that does not match what a class really holds fails only
 * later, where the value is used. makeQueryResult and makeQueryExternal then turn a finished Query
 * into the ExternalQuery the worker runs.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.interpreter.QJson
import com.welredor.queryengine.state.CRDTState
import kotlin.math.floor

// Builders that join Queries to the query, monoid and delta classes of this package. The classes
// work on erased values (Any?), so each builder only casts them to the typed interfaces.

@Suppress("UNCHECKED_CAST")
private fun <M, P> Query<Any?, Any?>.typed(): Query<M, P> = this as Query<M, P>

/**
 * Widens a typed query so the untyped classes can take it; at runtime the object is the same, only
 * the static type changes.
 */
@Suppress("UNCHECKED_CAST")
private fun <M, P> Query<M, P>.erased(): Query<Any?, Any?> = this as Query<Any?, Any?>

/**
 * Same widening for a monoid, used when one builder's monoid is handed to another class.
 */
@Suppress("UNCHECKED_CAST")
private fun <M> QueryMonoid<M>.erased(): QueryMonoid<Any?> = this as QueryMonoid<Any?>

/**
 * Same widening for a delta; the delta's lift and interpret then accept and return Any?.
 */
@Suppress("UNCHECKED_CAST")
private fun <M, P> QueryDelta<M, P>.erased(): QueryDelta<Any?, Any?> = this as QueryDelta<Any?, Any?>

/**
 * Narrows a monoid that an untyped class built back to the state type the caller asked for.
 */
@Suppress("UNCHECKED_CAST")
private fun <M> QueryMonoid<Any?>.typed(): QueryMonoid<M> = this as QueryMonoid<M>

/**
 * Lets a function typed on T be stored where an (Any?) -> Any? is expected; whoever calls it must
 * still pass only values of T.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> fn1(f: (T) -> Any?): (Any?) -> Any? = f as (Any?) -> Any?

fun <S> queryMonoidImpl(identity: S, append: (S, S) -> S): QueryMonoid<S> =
    @Suppress("UNCHECKED_CAST")
    FunctionQueryMonoid(identity, append as (Any?, Any?) -> Any?).typed()

/**
 * Only lift is cast, because its PropertyObject<P> parameter has to be widened to
 * PropertyObject<Any?> for FunctionQueryDelta.
 */
@Suppress("UNCHECKED_CAST")
fun <M, P> queryDeltaImpl(
    lift: (PropertyObject<P>, QueryEffect) -> CRDTState?,
    interpret: (CRDTState?, QueryEffect?) -> M
): QueryDelta<M, P> =
    FunctionQueryDelta(lift as (PropertyObject<Any?>, QueryEffect) -> CRDTState?, interpret) as QueryDelta<M, P>

/**
 * The function is cast so its state parameter takes Any?; it then receives whatever state the
 * erased monoid and delta produce, which must really be an M.
 */
@Suppress("UNCHECKED_CAST")
fun <M, P> queryImpl(
    monoid: QueryMonoid<M>,
    delta: QueryDelta<M, P>,
    function: (QueryEffect, M) -> QueryResultType
): Query<M, P> =
    FunctionQuery(monoid.erased(), delta.erased(), function as (QueryEffect, Any?) -> QueryResultType).typed()

/**
 * Same shape as queryDeltaImpl, but interpret yields the final QueryResult instead of a monoid
 * state.
 */
@Suppress("UNCHECKED_CAST")
fun <P> externalQueryImpl(
    lift: (PropertyObject<P>, QueryEffect) -> CRDTState?,
    interpret: (CRDTState?, QueryEffect?) -> QueryResult
): ExternalQuery<P> =
    FunctionExternalQuery(lift as (PropertyObject<Any?>, QueryEffect) -> CRDTState?, interpret) as ExternalQuery<P>

/** The query's result as the boolean QueryResult the worker stores. */
fun <M, P> Query<M, P>.makeQueryResult(): (QueryEffect, Any?) -> QueryResult = BooleanResultFunction(erased())

/** Lifts with the query's delta; interprets the merged state with the delta, then the query. */
fun <M, P> ((QueryEffect, Any?) -> QueryResult).makeQueryExternal(query: Query<M, P>): ExternalQuery<P> =
    externalQueryImpl(query.delta::lift) { s, eff ->
        val effect = eff ?: QueryEffect.createDefault { 0L }
        // this is the receiver result function, such as the one makeQueryResult builds. It gets
        // the very effect the delta interpreted with, so when the worker passes a null eff, one
        // default effect (supplier returning 0L) serves both steps.
        this(effect, query.delta.interpret(s, effect))
    }

// and / or / sum of two queries: the states of both sides side by side

fun <M1, M2, P> Pair<M1, M2>.andQueryMonoid(left: Query<M1, P>, right: Query<M2, P>): QueryMonoid<Pair<M1, M2>> =
    AndPairMonoid(this, left.erased(), right.erased()).typed()

/**
 * Takes the monoid from andQueryMonoid as receiver. The Pair state keeps the left query's state
 * first and the right one second, so left and right must be given in that order here as well.
 */
fun <M1, M2, P> QueryMonoid<Pair<M1, M2>>.andQueryImpl(
    delta: QueryDelta<Pair<M1, M2>, P>, left: Query<M1, P>, right: Query<M2, P>
): Query<Pair<M1, M2>, P> = AndQuery(erased(), delta.erased(), left.erased(), right.erased()).typed()

/**
 * Same pairing as the and builder; only the monoid class differs.
 */
fun <M1, M2, P> Pair<M1, M2>.orQueryMonoid(left: Query<M1, P>, right: Query<M2, P>): QueryMonoid<Pair<M1, M2>> =
    OrPairMonoid(this, left.erased(), right.erased()).typed()

/**
 * Same argument order as andQueryImpl: the left state is the first of the pair.
 */
fun <M1, M2, P> QueryMonoid<Pair<M1, M2>>.orQueryImpl(
    delta: QueryDelta<Pair<M1, M2>, P>, left: Query<M1, P>, right: Query<M2, P>
): Query<Pair<M1, M2>, P> = OrQuery(erased(), delta.erased(), left.erased(), right.erased()).typed()

/**
 * The sum builders pair two states the same way; sumQueryImpl also takes a predicate on the
 * combined Number.
 */
fun <M1, M2, P> Pair<M1, M2>.sumQueryMonoid(left: Query<M1, P>, right: Query<M2, P>): QueryMonoid<Pair<M1, M2>> =
    SumQueryMonoid(this, left.erased(), right.erased()).typed()

/**
 * predicate is declared on Number, unlike the pair queries for and and or, which take none.
 */
fun <M1, M2, P> QueryMonoid<Pair<M1, M2>>.sumQueryImpl(
    delta: QueryDelta<Pair<M1, M2>, P>, predicate: (Number) -> Any?, left: Query<M1, P>, right: Query<M2, P>
): Query<Pair<M1, M2>, P> = SumQueryImpl(erased(), delta.erased(), predicate, left.erased(), right.erased()).typed()

// counts, sums and maxima

fun Long.countWhereSeed(): QueryMonoid<Long> = queryMonoidImpl(this) { a, b -> a + b }

/**
 * With countWhereSeed the state is a Long, the seed receiver is the identity, and states merge by
 * addition: counts 2 and 3 give 5.
 */
fun <P> QueryMonoid<Long>.countWhereImpl(delta: QueryDelta<Long, P>, predicate: (Long) -> Any?): Query<Long, P> =
    LongResultQuery(erased(), delta.erased(), predicate).typed()

/**
 * The state type is Number, not Double, so the typed monoid can hold whole as well as fractional
 * sums.
 */
fun Double.sumWhereSeed(): QueryMonoid<Number> = SumMonoid(this).typed()

/**
 * Sum and max build on different result classes (NumberResultQuery2 here, NumberResultQuery for
 * max) but share the Number state and predicate shape.
 */
fun <P> QueryMonoid<Number>.sumWhereImpl(delta: QueryDelta<Number, P>, predicate: (Number) -> Any?): Query<Number, P> =
    NumberResultQuery2(erased(), delta.erased(), predicate).typed()

fun Double.maxWhereSeed(): QueryMonoid<Number> = MaxMonoid(this).typed()

fun <P> QueryMonoid<Number>.maxWhereImpl(delta: QueryDelta<Number, P>, predicate: (Number) -> Any?): Query<Number, P> =
    NumberResultQuery(erased(), delta.erased(), predicate).typed()

/** Counts per session are added up; the query judges the number of distinct sessions. */
fun Map<String, Number>.distinctSessionCountSeed(): QueryMonoid<Map<String, Number>> =
    queryMonoidImpl(this) { a, b ->
        (a.keys + b.keys).associateWith { (a[it]?.toLong() ?: 0L) + (b[it]?.toLong() ?: 0L) }
    }

/**
 * predicate is widened with fn1 so MapSizeQuery can hold it untyped. With the seed's merge,
 * missing keys and null values count as 0 and values are truncated with toLong: {s1: 2} and {s1:
 * 1.5, s2: 4} merge to {s1: 3, s2: 4}, which has two keys.
 */
fun <P> QueryMonoid<Map<String, Number>>.distinctSessionCountImpl(
    delta: QueryDelta<Map<String, Number>, P>, predicate: (Number) -> Any?
): Query<Map<String, Number>, P> = MapSizeQuery(erased(), delta.erased(), fn1(predicate)).typed()

// first n / last n results of a query

fun <M> List<M>.firstNSeed(n: Number): QueryMonoid<List<M>> = BoundedListMonoid(this, n).typed()

/**
 * Mirrors firstNSeed with TailListMonoid; the receiver list and n go to the monoid as given.
 */
fun <M> List<M>.lastNSeed(n: Number): QueryMonoid<List<M>> = TailListMonoid(this, n).typed()

/**
 * The list's element type is the underlying query's state M, so the list holds states of that
 * query.
 */
fun <M, P> QueryMonoid<List<M>>.firstNImpl(delta: QueryDelta<List<M>, P>, underlying: Query<M, P>): Query<List<M>, P> =
    FoldListQuery(erased(), delta.erased(), underlying.erased()).typed()

/**
 * Same types as firstNImpl, built on FoldListQuery2 instead.
 */
fun <M, P> QueryMonoid<List<M>>.lastNImpl(delta: QueryDelta<List<M>, P>, underlying: Query<M, P>): Query<List<M>, P> =
    FoldListQuery2(erased(), delta.erased(), underlying.erased()).typed()

/** Keeps the lifted states of the n latest events (sgn 1) or the n earliest (sgn -1). */
@Suppress("UNCHECKED_CAST")
fun <M, P> lastNDelta(
    inner: Query<M, P>, queries: Queries<P>, sgn: Number, n: Number, groupQuery: Query<M, P>
): QueryDelta<List<M>, P> =
    CountLimitDelta(inner.erased(), queries as Queries<Any?>, sgn, n, groupQuery.erased()) as QueryDelta<List<M>, P>

/**
 * Monoid, delta and wrapped query share the state type S, so the wrapped query's state is kept as
 * it is. f is declared on Boolean but stored as taking Boolean?.
 */
fun <S, P> QueryMonoid<S>.mapQueryImpl(delta: QueryDelta<S, P>, f: (Boolean) -> Any?, query: Query<S, P>): Query<S, P> =
    @Suppress("UNCHECKED_CAST")
    MapQuery(erased(), delta.erased(), f as (Boolean?) -> Any?, query.erased()).typed()

// queries on the environment: first-party segments, third-party segments, lookalike models

fun Unit.firstPartyQueryMonoid(): QueryMonoid<Unit> = queryMonoidImpl(this) { _, _ -> Unit }

/**
 * Reuses the first-party monoid, whose append ignores both sides and returns Unit.
 */
fun Unit.thirdPartyQueryMonoid(): QueryMonoid<Unit> = firstPartyQueryMonoid()

/**
 * Same Unit monoid as the first-party and third-party queries.
 */
fun Unit.lookalikeModelQueryMonoid(): QueryMonoid<Unit> = firstPartyQueryMonoid()

/** These queries keep no state of their own: nothing is lifted from events. */
fun <P> firstPartyQueryDelta(): QueryDelta<Unit, P> = queryDeltaImpl({ _, _ -> null }, { _, _ -> })

/**
 * Same delta as first-party: lift gives null and interpret gives Unit for every event.
 */
fun <P> thirdPartyQueryDelta(): QueryDelta<Unit, P> = firstPartyQueryDelta()

/**
 * Same state-free delta as the other environment queries.
 */
fun <P> lookalikeModelQueryDelta(): QueryDelta<Unit, P> = firstPartyQueryDelta()

/**
 * The Unit state carries nothing, so whatever this query reports can come only from the effect,
 * queries and segment.
 */
@Suppress("UNCHECKED_CAST")
fun <P> QueryMonoid<Unit>.firstPartyQueryImpl(delta: QueryDelta<Unit, P>, queries: Queries<P>, segment: String): Query<Unit, P> =
    FirstPartyQuery(erased(), delta.erased(), queries as Queries<Any?>, segment).typed()

/**
 * dataProvider, segment, negativelyTargeted and activationId go straight to ThirdPartyQueryImpl;
 * the state stays Unit.
 */
@Suppress("UNCHECKED_CAST")
fun <P> QueryMonoid<Unit>.thirdPartyQueryImpl(
    delta: QueryDelta<Unit, P>, queries: Queries<P>, dataProvider: String, segment: String,
    negativelyTargeted: Boolean, activationId: String
): Query<Unit, P> =
    ThirdPartyQueryImpl(erased(), delta.erased(), queries as Queries<Any?>, dataProvider, segment, negativelyTargeted, activationId).typed()

/**
 * obs is declared (Double) -> Boolean but stored as (Double?) -> Any?, as LookalikeModelQuery
 * expects.
 */
@Suppress("UNCHECKED_CAST")
fun <P> QueryMonoid<Unit>.lookalikeModelQueryImpl(
    delta: QueryDelta<Unit, P>, obs: (Double) -> Boolean, queries: Queries<P>, modelId: String
): Query<Unit, P> =
    LookalikeModelQuery(erased(), delta.erased(), obs as (Double?) -> Any?, queries as Queries<Any?>, modelId).typed()

// time windows

fun timeWindowBucket(d: Double, l: Long): Long = floor(l / d).toLong()

/**
 * The window start is the bucket of currentTime - windowSize; the state sits in the bucket of
 * keyTime.
 */
fun <A> timeWindowLift(
    windowSize: Number, bucketWidth: Double, currentTime: Long, keyTime: Long, crdtState: A
): Queries.TimeWindowMonoidState<A> =
    Queries.TimeWindowMonoidState(
        timeWindowBucket(bucketWidth, currentTime - windowSize.toLong()),
        mapOf(timeWindowBucket(bucketWidth, keyTime) to crdtState)
    )

/**
 * The receiver state goes to the monoid together with the source query that reads the bucketed
 * states.
 */
fun <M, P> Queries.TimeWindowMonoidState<M>.timeWindowQueryMonoid(source: Query<M, P>): QueryMonoid<Queries.TimeWindowMonoidState<M>> =
    TimeWindowQueryMonoid(this, source.erased()).typed()

/**
 * source is the query whose states sit in the window's buckets, keyed by bucket number as
 * timeWindowLift builds them.
 */
fun <M, P> QueryMonoid<Queries.TimeWindowMonoidState<M>>.timeWindowQueryImpl(
    delta: QueryDelta<Queries.TimeWindowMonoidState<M>, P>, source: Query<M, P>
): Query<Queries.TimeWindowMonoidState<M>, P> = TimeWindowQueryImpl(erased(), delta.erased(), source.erased()).typed()

/**
 * Lift and interpret each get their own window size and bucket width. Traced through
 * timeWindowLift: windowSize 3600000, bucketWidth 60000, currentTime 7200000 and keyTime 7150000
 * give start bucket floor(3600000 / 60000) = 60 and key bucket floor(119.17) = 119. floor rounds
 * down, so a negative time such as -1 falls in bucket -1, not 0.
 */
@Suppress("UNCHECKED_CAST")
fun <M, P> timeWindowQueryDelta(
    liftQuery: Query<M, P>, queries: Queries<P>, liftWindowSize: Number, liftBucketWidth: Double,
    interpretWindowSize: Number, interpretBucketWidth: Double, interpretQuery: Query<M, P>
): QueryDelta<Queries.TimeWindowMonoidState<M>, P> =
    TimeWindowQueryDelta(
        liftQuery.erased(), queries as Queries<Any?>, liftWindowSize, liftBucketWidth,
        interpretWindowSize, interpretBucketWidth, interpretQuery.erased()
    ) as QueryDelta<Queries.TimeWindowMonoidState<M>, P>

// session and view queries

fun <M, P> Queries.SessionViewQueryState<M>.sessionViewQueryMonoid(source: Query<M, P>): QueryMonoid<Queries.SessionViewQueryState<M>> =
    SessionViewQueryMonoid(this, source.erased()).typed()

/**
 * currentUuid reads, from the effect, the key of the session or view the query is judged for; it
 * may give null.
 */
fun <M, P> QueryMonoid<Queries.SessionViewQueryState<M>>.sessionViewQueryImpl(
    delta: QueryDelta<Queries.SessionViewQueryState<M>, P>, source: Query<M, P>, currentUuid: (QueryEffect) -> String?
): Query<Queries.SessionViewQueryState<M>, P> = SessionViewQueryImpl(erased(), delta.erased(), source.erased(), currentUuid).typed()

/**
 * Lift and interpret take separate key functions and separate queries, along with the property
 * path and bucket size.
 */
@Suppress("UNCHECKED_CAST")
fun <M, P> sessionViewQueryDelta(
    queries: Queries<P>, propertyPath: List<String>, liftKey: (QueryEffect) -> String?, liftQuery: Query<M, P>,
    bucketSize: Int, interpretQuery: Query<M, P>, interpretKey: (QueryEffect) -> String?
): QueryDelta<Queries.SessionViewQueryState<M>, P> =
    SessionViewQueryDelta(
        queries as Queries<Any?>, propertyPath, liftKey, liftQuery.erased(), bucketSize, interpretQuery.erased(), interpretKey
    ) as QueryDelta<Queries.SessionViewQueryState<M>, P>

// values of the literal primitives, as the predicate classes read them

internal val QJson.QJsonPrimitive.QString.unbox: String get() = value
/**
 * unbox keeps each literal's own type; only for QLong does get differ.
 */
internal val QJson.QJsonPrimitive.QLong.unbox: Long get() = value
internal val QJson.QJsonPrimitive.QDouble.unbox: Double get() = value
internal val QJson.QJsonPrimitive.QBoolean.unbox: Boolean get() = value
/**
 * For strings and booleans, get and unbox return the same value; a QLong of 3 unboxes to 3L but
 * get gives 3.0.
 */
internal fun QJson.QJsonPrimitive.QString.get(): String = value
// Whole-number literals compare as doubles, like the numbers asNumber reads.
internal fun QJson.QJsonPrimitive.QLong.get(): Double = value.toDouble()
internal fun QJson.QJsonPrimitive.QDouble.get(): Double = value
internal fun QJson.QJsonPrimitive.QBoolean.get(): Boolean = value

/**
 * Plain-function form of the Any? extension, for callers that don't use the extension.
 */
fun asQueryResultType(value: Any?): QueryResultType = value.asQueryResultType()
