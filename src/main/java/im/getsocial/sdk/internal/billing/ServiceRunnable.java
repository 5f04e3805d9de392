/*
 * Binds a follow request to a dispatcher so its follow or unfollow callback can run later as a
 * Runnable.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.model.FollowRequest;

public final class ServiceRunnable implements Runnable {

    public final int kind;

    public final Dispatcher owner;

    public final FollowRequest target;

    public ServiceRunnable(Dispatcher owner, FollowRequest target, int kind) {

        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {

        // Kind 0 reports a follow; every other value, not only 1, reports an unfollow.
        switch (kind) {

            case 0:

                Dispatcher.onFollow(owner, target);

                break;

            default:

                Dispatcher.onUnfollow(owner, target);

                break;
        }
    }
}
