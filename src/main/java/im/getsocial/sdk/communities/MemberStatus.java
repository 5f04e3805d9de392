/*
 * Pairs each membership status with its wire integer. findByValue maps an integer back by scanning
 * values() and returns null when none matches, for example 4.
 */
package im.getsocial.sdk.communities;

/**
 * Status of a group membership.
 */
public enum MemberStatus {
    APPROVAL_PENDING(0),
    INVITATION_PENDING(1),
    MEMBER(2),
    REJECTED(3);

    private final int value;

    MemberStatus(final int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static MemberStatus findByValue(final int value) {
        for (MemberStatus item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
