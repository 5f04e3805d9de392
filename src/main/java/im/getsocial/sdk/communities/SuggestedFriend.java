/*
 * Adds a mutual friend count to a public user. CommunitiesMapper builds it by mapping the record's
 * user first and copying its six fields. A missing count is read as 0.
 */
package im.getsocial.sdk.communities;

import java.util.Map;

/**
 * A user suggested as a friend, with the number of friends both have.
 */
public class SuggestedFriend extends User {
    private final int mutualFriendsCount;

    public SuggestedFriend(final String userId, final String displayName, final String avatarUrl, final Map<String, String> identities,
                           final Map<String, String> publicProperties, final boolean isVerified, final int mutualFriendsCount) {
        super(userId, displayName, avatarUrl, identities, publicProperties, isVerified);
        this.mutualFriendsCount = mutualFriendsCount;
    }

    public int getMutualFriendsCount() {
        return mutualFriendsCount;
    }
}
