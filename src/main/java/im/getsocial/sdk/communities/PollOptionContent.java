/*
 * Builds one poll option through chained setters that return this same object. Id, text and
 * attachment all start null. Nothing here requires any of them, or stops both text and attachment
 * from being set.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.media.MediaAttachment;

/**
 * One option of a poll being posted: an optional id, and text or an attachment.
 */
public class PollOptionContent {
    private String optionId;
    private String text;
    private MediaAttachment attachment;

    public PollOptionContent withOptionId(final String optionId) {
        this.optionId = optionId;
        return this;
    }

    public PollOptionContent withText(final String text) {
        this.text = text;
        return this;
    }

    public PollOptionContent withAttachment(final MediaAttachment attachment) {
        this.attachment = attachment;
        return this;
    }

    public String getOptionId() {
        return optionId;
    }

    public String getText() {
        return text;
    }

    public MediaAttachment getAttachment() {
        return attachment;
    }
}
