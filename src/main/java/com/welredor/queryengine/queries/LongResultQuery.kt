package com.welredor.queryengine.queries

/**
 * Passes the monoid value to the mapper as a Long, on top of NumberResultQuery.
 */
class LongResultQuery(
    queryMonoid: QueryMonoid,
    delta: QueryDelta,
    mapper: (Long) -> Any?
) : Query by NumberResultQuery(
        queryMonoid,
        delta,
        { m -> mapper(m.toLong()) }
    )
