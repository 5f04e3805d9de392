package im.getsocial.sdk.communities;

/**
 * The user this SDK session is signed in as.
 */
public class CurrentUser extends PrivateUser {
    public CurrentUser(final PrivateUser privateUser) {
        super(privateUser);
    }
}
