/*
 * Keeps a SHA-256 fingerprint of a friend list so that an unchanged list can be recognised later.
 * Both methods hash the same input, the prefixed IDs from CommunitiesQueries.toPrefixedUserIds. A
 * hash written through friendListHash is therefore directly comparable with the one hasChanged
 * computes.
 */
package im.getsocial.sdk.communities.internal.friends;

import androidx.mediarouter.media.f_2;

import im.getsocial.sdk.communities.CommunitiesQueries;
import im.getsocial.sdk.communities.PasswordFactory;
import im.getsocial.sdk.communities.PrivateUser;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.communities.hashing.Sha256Hasher;
import im.getsocial.sdk.user.UserProperties;

public final class FriendListHashes
{
    /**
     * Builds a fresh UserProperties whose properties field comes from f_2.l with the key
     * friendlist-hash and the hash. SetFriendsApi passes the result to updateProperties.
     */
    public static UserProperties friendListHash(UserIdList friendList) {
        final String hash = Sha256Hasher.hash(CommunitiesQueries.toPrefixedUserIds(friendList));

        final UserProperties userProperties = new UserProperties();
        userProperties.properties = f_2.l("friendlist-hash", hash);

        return userProperties;
    }

    // True when the stored hash no longer matches the given friend list.
    public static boolean hasChanged(UserIdList friendList, PrivateUser user) {
        final String existingHash = PasswordFactory.friendListHash(user);
        final String hash = Sha256Hasher.hash(CommunitiesQueries.toPrefixedUserIds(friendList));

        // The comparison ignores case. If existingHash is null, equalsIgnoreCase returns false, so
        // the list counts as changed.
        return !hash.equalsIgnoreCase(existingHash);
    }

    private FriendListHashes() {
    }
}
