/*
 * Pairs each group role with its integer, from 0 for OWNER to 2 for MEMBER. findByValue returns
 * null for any other integer.
 */
package im.getsocial.sdk.communities;

/**
 * Role of a member in a group.
 */
public enum Role {
    OWNER(0),
    ADMIN(1),
    MEMBER(2);

    private final int value;

    Role(final int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static Role findByValue(final int value) {
        for (Role item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
