/*
 * Pairs each poll filter of a query with its integer. findByValue scans values() and returns the
 * match, or null for an integer such as 3 that no constant has.
 */
package im.getsocial.sdk.communities;

/**
 * Poll filter of an activities or announcements query.
 */
public enum PollStatus {
    ALL(0),
    WITH_POLL(1),
    WITHOUT_POLL(2);

    private final int value;

    PollStatus(final int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static PollStatus findByValue(final int value) {
        for (PollStatus item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
