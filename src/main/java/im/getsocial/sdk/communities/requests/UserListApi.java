/*
 * Counts friends for a list of user IDs. countFriends builds a shared task object from this
 * service, the list and 29, then hands it to execute. requestFriendsFrom lets such an object reach
 * the private request, which returns the api's countFriends Result unchanged.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.tasks.BaseService;

public final class UserListApi extends BaseService
{
    public final void countFriends(UserIdList userList, Callback<Integer> callback, FailureCallback failureCallback) {
        this.execute(new com.facebook.appevents.codeless.a_2(this, userList, 29), callback, failureCallback);
    }

    private
    Result requestFriends(UserIdList userIdList) {
        return this.api().countFriends(userIdList);
    }

    // Entry point for the shared task object created above.
    public static Result requestFriendsFrom(UserListApi api, UserIdList userIdList) {
        return api.requestFriends(userIdList);
    }
}
