/*
 * Runs a paged search. search wraps the PagingQuery<SearchQuery> in a DispatchingCallable with
 * kind 8, and requestSearchFrom lets that shared object reach the private request. The request
 * forwards the query to the api's search and returns its Result. This class extends BaseService
 * directly rather than PagedQueryApi, so it offers no count.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.communities.SearchQuery;
import im.getsocial.sdk.communities.SearchResult;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.tasks.BaseService;

public class SearchPagingApi extends BaseService
{
    public final void search(PagingQuery<SearchQuery> query, Callback<SearchResult> callback, FailureCallback failureCallback) {
        this.execute(new DispatchingCallable(this, query, 8), callback, failureCallback);
    }

    private
    Result requestSearch(PagingQuery searchQueryPagingQuery) {
        return this.api().search(searchQueryPagingQuery);
    }

    // Entry point for the shared task object created above.
    public static Result requestSearchFrom(SearchPagingApi api, PagingQuery searchQueryPagingQuery) {
        return api.requestSearch(searchQueryPagingQuery);
    }
}
