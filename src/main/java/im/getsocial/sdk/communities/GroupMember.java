/*
 * Adds a membership to a public user: the six user fields go unchanged to the User constructor.
 * CommunitiesMapper builds it by mapping the user first.
 */
package im.getsocial.sdk.communities;

import java.util.Map;

/**
 * A user with their membership in a group.
 */
public class GroupMember extends User {
    private final Membership membership;

    public GroupMember(final String userId, final String displayName, final String avatarUrl, final Map<String, String> identities,
                       final Map<String, String> publicProperties, final boolean isVerified, final Membership membership) {
        super(userId, displayName, avatarUrl, identities, publicProperties, isVerified);
        this.membership = membership;
    }

    public Membership getMembership() {
        return membership;
    }
}
