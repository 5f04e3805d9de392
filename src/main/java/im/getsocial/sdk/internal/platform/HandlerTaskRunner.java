/*
 * Runs TaskRunner tasks on the thread of a given Looper by posting them to an Android Handler
 * bound to that Looper.
 */
package im.getsocial.sdk.internal.platform;

import android.os.Handler;
import android.os.Looper;

import im.getsocial.sdk.internal.concurrent.tasks.TaskRunner;

class HandlerTaskRunner extends TaskRunner {
    private final Handler handler;

    public HandlerTaskRunner(Looper looper) {
        this(new Handler(looper));
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }

    private HandlerTaskRunner(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void executeDelayed(Runnable task, long delayMillis) {
        this.handler.postDelayed(task, delayMillis);
    }

    @Override
    public final void cancel(Runnable task) {
        // Removes every pending post of this same Runnable instance, delayed or not, but cannot
        // stop one that is already running.
        this.handler.removeCallbacks(task);
    }
}
