/*
 * Binds a get-friends request to a dispatcher so the matching success or failure callback can run
 * later as a Runnable.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.model.GetFriendsRequest;

public final class DataRunnable implements Runnable {

    public final int kind;

    public final Dispatcher owner;

    public final GetFriendsRequest target;

    public DataRunnable(Dispatcher owner, GetFriendsRequest target, int kind) {

        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {

        // Kind 0 delivers the received friends; any other value takes the failure path.
        switch (kind) {

            case 0:

                Dispatcher.onFriendsReceived(owner, target);

                break;

            default:

                Dispatcher.onFriendsRequestFailed(owner, target);
        }
    }
}
