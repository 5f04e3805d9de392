/*
 * Fetches a page of chats. getChats hands DispatchingCallable kind 10 to execute, and that
 * callable returns through invoke to the private overload, which queries the API.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.common.SimplePagingQuery;
import im.getsocial.sdk.communities.Chat;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.tasks.BaseService;

public class ChatsPagingRequest extends BaseService {

    private Result getChats(SimplePagingQuery query) {
        return getApi().getChats(query);
    }

    public final void getChats(SimplePagingQuery query, Callback<PagingResult<Chat>> callback, FailureCallback failureCallback) {
        // Kind 10 maps to the ChatsPagingRequest case in DispatchingCallable; any other kind would
        // cast this service to a different class.
        execute(new DispatchingCallable(this, query, 10), callback, failureCallback);
    }

    public static Result invoke(ChatsPagingRequest request, SimplePagingQuery query) {
        return request.getChats(query);
    }
}
