/*
 * Gives each referrer value key its integer wire code, 0 to 2; findByValue returns the matching
 * constant, or null for a code such as 5.
 */
package im.getsocial.sdk.internal.model;

/**
 * Key of one referrer data value.
 */
public enum PropertyKey {
    Url(0),
    InstallBeginTimestamp(1),
    ReferrerClickTimestamp(2),
    ;

    public final int value;

    PropertyKey(final int value) {
        this.value = value;
    }

    public static PropertyKey findByValue(final int value) {
        for (PropertyKey item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
