package im.getsocial.sdk.notifications;

import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.json.serializer.Key;
import im.getsocial.sdk.media.MediaAttachment;
import im.getsocial.sdk.media.MediaAttachmentFactory;
import im.getsocial.sdk.notifications.internal.model.NotificationData;

import java.util.List;
import java.util.Map;

/**
 * Notification content wrapper.
 * Use to compose notification
 */
public final class NotificationContent {
    /**
     * All builder methods mutate this shared data object in place and return this, so one
     * NotificationContent must not be reused for different sends without care.
     */
    private final NotificationData data;

    private NotificationContent() {
        // Relies on NotificationData's no-arg constructor to initialise actionButtons and
        // placeholders; otherwise every add method would throw.
        this(new NotificationData());
    }

    public NotificationContent(NotificationData data) {
        this.data = data;
    }

    /**
     * Create NotificationContent with template name
     *
     * @param name template name
     * @return {@link NotificationContent}
     */
    public static NotificationContent notificationFromTemplate(String name) {
        // Template and text can both be set through the with methods; this class does not enforce
        // that only one is used.
        return new NotificationContent().withTemplateName(name);
    }

    /**
     * Create NotificationContent with plain text
     *
     * @param text raw notification
     * @return {@link NotificationContent}
     */
    public static NotificationContent notificationWithText(String text) {
        return new NotificationContent().withText(text);
    }

    /**
     * Add action button to notification
     *
     * @param actionButton {@link NotificationButton}
     * @return {@link NotificationContent}
     */
    public final NotificationContent addActionButton(NotificationButton actionButton) {
        // Buttons are appended in call order with duplicates kept; addActionButtons likewise
        // appends and throws if the list is null.
        data.actionButtons.add(actionButton);
        return this;
    }

    /**
     * Add multiple aciton buttons to notification
     *
     * @param actionButtons {@link NotificationButton}
     * @return {@link NotificationContent}
     */
    public final NotificationContent addActionButtons(List<NotificationButton> actionButtons) {
        data.actionButtons.addAll(actionButtons);
        return this;
    }

    /**
     * Add single template placeholder
     *
     * @param key   placeholder name
     * @param value placeholder value
     * @return {@link NotificationContent}
     */
    public final NotificationContent addTemplatePlaceholder(String key, String value) {
        // Placeholders are a map, so adding the same key again replaces the earlier value;
        // addTemplatePlaceholders overwrites in the same way.
        data.templatePlaceholders.put(key, value);
        return this;
    }

    /**
     * Add multiple template placeholders
     *
     * @param placeholders {@link Map} of placeholders to be added
     * @return {@link NotificationContent}
     */
    public final NotificationContent addTemplatePlaceholders(Map<String, String> placeholders) {
        data.templatePlaceholders.putAll(placeholders);
        return this;
    }

    public final NotificationData getData() {
        return data;
    }

    /**
     * Sets notification action
     *
     * @param action Notification action
     * @return {@link NotificationContent}
     */
    public final NotificationContent withAction(Action action) {
        data.action = action;
        return this;
    }

    /**
     * Update badge on device icon
     *
     * @param badge {@link Badge}
     * @return {@link NotificationContent}
     */
    public final NotificationContent withBadge(Badge badge) {
        data.badge = badge;
        return this;
    }

    /**
     * Set customization of the notification
     *
     * @param customization {@link NotificationCustomization}
     * @return {@link NotificationContent}
     */
    public final NotificationContent withCustomization(NotificationCustomization customization) {
        data.customization = customization;
        return this;
    }

    /**
     * Add multimedia media attachment
     *
     * @param attachment {@link MediaAttachment}
     * @return {@link NotificationContent}
     */
    public final NotificationContent withMediaAttachment(MediaAttachment attachment) {
        // Only the inner data is stored, not the wrapper; passing null clears any previously set
        // attachment.
        data.mediaAttachment = MediaAttachmentFactory.getData(attachment);
        return this;
    }

    /**
     * Use template name to make a notification for a template
     *
     * @param name name of the template
     * @return {@link NotificationContent}
     */
    public final NotificationContent withTemplateName(String name) {
        data.templateName = name;
        return this;
    }

    /**
     * Supply notification with plain text
     *
     * @param text notification text
     * @return {@link NotificationContent}
     */
    public final NotificationContent withText(String text) {
        data.text = text;
        return this;
    }

    /**
     * Supply notification with title
     *
     * @param title notification title
     * @return {@link NotificationContent}
     */
    public final NotificationContent withTitle(String title) {
        data.title = title;
        return this;
    }


    /**
     * Badge update for the device icon: either a new value or an increase
     */
    public static class Badge {
        /**
         * Exactly one of value or increase is non-null, depending on the factory used; serializers
         * should send only the non-null one.
         */
        @Key("badge")
        private final Integer value;

        @Key("increase")
        private final Integer increase;

        private Badge(Integer value, Integer increase) {
            this.value = value;
            this.increase = increase;
        }

        /**
         * Increase badge on device icon by given {@link Integer} amount
         *
         * @param amount value to increase
         * @return {@link Badge}
         */
        public static Badge increaseBy(int amount) {
            // Stored as a boxed Integer; a negative amount is accepted as given, so increaseBy(-1)
            // decrements.
            return new Badge(null, amount);
        }

        /**
         * Set badge on device icon to a given {@link Integer} value
         *
         * @param value counter new value
         * @return {@link Badge}
         */
        public static Badge setTo(int value) {
            // setTo(0) stores 0, not null, so it is still sent as an explicit value.
            return new Badge(value, null);
        }

        public Integer getIncrease() {
            return increase;
        }

        public Integer getValue() {
            return value;
        }
    }
}
