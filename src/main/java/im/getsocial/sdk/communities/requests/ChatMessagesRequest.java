/*
 * Runs a chat-messages fetch as a scheduled task. The public method hands DispatchingCallable kind
 * 16 to execute, and that callable comes back through invoke into the private getChatMessages,
 * which asks the API.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.ChatMessagesPagingQuery;
import im.getsocial.sdk.communities.ChatMessagesPagingResult;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.tasks.BaseService;

public class ChatMessagesRequest extends BaseService {

    private Result getChatMessages(ChatMessagesPagingQuery query) {
        return getApi().getChatMessages(query);
    }

    public final void getChatMessages(ChatMessagesPagingQuery query, Callback<ChatMessagesPagingResult> callback, FailureCallback failureCallback) {
        // The number 16 must stay in step with DispatchingCallable's case 16, which casts this
        // service to ChatMessagesRequest.
        execute(new DispatchingCallable(this, query, 16), callback, failureCallback);
    }

    public static Result invoke(ChatMessagesRequest request, ChatMessagesPagingQuery query) {
        return request.getChatMessages(query);
    }
}
