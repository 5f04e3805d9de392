package com.clevertap.android.sdk.inbox;

import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.ValueTask;
import im.getsocial.sdk.notifications.NotificationsQuery;
import im.getsocial.sdk.notifications.internal.usecases.NotificationListUseCase;
import im.getsocial.sdk.notifications.internal.usecases.NotificationStatusUseCase;
import im.getsocial.sdk.userflows.SessionRefresher;

/**
 * Lambdas of the social SDK's services that take one value, merged into one class: the kind picks
 * the static that holds the body.
 */
public final class b implements Task, ValueTask {
    private final Object value;
    private final int kind;

    public b(final Object value, final int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 9:
                return SessionRefresher.currentStatusFor((SessionRefresher) value);
            case 18:
                return NotificationListUseCase.invokeValidate((NotificationsQuery) value);
            case 19:
                return NotificationStatusUseCase.invokeCreateTask((NotificationStatusUseCase) value);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
