/*
 * Callback that, on success, casts the result to a Map. It then hands that map, with the stored
 * user id and both callbacks, to one of two Communities methods chosen by kind.
 */
package im.getsocial.sdk;

import im.getsocial.sdk.communities.UserId;

import java.util.Map;

/**
 * Forwards a loaded map to {@link Communities}; kind selects the handler.
 */
public final class UserMapCallback implements Callback {

    /**
     * 0 routes to findUser; every other value goes to findFriendStatus.
     */
    public final int kind;

    public final UserId userId;
    public final FailureCallback failureCallback;
    /**
     * Passed through to Communities unchanged; this class never invokes it itself.
     */
    public final Callback successCallback;

    public UserMapCallback(UserId userId, FailureCallback failureCallback, Callback successCallback, int kind) {
        this.kind = kind;
        this.userId = userId;
        this.failureCallback = failureCallback;
        this.successCallback = successCallback;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
                // A result that is not a Map makes this cast throw ClassCastException before
                // Communities is reached.
                Communities.findUser(this.userId, this.failureCallback, this.successCallback, (Map) result);
                return;
            default:
                Communities.findFriendStatus(this.userId, this.failureCallback, this.successCallback, (Map) result);
        }
    }
}
