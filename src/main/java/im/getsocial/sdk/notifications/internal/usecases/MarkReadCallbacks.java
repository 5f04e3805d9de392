/*
 * Bundles a use case and one notification entry, so a single object can serve as the mark-read
 * task, its success callback and its failure callback. Each method forwards to the matching static
 * bridge on NotificationInteractionUseCase. handleReceived creates a separate instance for each of
 * the three roles.
 */
package im.getsocial.sdk.notifications.internal.usecases;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.ValueTask;
import im.getsocial.sdk.notifications.internal.model.NotificationEntry;

public final class MarkReadCallbacks implements ValueTask, CompletionCallback, FailureCallback {
    public final NotificationInteractionUseCase owner;
    public final NotificationEntry notification;

    public MarkReadCallbacks(NotificationInteractionUseCase owner, NotificationEntry notification) {
        this.owner = owner;
        this.notification = notification;
    }

    @Override
    public final Object call() {
        return NotificationInteractionUseCase.createMarkReadTask(owner, notification);
    }

    @Override
    public final void onFailure(GetSocialError error) {
        NotificationInteractionUseCase.handleMarkReadFailure(owner, notification, error);
    }

    @Override
    public final void onSuccess() {
        NotificationInteractionUseCase.handleMarkReadSuccess(owner, notification);
    }
}
