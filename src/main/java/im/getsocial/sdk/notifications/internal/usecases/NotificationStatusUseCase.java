package im.getsocial.sdk.notifications.internal.usecases;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.QueryTask;
import im.getsocial.sdk.internal.tasks.BaseService;

public final class NotificationStatusUseCase extends BaseService {
    private QueryTask createTask() {
        return repository().isEnabled();
    }

    public static QueryTask invokeCreateTask(NotificationStatusUseCase useCase) {
        return useCase.createTask();
    }

    public final void fetch(Callback<Boolean> callback, FailureCallback failureCallback) {
        executeForResult(new com.clevertap.android.sdk.inbox.b(this, 19), callback, failureCallback);
    }
}
