/*
 * Holds one chat as a read-only value for callers: its fields are set either by the public
 * constructor or by the serializer through the @Key names, and only getters are exposed. The
 * chat's latest message and the other member are nested ChatMessage and User objects.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

public class Chat {
    @Key("id")
    private String _id;

    @Key("title")
    private String _title;

    @Key("avatarUrl")
    private String _avatarUrl;

    @Key("createdAt")
    private long _createdAt;

    @Key("updatedAt")
    private long _updatedAt;

    @Key("membersCount")
    private int _membersCount;

    @Key("lastMessage")
    private ChatMessage _lastMessage;

    /**
     * Serialized under the key otherMember, while the getter and constructor call it the other
     * user.
     */
    @Key("otherMember")
    private User _otherUser;

    @Override
    public String toString() {
        // Builds a multi-line dump, one field per line; a null last message or other user prints
        // as the word null instead of calling toString on it, which avoids a NullPointerException.
        return "Chat{" +
                ", _id='" + _id + '\'' +
                "\n, _title='" + _title + '\'' +
                "\n, _avatarUrl='" + _avatarUrl + '\'' +
                "\n, _createdAt=" + _createdAt + '\'' +
                "\n, _updatedAt=" + _updatedAt + '\'' +
                "\n, _membersCount=" + _membersCount + '\'' +
                "\n, _lastMessage=" + (_lastMessage == null ? "null" : _lastMessage.toString()) + '\'' +
                "\n, _otherUser=" + (_otherUser == null ? "null" : _otherUser.toString()) + '\'' +
                "\n}";
    }

    public Chat(String _id, String _title, String _avatarUrl, long _createdAt, long _updatedAt, int _membersCount, ChatMessage _lastMessage, User _otherUser) {
        this._id = _id;
        this._title = _title;
        this._avatarUrl = _avatarUrl;
        this._createdAt = _createdAt;
        this._updatedAt = _updatedAt;
        this._membersCount = _membersCount;
        this._lastMessage = _lastMessage;
        this._otherUser = _otherUser;
    }

    public String getAvatarUrl() {
        return _avatarUrl;
    }

    public long getCreatedAt() {
        return _createdAt;
    }

    public String getId() {
        return _id;
    }

    public ChatMessage getLastMessage() {
        return _lastMessage;
    }

    public int getMembersCount() {
        return _membersCount;
    }

    public User getOtherUser() {
        return _otherUser;
    }

    public String getTitle() {
        return _title;
    }

    public long getUpdatedAt() {
        return _updatedAt;
    }

    /**
     * Private, so code outside the class has to supply every field through the public constructor.
     */
    private Chat(){}

}
