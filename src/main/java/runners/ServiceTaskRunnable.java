package runners;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.ValueTask;
import im.getsocial.sdk.internal.c.k.AbstractSdkService;

/**
 * Lambdas of the service base AbstractSdkService that run its work once scheduled (the R8
 * holder of their bodies): kind 4 a task with a value, kind 5 a task that only completes.
 */
public final class ServiceTaskRunnable implements Runnable {
    private final int kind;
    private final AbstractSdkService service;
    private final ValueTask task;
    private final Object callback;
    private final FailureCallback failureCallback;

    public ServiceTaskRunnable(final int kind, final AbstractSdkService service, final ValueTask task, final Object callback,
                               final FailureCallback failureCallback) {
        this.kind = kind;
        this.service = service;
        this.task = task;
        this.callback = callback;
        this.failureCallback = failureCallback;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                AbstractSdkService.runValueTask(service, task, (Callback) callback, failureCallback);
                return;
            default:
                AbstractSdkService.runCompletionTask(service, task, (CompletionCallback) callback, failureCallback);
        }
    }
}
