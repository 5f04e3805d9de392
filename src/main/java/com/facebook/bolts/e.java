/*
 * Runs one of two deferred calls of the social SDK when run() executes. The kind given at
 * construction picks whether the owner and two values go to InviteChannelResolver's invite-service
 * forwarding or to NotificationStatusSetter's callback notification. The values are stored untyped
 * and cast only inside run().
 */
package com.facebook.bolts;

import im.getsocial.sdk.invites.core.ChannelValidator;
import im.getsocial.sdk.invites.delivery.InviteChannelResolver;
import im.getsocial.sdk.notifications.internal.NotificationCallback;
import im.getsocial.sdk.notifications.internal.usecases.NotificationStatusSetter;

import java.util.List;

/**
 * Lambdas of the social SDK that take an owner and two values, merged into one class: the kind
 * picks the static that holds the body.
 */
public final class e implements Runnable {
    private final Object owner;
    private final int kind;
    private final Object first;
    private final Object second;

    public e(final Object owner, final int kind, final Object first, final Object second) {
        this.owner = owner;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // A kind other than 17 or 18 is accepted by the constructor and fails only here. An owner
        // or value of the wrong type fails as a ClassCastException at its cast.
        switch (kind) {
            case 17:
                InviteChannelResolver.invokeForwardToInviteService((InviteChannelResolver) owner, (String) first, (ChannelValidator) second);
                return;
            case 18:
                NotificationStatusSetter.accessNotifyCallback((NotificationCallback) owner, (List<String>) first, (String) second);
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
