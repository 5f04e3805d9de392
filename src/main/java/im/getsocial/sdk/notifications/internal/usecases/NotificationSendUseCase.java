/*
 * Sends a notification to a target. send passes this use case, the data and the target to execute,
 * together with the completion and failure callbacks. createTask, reachable through the public
 * invokeCreateTask, first processes the media attachment and then asks the repository to send.
 */
package im.getsocial.sdk.notifications.internal.usecases;

import app.async.DispatchCallback;
import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.internal.media.model.AttachmentContext;
import im.getsocial.sdk.internal.media.processing.MediaAttachmentProcessor;
import im.getsocial.sdk.notifications.SendNotificationTarget;
import im.getsocial.sdk.notifications.internal.model.NotificationData;

public final class NotificationSendUseCase extends BaseService {
    public final void send(SendNotificationTarget target, NotificationData data, CompletionCallback completionCallback, FailureCallback failureCallback) {
        execute(new DispatchCallback(this, 22, data, target), completionCallback, failureCallback);
    }

    private ValidationResult createTask(NotificationData data, SendNotificationTarget target) {
        // The attachment is processed in the notification media context before the repository
        // call, so sending sees the data only after processing.
        MediaAttachmentProcessor.process(data.mediaAttachment, AttachmentContext.NOTIFICATION_MEDIA);
        return repository().sendNotification(target, data);
    }

    public static ValidationResult invokeCreateTask(NotificationSendUseCase useCase, NotificationData data, SendNotificationTarget target) {
        return useCase.createTask(data, target);
    }
}
