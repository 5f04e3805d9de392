/*
 * Mutable holder for a prepared invite: sender name, referral URL, token, link parameters, image,
 * GIF and video URLs, subject, text and an optional bitmap. Setters store the given references as
 * they are, so the link map and the Bitmap stay shared with the caller. Nothing is checked or
 * defaulted, so unset fields stay null.
 */
package im.getsocial.sdk.invites;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * An invite ready to be shared: its texts and media with the placeholders filled, and its link.
 */
public final class Invite {
    /**
     * userName, inviteToken, linkParams and gifUrl have setters but no getter, so only code in
     * this class reads them.
     */
    private String userName;
    private String referralUrl;
    private String inviteToken;
    private Map<String, String> linkParams;
    private String imageUrl;
    private String gifUrl;
    private String videoUrl;
    private String subject;
    private String text;
    /**
     * Held next to imageUrl; setting one leaves the other unchanged.
     */
    private Bitmap image;

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    public String getReferralUrl() {
        return referralUrl;
    }

    public void setReferralUrl(final String referralUrl) {
        this.referralUrl = referralUrl;
    }

    public void setInviteToken(final String inviteToken) {
        this.inviteToken = inviteToken;
    }

    public void setLinkParams(final Map<String, String> linkParams) {
        this.linkParams = linkParams;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setGifUrl(final String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(final String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(final String subject) {
        this.subject = subject;
    }

    public String getText() {
        return text;
    }

    public void setText(final String text) {
        this.text = text;
    }

    public Bitmap getImage() {
        return image;
    }

    public void setImage(final Bitmap image) {
        this.image = image;
    }
}
