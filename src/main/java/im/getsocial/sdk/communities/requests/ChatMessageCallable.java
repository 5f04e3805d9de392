/*
 * Wraps one chat message send as a ValueTask that holds the operation, the content and the target
 * chat id. When called, it passes them to a static SendChatMessageOperation helper.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.communities.ChatId;
import im.getsocial.sdk.communities.ChatMessageContent;
import im.getsocial.sdk.internal.ValueTask;

public final class ChatMessageCallable
    implements ValueTask
{

    @Override
    public final Object call()
    {
        SendChatMessageOperation operation = helper;
        ChatId id = chatId;
        ChatMessageContent messageContent = content;
        // Kind 0 calls sendWithUploadsFor and any other kind calls sendFor; both take content
        // before the chat id, the reverse of the constructor's order.
        switch(kind)
        {
        default:
            return SendChatMessageOperation.sendFor(operation, messageContent, id);

        case 0:
            return SendChatMessageOperation.sendWithUploadsFor(operation, messageContent, id);
        }
    }

    public final ChatMessageContent content;
    public final SendChatMessageOperation helper;
    public final ChatId chatId;
    public final int kind;

    public ChatMessageCallable(SendChatMessageOperation operation, ChatMessageContent messageContent, ChatId id, int i)
    {
        super();
        kind = i;
        helper = operation;
        content = messageContent;
        chatId = id;
    }

}
