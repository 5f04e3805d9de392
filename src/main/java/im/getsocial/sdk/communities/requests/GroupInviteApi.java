/*
 * Looks up a group by a string key. viralGroup wraps the key in a DispatchingCallable with kind 5,
 * and requestViralGroupFrom lets that shared object call the private request. The request returns
 * the api's getGroup Result unchanged.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.Group;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.tasks.BaseService;

public class GroupInviteApi extends BaseService
{
    public final void viralGroup(String key, Callback<Group> callback, FailureCallback failureCallback) {
        this.execute(new DispatchingCallable(this, key, 5), callback, failureCallback);
    }

    private
    Result requestViralGroup(String key) {
        return this.api().getGroup(key);
    }

    // Entry point for the shared task object created above.
    public static Result requestViralGroupFrom(GroupInviteApi api, String key) {
        return api.requestViralGroup(key);
    }
}
