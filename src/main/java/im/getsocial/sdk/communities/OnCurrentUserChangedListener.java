package im.getsocial.sdk.communities;

/**
 * Told when the current user changes (login, switch, reset).
 */
public interface OnCurrentUserChangedListener {
    void onUserChanged(CurrentUser currentUser);
}
