/*
 * Loads one topic by id. An empty id is rejected up front; otherwise DispatchingCallable kind 11
 * is scheduled and returns through invoke to the private API call.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.communities.Topic;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.tasks.BaseService;

public class GetTopicRequest extends BaseService {

    public final void getTopic(String topicId, Callback<Topic> callback, FailureCallback failureCallback) {
        // An empty id reports error 204 straight to failureCallback and schedules nothing, so
        // callback is never called; a null id throws NullPointerException here.
        if(topicId.isEmpty()) {
            failureCallback.onFailure(new GetSocialError(204, "TopicId cannot be empty"));
        } else {
            execute(new DispatchingCallable(this, topicId, 11), callback, failureCallback);
        }
    }

    private Result getTopic(String topicId) {
        return getApi().getTopic(topicId);
    }

    public static Result invoke(GetTopicRequest request, String topicId) {
        return request.getTopic(topicId);
    }
}
