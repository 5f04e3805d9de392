package im.getsocial.sdk.internal.concurrent.tasks;

/**
 * Runs tasks on a thread of its own choosing.
 */
public abstract class TaskRunner {
    public abstract void execute(Runnable runnable);

    public abstract void executeDelayed(Runnable task, long delayMillis);

    public abstract void cancel(Runnable task);
}
