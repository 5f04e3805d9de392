package im.getsocial.sdk.communities;

/**
 * What a user may do on an entity (topic, group, activity); the server sends the actions as numbers.
 */
public enum CommunitiesAction {
    VIEW(0),
    POST(1),
    REACT(2),
    COMMENT(3);

    private final int value;

    CommunitiesAction(final int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static CommunitiesAction findByValue(final int value) {
        for (CommunitiesAction item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
