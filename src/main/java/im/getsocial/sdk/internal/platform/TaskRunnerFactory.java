/*
 * Hands out task runners built on the main thread's Looper; the class is static only and cannot be
 * instantiated.
 */
package im.getsocial.sdk.internal.platform;

import android.os.Looper;

import im.getsocial.sdk.internal.concurrent.tasks.TaskRunner;

public final class TaskRunnerFactory {
    private TaskRunnerFactory() {
    }

    /** A runner on the main thread. */
    public static TaskRunner create() {
        return new HandlerTaskRunner(Looper.getMainLooper());
    }
}
