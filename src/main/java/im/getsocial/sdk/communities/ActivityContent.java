/*
 * Builds the content of an activity or comment by chaining: each with and add method changes this
 * object and returns it. Text and poll are replaced on each call, attachments and labels append in
 * call order with duplicates kept, and properties keep the last value per key. The getters return
 * the live collections, so changes made through them show up in the content.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.media.MediaAttachment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What an activity or comment is posted with: text, media, properties, labels and a poll.
 */
public class ActivityContent {
    private String text;
    private final List<MediaAttachment> attachments = new ArrayList<>();
    private final Map<String, String> properties = new HashMap<>();
    private final List<String> labels = new ArrayList<>();
    private PollContent poll;

    /**
     * Shortcut for new ActivityContent().withText(text), so a chain can start from the text.
     */
    public static ActivityContent createWithText(final String text) {
        return new ActivityContent().withText(text);
    }

    public ActivityContent withText(final String text) {
        this.text = text;
        return this;
    }

    public ActivityContent addMediaAttachment(final MediaAttachment attachment) {
        attachments.add(attachment);
        return this;
    }

    /**
     * A second call with the same key replaces the first value.
     */
    public ActivityContent addProperty(final String key, final String value) {
        properties.put(key, value);
        return this;
    }

    public ActivityContent addLabel(final String label) {
        labels.add(label);
        return this;
    }

    public ActivityContent withPoll(final PollContent poll) {
        this.poll = poll;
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

    public List<String> getLabels() {
        return labels;
    }

    public PollContent getPoll() {
        return poll;
    }
}
