/*
 * Names the chat whose messages are wanted; messagesInChat is the only public way to build one,
 * and the chat ID is serialized under chatId.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

public class ChatMessagesQuery {
    @Key("chatId")
    ChatId chatId;

    private ChatMessagesQuery(ChatId chatId) {
        this.chatId = chatId;
    }

    private ChatMessagesQuery(){}

    public static ChatMessagesQuery messagesInChat(ChatId chatId) {
        return new ChatMessagesQuery(chatId);
    }

    public ChatId getChatId() {
        return chatId;
    }
}
