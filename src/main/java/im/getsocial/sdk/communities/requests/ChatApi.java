/*
 * Fetches one chat by its ID. getChat wraps the ID in a DispatchingCallable with kind 2. The
 * static requestChatFrom gives that shared object access to the private request, which returns the
 * api's getChat Result unchanged.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.Chat;
import im.getsocial.sdk.communities.ChatId;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.tasks.BaseService;

public class ChatApi extends BaseService
{
    public final void getChat(ChatId chatId, Callback<Chat> callback, FailureCallback failureCallback) {
        this.execute(new DispatchingCallable(this, chatId, 2), callback, failureCallback);
    }

    private
    Result requestChat(ChatId chatId) {
        return this.api().getChat(chatId);
    }

    // Entry point for the shared task object created above.
    public static Result requestChatFrom(ChatApi api, ChatId chatId) {
        return api.requestChat(chatId);
    }
}
