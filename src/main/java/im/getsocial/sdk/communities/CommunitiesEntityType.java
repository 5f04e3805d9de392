/*
 * Lists entity types, each with a fixed integer code. findByValue turns a code back into its
 * constant by a linear scan and returns null for codes with no constant, such as 5 or 10.
 */
package im.getsocial.sdk.communities;

/**
 * Describes different types of entites.
 */
public enum CommunitiesEntityType {
    UNKNOWN(0),
    APP(1),
    TOPIC(2),
    GROUP(3),
    USER(4),
    ACTIVITY(6),
    COMMENT(7),
    HASHTAG(8),
    LABEL(9);

    private final int _value;

    CommunitiesEntityType(final int value) {
        this._value = value;
    }

    public final int getValue() {
        return _value;
    }

    public static CommunitiesEntityType findByValue(final int i) {
        for (CommunitiesEntityType priority : values()) {
            if (i == priority._value) {
                return priority;
            }
        }

        return null;
    }
}
