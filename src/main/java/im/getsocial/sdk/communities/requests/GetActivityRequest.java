/*
 * Loads one activity by id. getActivity schedules DispatchingCallable kind 9, which calls invoke,
 * which reaches the private overload that asks the API for that id.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.GetSocialActivity;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.tasks.BaseService;

public class GetActivityRequest extends BaseService {

    private Result getActivity(String activityId) {
        return getApi().getActivity(activityId);
    }

    public final void getActivity(String activityId, final Callback<GetSocialActivity> callback, FailureCallback failureCallback) {
        // Kind 9 must match the GetActivityRequest case in DispatchingCallable.
        execute(new DispatchingCallable(this, activityId, 9), callback, failureCallback);
    }

    public static Result invoke(GetActivityRequest request, String activityId) {
        return request.getActivity(activityId);
    }
}
