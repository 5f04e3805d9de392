package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * Container of Chat ID information. <br/>
 * Two options of identification are available:
 * <ul>
 *     <li> By ID of group chat {@link Chat}  </li>
 *     <li> By UserId of other user in private chat </li>
 * </ul>
 *
 * @see #create(String)
 * @see #createWithUserId(UserId)
 */
public class ChatId {
    /**
     * Each factory sets exactly one of _id and _userId and leaves the other null. The ID is for
     * group chats; the user ID is for private chats.
     */
    @Key("id")
    private String _id;

    @Key("userId")
    private UserId _userId;

    /**
     * Creates Chat identification entity with a given ID of group chat.
     * @param id ID of the chat
     * @return new instance of {@link ChatId}
     */
    public static ChatId create(String id) {
        return new ChatId(id, null);
    }

    /**
     * Creates Chat identification entity with a given user's UserId in a private chat.
     * @param userId user ID of the user in a private chat
     * @return new instance of {@link ChatId}
     */
    public static ChatId createWithUserId(UserId userId) {
        // Identifies a private chat by the other member, so no chat ID is needed.
        return new ChatId(null, userId);
    }

    /**
     * @return ID of group chat in identification entity
     */
    public String getId() {
        return _id;
    }

    /**
     * @return UserId of user in a private chat in identification entity
     */
    public UserId getUserId() {
        return _userId;
    }

    private ChatId(String id, UserId userId) {
        _id = id;
        _userId = userId;
    }

    /**
     * Leaves both fields null, which no factory produces.
     */
    private ChatId() {}

    @Override
    public String toString() {
        // Whichever field is unset prints as "null".
        return "ChatId [Id]: " + _id + ", [UserId]: " + _userId;
    }
}
