/*
 * Carries one chat message: its text, author, media attachments, string properties and send time.
 * Fields are keyed for the JSON serializer and exposed only through getters. Chat uses this type
 * for its last message.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;
import im.getsocial.sdk.media.MediaAttachment;

import java.util.List;
import java.util.Map;

public class ChatMessage {
    @Key("id")
    private String _id;

    @Key("text")
    private String _text;

    @Key("author")
    private User _author;

    @Key("attachments")
    private List<MediaAttachment> _attachments;

    @Key("properties")
    private Map<String, String> _properties;

    @Key("sentAt")
    private long _sentAt;

    @Override
    public String toString() {
        // Joins every field into one multi-line string; null fields, including the author, print
        // as null through string concatenation.
        return "ChatMessage{" +
                ", _id='" + _id + '\'' +
                "\n, _text='" + _text + '\'' +
                "\n, _author='" + _author + '\'' +
                "\n, _attachments='" + _attachments + '\'' +
                "\n, _properties=" + _properties +
                "\n, _sentAt=" + _sentAt +
                "\n}";
    }

    public ChatMessage(String _id, String _text, User _author, List<MediaAttachment> _attachments, Map<String, String> _properties, long _sentAt) {
        this._id = _id;
        this._text = _text;
        this._author = _author;
        this._attachments = _attachments;
        this._properties = _properties;
        this._sentAt = _sentAt;
    }

    /**
     * The constructor stores the given list and map without copying, and the getters return those
     * same objects, so a change made through one is seen by every holder of this message.
     */
    public List<MediaAttachment> getAttachments() {
        return _attachments;
    }

    public User getAuthor() {
        return _author;
    }

    public String getId() {
        return _id;
    }

    public Map<String, String> getProperties() {
        return _properties;
    }

    public long getSentAt() {
        return _sentAt;
    }

    public String getText() {
        return _text;
    }

    private ChatMessage() {}
}
