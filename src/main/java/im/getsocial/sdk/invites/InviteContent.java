/*
 * Fluent holder of what a caller puts into an invite. Each with method overwrites one field and
 * returns this, so calls chain and the last call wins: withText("a").withText("b") leaves the text
 * b. Nothing is validated or copied. Null is accepted, and the link map is stored by reference, so
 * the caller's later changes to it show through the getter.
 */
package im.getsocial.sdk.invites;

import im.getsocial.sdk.media.MediaAttachment;

import java.util.Map;

/**
 * What the caller puts into an invite: text, subject, media and the parameters of its link.
 */
public final class InviteContent {
    private String text;
    private String subject;
    private MediaAttachment mediaAttachment;
    private Map<String, Object> linkParams;

    public InviteContent withText(final String text) {
        this.text = text;
        return this;
    }

    public InviteContent withSubject(final String subject) {
        this.subject = subject;
        return this;
    }

    public InviteContent withMediaAttachment(final MediaAttachment mediaAttachment) {
        this.mediaAttachment = mediaAttachment;
        return this;
    }

    public InviteContent withLinkParams(final Map<String, Object> linkParams) {
        this.linkParams = linkParams;
        return this;
    }

    public String getText() {
        return text;
    }

    public String getSubject() {
        return subject;
    }

    public MediaAttachment getMediaAttachment() {
        return mediaAttachment;
    }

    public Map<String, Object> getLinkParams() {
        return linkParams;
    }
}
