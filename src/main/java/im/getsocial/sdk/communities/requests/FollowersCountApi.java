/*
 * Counts followers for a follow query. countFollowers wraps the query in a DispatchingCallable
 * with kind 6, and requestFollowCountFrom lets that shared object reach the private request. That
 * request returns the api's countFollowers Result as is, with no check on the query here.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.FollowQuery;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.tasks.BaseService;

public class FollowersCountApi extends BaseService
{
    public final void countFollowers(FollowQuery followQuery, Callback<Integer> callback, FailureCallback failureCallback) {
        this.execute(new DispatchingCallable(this, followQuery, 6), callback, failureCallback);
    }

    private
    Result requestFollowCount(FollowQuery followQuery) {
        return this.api().countFollowers(followQuery);
    }

    // Entry point for the shared task object created above.
    public static Result requestFollowCountFrom(FollowersCountApi api, FollowQuery followQuery) {
        return api.requestFollowCount(followQuery);
    }
}
