package im.getsocial.sdk.notifications;

import im.getsocial.sdk.json.serializer.Key;

public final class NotificationButton {
    /**
     * Predefined ignore action id
     */
    public static final String IGNORE_ACTION = "ignore";

    /**
     * Predefined consume action id
     */
    public static final String CONSUME_ACTION = "consume";

    @Key("title")
    private String title;
    @Key("actionId")
    private String actionId;

    /**
     * The no-argument constructor leaves both fields null; it is kept for deserialization, since
     * it has no other use here.
     */
    private NotificationButton() {

    }

    private NotificationButton(String title, String actionId) {
        this.title = title;
        this.actionId = actionId;
    }

    /**
     * Create new {@link NotificationButton} with passed <b>title</b> and <b>actionId</b>
     *
     * @param title    button title
     * @param actionId action identifier
     */
    public static NotificationButton create(String title, String actionId) {
        // Neither argument is checked; IGNORE_ACTION and CONSUME_ACTION are the predefined ids.
        return new NotificationButton(title, actionId);
    }

    /**
     * Returns action identifier
     *
     * @return {@link String} action identifier
     */
    public final String getId() {
        return actionId;
    }

    /**
     * Returns title of an action button
     *
     * @return {@link String} title of an action button
     */
    public final String getTitle() {
        return title;
    }
}
