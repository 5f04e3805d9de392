package com.google.firebase.remoteconfig.internal;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.invites.delivery.ChannelInviteSender;

/**
 * Lambdas of the social SDK that complete with an owner and two values, merged into one class:
 * the kind picks the static that holds the body.
 */
public final class a_2 implements CompletionCallback {
    private final Object owner;
    private final Object first;
    private final Object second;
    private final int kind;

    public a_2(final Object owner, final Object first, final Object second, final int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        switch (kind) {
            case 3:
                ChannelInviteSender.invokeCompleteAfterRefresh((ChannelInviteSender) owner, (Boolean) first, (CompletionCallback) second);
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
