/*
 * Asks the api's isFollowing about a user and a follow query, and delivers a Map<String, Boolean>
 * to the callback. getFollowStatus builds a DispatchCallback from this service, 9, the query and
 * the user. requestFollowStatusFrom lets that shared object call the private request.
 */
package im.getsocial.sdk.communities.requests;

import app.async.DispatchCallback;
import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.CommunitiesQueries;
import im.getsocial.sdk.communities.FollowQuery;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.tasks.BaseService;

import java.util.Collections;
import java.util.Map;

public class FollowStatusApi extends BaseService
{
    public final void getFollowStatus(UserId userId, FollowQuery followQuery, Callback<Map<String, Boolean>> callback, FailureCallback failureCallback) {
        this.execute(new DispatchCallback(this, 9, followQuery, userId), callback, failureCallback);
    }

    private
    Result requestFollowStatus(FollowQuery followQuery, UserId foreignUser) {
        // An empty ID list short-circuits without calling the api. For example, a query whose data
        // holds zero IDs yields a successful empty map at once instead of reaching isFollowing.
        return CommunitiesQueries.getFollowQueryData(followQuery).getIds().isEmpty() ?
                Result.success(Collections.emptyMap()) :
                this.api().isFollowing(foreignUser, followQuery);
    }

    // Entry point for the shared task object created above.
    public static Result requestFollowStatusFrom(FollowStatusApi api, FollowQuery followQuery, UserId foreignUser) {
        return api.requestFollowStatus(followQuery, foreignUser);
    }
}
