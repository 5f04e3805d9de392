/*
 * Holds the role, status and creation time that CommunitiesMapper reads from a wire membership.
 * Role or status is null when its wire integer matches no constant.
 */
package im.getsocial.sdk.communities;

/**
 * A user's membership in a group: role, status and when it began.
 */
public class Membership {
    private final Role role;
    private final MemberStatus status;
    private final long createdAt;

    public Membership(final Role role, final MemberStatus status, final long createdAt) {
        this.role = role;
        this.status = status;
        this.createdAt = createdAt;
    }

    public Role getRole() {
        return role;
    }

    public MemberStatus getStatus() {
        return status;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public String toString() {
        // Role and status print by their enum names.
        return "Membership{role=" + role + ", status=" + status + ", createdAt=" + createdAt + "}";
    }
}
