/*
 * Immutable pair of user id and password, built either directly or from a PrivateUser.
 */
package im.getsocial.sdk.user;

import im.getsocial.sdk.communities.PasswordFactory;
import im.getsocial.sdk.communities.PrivateUser;

/**
 * User credentials holder class
 */
public class UserCredentials {

    private final String userId;
    private final String password;

    /**
     * Create UserCredentials
     *
     * @param password Password
     */
    public UserCredentials(String userId, String password) {
        this.userId = userId;
        this.password = password;
    }

    public UserCredentials(PrivateUser privateUser) {
        // Takes the id from privateUser.getId() and derives the password with
        // PasswordFactory.getPassword. A null privateUser throws NullPointerException at getId.
        this(privateUser.getId(), PasswordFactory.getPassword(privateUser));
    }

    public final String getPassword() {
        return password;
    }

    public final String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        // Prints both stored fields, password included.
        return "UserCredentials{" +
                ", _userId='" + userId + '\'' +
                ", _password='" + password + '\'' +
                '}';
    }
}
