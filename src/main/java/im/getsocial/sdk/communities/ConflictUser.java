package im.getsocial.sdk.communities;

/**
 * The user that already owns an identity the current user tried to add; its credentials let the
 * app switch to it.
 */
public class ConflictUser extends PrivateUser {
    public ConflictUser(final PrivateUser privateUser) {
        super(privateUser);
    }
}
