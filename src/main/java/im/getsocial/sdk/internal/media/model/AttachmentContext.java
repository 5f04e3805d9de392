package im.getsocial.sdk.internal.media.model;

/**
 * Where uploaded media is used; the server keeps each context's media apart.
 */
public enum AttachmentContext {
    ACTIVITY_FEED,
    CUSTOM_INVITE_IMAGE,
    CUSTOM_LANDING_PAGE_IMAGE,
    NOTIFICATION_MEDIA,
    USER_AVATAR
}
