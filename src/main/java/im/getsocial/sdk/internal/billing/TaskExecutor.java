package im.getsocial.sdk.internal.billing;

/**
 * Runs work off the caller's thread.
 */
public interface TaskExecutor {
    void execute(Runnable runnable);
}
