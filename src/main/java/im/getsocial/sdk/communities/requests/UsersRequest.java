/*
 * Serves user lookups two ways. As a PagedQueryApi it counts users for a UsersQuery and pages them
 * for a PagingQuery. getUsers fetches a specific id list by scheduling DispatchingCallable kind
 * 12, which reaches the private overload through invoke.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.communities.UsersQuery;
import im.getsocial.sdk.internal.Result;

import java.util.Collections;
import java.util.Map;

public final class UsersRequest extends PagedQueryApi {

    @Override
    public final Result requestCount(Object queryObject) {
        UsersQuery query = (UsersQuery) queryObject;
        return getApi().getUsersCount(query);
    }

    public final void getUsers(UserIdList query, Callback<Map<String, User>> callback, FailureCallback failureCallback) {
        execute(new DispatchingCallable(this, query, 12), callback, failureCallback);
    }

    private Result getUsers(UserIdList query) {
        // An empty id list succeeds at once with an empty map and makes no API call; a null list
        // from getUserIds would throw NullPointerException here.
        if (query.getUserIds().isEmpty()) {
            return Result.success(Collections.<String, User>emptyMap());
        }

        return getApi().getUsers(query);
    }

    @Override
    public final Result requestPage(PagingQuery query) {
        return getApi().getUsers(query);
    }

    public static Result invoke(UsersRequest request, UserIdList query) {
        return request.getUsers(query);
    }
}
