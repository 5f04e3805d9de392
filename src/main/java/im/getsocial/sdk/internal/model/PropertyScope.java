package im.getsocial.sdk.internal.model;

/**
 * Source of the referrer data sent with an app open.
 */
public enum PropertyScope {
    GOOGLE_PLAY(0),
    FACEBOOK(1),
    DEEP_LINK(2),
    ;

    public final int value;

    PropertyScope(final int value) {
        this.value = value;
    }

    public static PropertyScope findByValue(final int value) {
        for (PropertyScope item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
