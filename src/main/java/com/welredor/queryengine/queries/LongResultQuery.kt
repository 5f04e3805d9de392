package com.welredor.queryengine.queries

/**
 * Passes the monoid value to the mapper as a Long, on top of NumberResultQuery.
 */
class LongResultQuery(
    queryMonoid: QueryMonoid<Any?>,
    delta: QueryDelta<Any?, Any?>,
    mapper: (Long) -> Any?
) : Query<Any?, Any?> by NumberResultQuery(
        queryMonoid,
        delta,
        { m -> mapper(m.toLong()) }
    )
