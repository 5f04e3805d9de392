package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.state.CRDTState

typealias QueryMonoidType = Any?
typealias QueryId = String
typealias SegmentId = String
typealias PageVisitId = String

/**
 * Combines the interpreted states of a query; identity is the state of no events.
 */
interface QueryMonoid<M> {
    val identity: M
    fun append(a: M, b: M): M
}

/**
 * Lifts one event to a CRDT state and reads a CRDT state back as the monoid state M.
 */
interface QueryDelta<M, P> {
    fun lift(evt: PropertyObject<P>, eff: QueryEffect): CRDTState?
    fun interpret(s: CRDTState?, eff: QueryEffect?): M
}

interface Query<M, P> {
    val queryMonoid: QueryMonoid<M>
    val delta: QueryDelta<M, P>
    fun result(eff: QueryEffect, m: M): QueryResultType
}

/**
 * A parsed query as the worker runs it: lift an event, interpret the merged state.
 */
interface ExternalQuery<P> {
    fun lift(evt: PropertyObject<P>, eff: QueryEffect): CRDTState?
    fun interpret(evt: CRDTState, eff: QueryEffect): QueryResult
}
