/*
 * Ties each operating system to its integer wire code; findByValue scans all constants and gives
 * null for any code outside 0 to 2.
 */
package im.getsocial.sdk.internal.model;

/**
 * Operating system of a device.
 */
public enum Platform2 {
    ANDROID(0),
    IOS(1),
    WEB(2),
    ;

    public final int value;

    Platform2(final int value) {
        this.value = value;
    }

    public static Platform2 findByValue(final int value) {
        for (Platform2 item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
