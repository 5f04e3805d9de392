/*
 * Gives each entity kind a fixed int code from 0 to 9, and findByValue turns a code back into its
 * constant through a switch.
 */
package im.getsocial.sdk.internal.model;

public enum EntityType {
    UNKNOWN(0),
    APP(1),
    TOPIC(2),
    GROUP(3),
    USER(4),
    CHAT(5),
    ACTIVITY(6),
    COMMENT(7),
    HASHTAG(8),
    LABEL(9),
    ;
    public final int value;

    EntityType(int value) {
        this.value = value;
    }

    public static EntityType findByValue(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return APP;
            case 2:
                return TOPIC;
            case 3:
                return GROUP;
            case 4:
                return USER;
            case 5:
                return CHAT;
            case 6:
                return ACTIVITY;
            case 7:
                return COMMENT;
            case 8:
                return HASHTAG;
            case 9:
                return LABEL;
            // A code outside 0 to 9 yields null rather than UNKNOWN, which is the constant for
            // code 0, so callers must handle both cases separately.
            default:
                return null;
        }
    }
}
