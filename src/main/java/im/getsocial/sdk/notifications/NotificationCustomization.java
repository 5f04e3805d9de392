package im.getsocial.sdk.notifications;

import im.getsocial.sdk.json.serializer.Key;

/**
 * Defines how a notification should look: background image configuration, title color and text color.
 */
public class NotificationCustomization {
    @Key("backgroundImage")
    private String backgroundImageConfiguration;
    @Key("titleColor")
    private String titleColor;
    @Key("textColor")
    private String textColor;

    /**
     * Create NotificationCustomization with configuration of background image
     *
     * @param backgroundImageConfiguration configuration of background image
     * @return {@link NotificationCustomization}
     */
    public static NotificationCustomization withBackgroundImageConfiguration(String backgroundImageConfiguration) {
        // This is the only factory, so every instance built in code starts with a background
        // configuration; a null argument leaves it unset.
        final NotificationCustomization instance = new NotificationCustomization();
        instance.backgroundImageConfiguration = backgroundImageConfiguration;
        return instance;
    }

    @Override
    public String toString() {
        // Unlike the other toString methods here, this one has no leading comma after the brace.
        return "NotificationCustomization{" +
                "_backgroundImageConfiguration='" + backgroundImageConfiguration + '\'' +
                ", _titleColor='" + titleColor + '\'' +
                ", _textColor='" + textColor + '\'' +
                '}';
    }

    /**
     * Returns notification background image configuration
     *
     * @return {@link String} backgroundImageConfiguration
     */
    public String getBackgroundImageConfiguration() {
        return backgroundImageConfiguration;
    }

    /**
     * Last defined value for text color if set, null otherwise
     *
     * @return {@link String} text color
     */
    public String getTextColor() {
        return textColor;
    }

    /**
     * Last defined value for title color if set, null otherwise
     *
     * @return {@link String} title color
     */
    public String getTitleColor() {
        return titleColor;
    }

    /**
     * Supply notification with text color
     *
     * @param textColor text color configuration
     * @return {@link NotificationCustomization}
     */
    public NotificationCustomization withTextColor(String textColor) {
        // Overwrites any earlier value and returns this for chaining; the getters therefore report
        // the last value set.
        this.textColor = textColor;
        return this;
    }

    /**
     * Supply notification with configuration object of title color
     *
     * @param titleColor title color configuration
     * @return {@link NotificationCustomization}
     */
    public NotificationCustomization withTitleColor(String titleColor) {
        this.titleColor = titleColor;
        return this;
    }
}
