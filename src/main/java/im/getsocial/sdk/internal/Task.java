package im.getsocial.sdk.internal;

/**
 * Check or step that a service runs on the caller's thread (a precondition gives a
 * ValidationResult) before its work is scheduled.
 */
public interface Task<T> {
    T call();
}
