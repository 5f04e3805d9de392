/*
 * Collects a chat message's content through chained calls that change and return this object.
 * withText replaces the text, attachments append in order and addProperty keeps the last value for
 * a key. The getters hand out the live list and map.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.media.MediaAttachment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What a chat message is sent with: text, media and properties.
 */
public class ChatMessageContent {
    private String text;
    private final List<MediaAttachment> attachments = new ArrayList<>();
    private final Map<String, String> properties = new HashMap<>();

    public ChatMessageContent withText(final String text) {
        this.text = text;
        return this;
    }

    public ChatMessageContent addMediaAttachment(final MediaAttachment attachment) {
        attachments.add(attachment);
        return this;
    }

    /**
     * Adding the same key again overwrites its earlier value.
     */
    public ChatMessageContent addProperty(final String key, final String value) {
        properties.put(key, value);
        return this;
    }

    public String getText() {
        return text;
    }

    public List<MediaAttachment> getAttachments() {
        return attachments;
    }

    public Map<String, String> getProperties() {
        return properties;
    }
}
