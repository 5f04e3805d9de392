/*
 * Adds a query object to SimplePagingQuery's limit and cursor; withLimit and next are overridden
 * only so chained calls return PagingQuery and keep the query type.
 */
package im.getsocial.sdk.common;

/**
 * A page of the results of a query.
 */
public class PagingQuery<Q> extends SimplePagingQuery {

    private final Q query;

    public PagingQuery(final Q query) {
        this.query = query;
    }

    @Override
    public PagingQuery<Q> withLimit(final int limit) {
        super.withLimit(limit);
        return this;
    }

    @Override
    public PagingQuery<Q> next(final String next) {
        super.next(next);
        return this;
    }

    public Q getQuery() {
        return query;
    }
}
