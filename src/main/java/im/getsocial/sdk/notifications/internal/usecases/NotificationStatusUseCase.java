/*
 * Reports a Boolean taken from the repository's isEnabled. fetch passes an object built from this
 * use case to executeForResult with the callbacks, and the public invokeCreateTask reaches the
 * private createTask that returns that repository result.
 */
package im.getsocial.sdk.notifications.internal.usecases;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.tasks.BaseService;

public final class NotificationStatusUseCase extends BaseService {
    private Result createTask() {
        return repository().isEnabled();
    }

    public static Result invokeCreateTask(NotificationStatusUseCase useCase) {
        return useCase.createTask();
    }

    public final void fetch(Callback<Boolean> callback, FailureCallback failureCallback) {
        executeForResult(new com.clevertap.android.sdk.inbox.b(this, 19), callback, failureCallback);
    }
}
