package im.getsocial.sdk.communities;

/**
 * Reads and sets the credentials and the friend list hash that a PrivateUser keeps outside its
 * public fields, for the login and the user mapping in other packages.
 */
public final class PasswordFactory {
    private PasswordFactory() {
    }

    public static String getPassword(final PrivateUser user) {
        return user.password;
    }

    public static String create(final PrivateUser user) {
        return getPassword(user);
    }

    public static void setAuthData(final PrivateUser user, final String password) {
        user.password = password;
    }

    public static void setFriendsListHash(final PrivateUser user, final String hash) {
        user.friendsListHash = hash;
    }

    public static String friendListHash(final PrivateUser user) {
        return user.friendsListHash;
    }
}
