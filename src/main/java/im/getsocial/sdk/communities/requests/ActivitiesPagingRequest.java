/*
 * Pages through activities for PagedQueryApi callers. Each page request first validates the
 * wrapped activities query and asks the API only if that check passes, while counting is refused
 * outright.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.communities.ActivitiesQuery;
import im.getsocial.sdk.communities.CommunitiesQueries;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.ValidationResult;

public class ActivitiesPagingRequest extends PagedQueryApi {

    @Override
    public final Result requestPage(PagingQuery query) {
        // The paging query's inner query must be an ActivitiesQuery, or this cast throws
        // ClassCastException; an invalid query returns a failure result carrying the validation
        // error.
        ValidationResult validationResult = CommunitiesQueries.validateActivitiesQuery((ActivitiesQuery) query.getQuery());
        if (!validationResult.isValid()) {
            return Result.failure(validationResult.getError());
        }

        return getApi().getActivities(query);
    }

    @Override
    public final Result requestCount(Object queryObject) {
        throw new UnsupportedOperationException("No count for activities");
    }
}
