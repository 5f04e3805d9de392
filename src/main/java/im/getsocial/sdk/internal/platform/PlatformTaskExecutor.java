package im.getsocial.sdk.internal.platform;

import android.os.Looper;

import im.getsocial.sdk.internal.billing.TaskExecutor;

/**
 * On Android: runs the task at once when called off the main thread, else hands it to the wrapped
 * executor, so the main thread never waits on the SDK's work.
 */
public final class PlatformTaskExecutor implements TaskExecutor {
    private final TaskExecutor background;

    public PlatformTaskExecutor(final TaskExecutor background) {
        this.background = background;
    }

    @Override
    public void execute(final Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            background.execute(runnable);
        } else {
            runnable.run();
        }
    }
}
