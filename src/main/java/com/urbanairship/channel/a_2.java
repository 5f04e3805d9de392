/*
 * Defers one notification click: the constructor keeps the use case, the entry and the hasCallback
 * flag. run() passes all three unchanged to the static handleClickedNotification, so the handling
 * happens on whatever thread runs this Runnable.
 */
package com.urbanairship.channel;

import im.getsocial.sdk.notifications.internal.model.NotificationEntry;
import im.getsocial.sdk.notifications.internal.usecases.NotificationInteractionUseCase;

/**
 * Lambda of the social SDK's NotificationInteractionUseCase: handles a clicked notification later.
 */
public final class a_2 implements Runnable {
    private final NotificationInteractionUseCase owner;
    private final NotificationEntry notification;
    private final boolean hasCallback;

    public a_2(final NotificationInteractionUseCase owner, final NotificationEntry notification, final boolean hasCallback) {
        this.owner = owner;
        this.notification = notification;
        this.hasCallback = hasCallback;
    }

    @Override
    public void run() {
        // The use case travels as the first argument of a static call rather than as the receiver.
        NotificationInteractionUseCase.handleClickedNotification(owner, notification, hasCallback);
    }
}
