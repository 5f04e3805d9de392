package im.getsocial.sdk.notifications;

import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.internal.platform.ValueFormatter;
import im.getsocial.sdk.json.serializer.Key;
import im.getsocial.sdk.media.MediaAttachment;

import java.util.List;

public class Notification {
    /**
     * Possible notification types
     */
    public static class NotificationType {
        public static final String DIRECT = "direct";
        public static final String TARGETING = "targeting";

        /**
         * Social notification types
         */
        public static final String NEW_FRIENDSHIP = "friends_add";
        /**
         * The constants below are the raw type strings returned by getType and accepted by
         * NotificationsQuery.ofTypes; their values must match the serialized type field exactly.
         */
        public static final String INVITE_ACCEPTED = "invite_accept";
        public static final String MENTION_IN_ACTIVITY = "activity_mention";
        public static final String MENTION_IN_COMMENT = "comment_mention";
        public static final String COMMENT = "comment";
        public static final String REPLY_TO_COMMENT = "comment_reply";
        public static final String LIKE_ACTIVITY = "activity_like";
        public static final String LIKE_COMMENT = "comment_like";
        public static final String COMMENTED_IN_SAME_THREAD = "related_comment";
        /**
         * The constant name and its value differ; use the value when comparing against getType.
         */
        public static final String SDK = "custom";
    }

    @Key("id")
    private final String id;
    @Key("actionButtons")
    private final List<NotificationButton> actionButtons;
    @Key("status")
    private final String status;
    @Key("type")
    private final String type;
    @Key("createdAt")
    private final long createdAt;
    @Key("title")
    private final String title;
    @Key("text")
    private final String text;
    @Key("action")
    private final Action action;
    @Key("mediaAttachment")
    private final MediaAttachment attachment;
    @Key("sender")
    private final User sender;
    @Key("customization")
    private final NotificationCustomization customization;

    /**
     * All fields are final and stored exactly as passed; actionButtons is the caller's list, so
     * later changes to it show through getActionButtons.
     */
    public Notification(String id, List<NotificationButton> actionButtons, String status, String type, long createdAt, String title, String text, Action action, MediaAttachment attachment, User sender, NotificationCustomization customization) {
        this.id = id;
        this.actionButtons = actionButtons;
        this.status = status;
        this.type = type;
        this.createdAt = createdAt;
        this.title = title;
        this.text = text;
        this.action = action;
        this.attachment = attachment;
        this.sender = sender;
        this.customization = customization;
    }

    @Override
    public String toString() {
        return "Notification{" +
                ", _id='" + id + '\'' +
                ", _actionButtons=" + actionButtons +
                ", _status='" + status + '\'' +
                ", _type='" + type + '\'' +
                ", _createdAt=" + ValueFormatter.formatTimestamp(createdAt) +
                ", _title='" + title + '\'' +
                ", _text='" + text + '\'' +
                ", _action=" + action +
                ", _attachment=" + attachment +
                ", _sender=" + sender +
                ", _customization=" + customization +
                '}';
    }

    /**
     * Checks if notification is read or not.
     *
     * @return <code>true</code> if notification is read
     * <code>false</code> if notification is unread
     */
    public boolean wasRead() {
        // Only the exact lowercase status "read" counts as read; a null or any other status,
        // including a different case, is reported as unread.
        return "read".equals(status);
    }

    /**
     * Returns {@link Action} of a notification
     *
     * @return {@link Action} of a notification
     */
    public Action getAction() {
        return action;
    }

    /**
     * Returns availiable {@link NotificationButton}[s] of a notification
     *
     * @return a {@link List} of {@link NotificationButton}[s]
     */
    public List<NotificationButton> getActionButtons() {
        return actionButtons;
    }

    /**
     * Get notification's media attachment
     *
     * @return a {@link MediaAttachment}
     */
    public MediaAttachment getAttachment() {
        return attachment;
    }

    /**
     * Get timestamp of notification creation date
     *
     * @return timestamp
     */
    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * Returns notification customization options
     *
     * @return {@link NotificationCustomization}
     */
    public NotificationCustomization getCustomization() {
        return customization;
    }

    /**
     * Returns unique notification id
     *
     * @return {@link String} id
     */
    public String getId() {
        return id;
    }

    /**
     * Returns {@link User} who sent a notification.
     *
     * @return {@link User} object
     */
    public User getSender() {
        return sender;
    }

    /**
     * Returns notification status
     *
     * @return notification status
     */
    public String getStatus() {
        return status;
    }

    /**
     * Returns notification text
     *
     * @return {@link String} notification text
     */
    public String getText() {
        return text;
    }

    /**
     * Returns notification title
     *
     * @return {@link String} notification title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Returns notification type
     *
     * @return one of {@link NotificationType}
     */
    public String getType() {
        return type;
    }
}
