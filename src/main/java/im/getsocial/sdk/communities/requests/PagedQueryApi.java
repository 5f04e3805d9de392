/*
 * Base for services that load paged results and counts for a query type. load and count each wrap
 * their argument in a DispatchingCallable, with kind 1 and 0 respectively. The static entry points
 * call requestPage or requestCount and resolve the answer. By default those delegate to the
 * subclass's fetchPage or fetchCount.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.tasks.BaseService;

public abstract class PagedQueryApi<Query, Res> extends BaseService
{
    /**
     * The return type is Object; requestPageFrom accepts either a Result or a Task from it, and
     * requestCountFrom treats requestCount the same way.
     */
    public Object requestPage(PagingQuery<Query> qs) {
        return this.fetchPage(qs);
    }

    public Object requestCount(Query q) {
        return this.fetchCount(q);
    }

    public final void load(PagingQuery<Query> pagingQuery, Callback<PagingResult<Res>> callback, FailureCallback failureCallback) {
        this.execute(new DispatchingCallable(this, pagingQuery, 1), callback, failureCallback);
    }

    public final void count(Query query, Callback<Integer> callback, FailureCallback failureCallback) {
        this.execute(new DispatchingCallable(this, query, 0), callback, failureCallback);
    }

    // Entry points for the shared task objects created above.
    public static Result requestPageFrom(PagedQueryApi api, PagingQuery query) {
        return resolve(api.requestPage(query));
    }

    public static Result requestCountFrom(PagedQueryApi api, Object query) {
        return resolve(api.requestCount(query));
    }

    // A subclass answers with a Result, or with a Task (a deferred Result) from the service.
    private static Result resolve(Object answer) {
        // A Task is resolved by invoking call() and casting its value to Result. Any answer that
        // is neither a Task nor a Result throws ClassCastException.
        return answer instanceof Task ? (Result) ((Task) answer).call() : (Result) answer;
    }

    // A subclass overrides these, or requestPage and requestCount.
    public Result<PagingResult<Res>> fetchPage(PagingQuery<Query> query) {
        // Reached when a subclass overrides neither fetchPage nor requestPage. The message names
        // the concrete class, for example "No page for MyApi".
        throw new UnsupportedOperationException("No page for " + getClass().getSimpleName());
    }

    public Result<Integer> fetchCount(Query query) {
        throw new UnsupportedOperationException("No count for " + getClass().getSimpleName());
    }
}
