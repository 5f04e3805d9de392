/*
 * Poll filter constants with integer codes; findByValue scans values() and returns null for any
 * code outside 0 to 2.
 */
package im.getsocial.sdk.internal.model;

/**
 * Poll filter of an activities query.
 */
public enum SortOrder {
    ALL(0),
    WITH_POLL(1),
    WITHOUT_POLL(2),
    ;

    public final int value;

    SortOrder(final int value) {
        this.value = value;
    }

    public static SortOrder findByValue(final int value) {
        for (SortOrder item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
