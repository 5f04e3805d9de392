package im.getsocial.sdk.internal;

/**
 * Check or step that a service runs on the caller's thread (a precondition gives a
 * ValidationResult) before its work is scheduled.
 */
public interface Task<T> {
    T call();

    /** A task whose work is done: it hands back the value as a successful Result. */
    static <T> Task<Result<T>> completed(final T value) {
        return () -> Result.success(value);
    }
}
