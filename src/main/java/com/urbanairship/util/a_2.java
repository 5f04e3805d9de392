package com.urbanairship.util;

import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.notifications.internal.usecases.PushTokenRegistrar;
import im.getsocial.sdk.userflows.CurrentUserChangeNotifier;

import java.util.Collection;

/**
 * Lambdas of the social SDK that take an owner and one value and run later, merged into one class:
 * the kind picks the static that holds the body.
 */
public final class a_2 implements Runnable {
    private final Object owner;
    private final Object value;
    private final int kind;

    public a_2(final Object owner, final Object value, final int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                CurrentUserChangeNotifier.notifyUserChanged((Collection) owner, (CurrentUser) value);
                return;
            case 20:
                PushTokenRegistrar.accessSaveToken((PushTokenRegistrar) owner, (String) value);
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
