/*
 * Runs one of two social SDK actions on the owner it was given, picked by the kind number. Kind 3
 * casts the owner to a FlushScheduler and triggers a flush, kind 7 casts it to a FailureCallback
 * and reports a failure through InviteCreator, and any other kind throws IllegalStateException
 * when run.
 */
package com.talrebex.views.customviews.moduleview.constraintview;

import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.analytics.scheduler.FlushScheduler;
import im.getsocial.sdk.invites.delivery.InviteCreator;

/** Runnables of the social SDK's scheduled work, picked by kind. */
public final class ScrollLoadRunnable implements Runnable {
    private final Object owner;
    private final int kind;

    public ScrollLoadRunnable(final Object owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                // The owner must be of the type the kind expects, or the cast throws
                // ClassCastException.
                FlushScheduler.triggerFlush((FlushScheduler) owner);
                break;
            case 7:
                InviteCreator.invokeFailNotInitialized((FailureCallback) owner);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
