/*
 * Looks up the memberships of a list of users in one group, delivered as a map from String keys to
 * Membership values. The public method gives execute a ServiceCall built from this service, the
 * number 11 and both arguments. invoke gives code outside the class access to the private API
 * call.
 */
package im.getsocial.sdk.communities.requests;

import dispatch.ServiceCall;
import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.Membership;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.tasks.BaseService;

import java.util.Map;

public class GroupMembershipRequest extends BaseService {

    private Result getMembership(String groupId, UserIdList userIdList) {
        return getApi().getGroupMemberships(groupId, userIdList);
    }

    public final void getMembership(String groupId, UserIdList userIdList, Callback<Map<String, Membership>> callback, FailureCallback failureCallback) {
        execute(new ServiceCall(this, 11, groupId, userIdList), callback, failureCallback);
    }

    public static Result invoke(GroupMembershipRequest request, String groupId, UserIdList userIdList) {
        return request.getMembership(groupId, userIdList);
    }
}
