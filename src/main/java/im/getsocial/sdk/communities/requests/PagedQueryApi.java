package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.tasks.BaseService;

/**
 * Base class for paged listings: subclasses supply fetchPage and fetchCount, and load and count
 * run these through the shared task with kinds 1 and 0.
 */
public abstract class PagedQueryApi<Query, Res> extends BaseService
{
    private
    Result requestPage(PagingQuery qs) {
        return this.fetchPage(qs);
    }

    private
    Result requestCount(Object q) {
        // Unchecked cast; a query of the wrong type fails in the subclass only when it is actually
        // used.
        return this.fetchCount((Query) q);
    }

    public final void load(PagingQuery<Query> pagingQuery, Callback<PagingResult<Res>> callback, FailureCallback failureCallback) {
        this.execute(new DispatchingCallable(this, pagingQuery, 1), callback, failureCallback);
    }

    public final void count(Query query, Callback<Integer> callback, FailureCallback failureCallback) {
        this.execute(new DispatchingCallable(this, query, 0), callback, failureCallback);
    }

    // Entry points for the shared task objects created above.
    public static Result requestPageFrom(PagedQueryApi api, PagingQuery query) {
        return api.requestPage(query);
    }

    public static Result requestCountFrom(PagedQueryApi api, Object query) {
        return api.requestCount(query);
    }

    public abstract Result<PagingResult<Res>> fetchPage(PagingQuery<Query> query);

    public abstract Result<Integer> fetchCount(Query query);
}
