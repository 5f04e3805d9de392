/*
 * Carries a friend request and a dispatcher into a Runnable, so the matching dispatcher callback
 * can run later from whatever executes it.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.model.FriendRequest;

public final class ActionRunnable implements Runnable {

    public final int kind;

    public final Dispatcher owner;

    public final FriendRequest target;

    public ActionRunnable(Dispatcher owner, FriendRequest target, int kind) {

        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {

        // Kind 0 reports an added friend; every other value, not only 1, reports a removal.
        switch (kind) {

            case 0:

                Dispatcher.onFriendAdded(owner, target);

                break;

            default:

                Dispatcher.onFriendRemoved(owner, target);
        }
    }
}
