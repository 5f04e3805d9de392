package im.getsocial.sdk.internal;

/**
 * Work that a service runs off the caller's thread; returns a Result or a ValidationResult.
 */
public interface ValueTask<T> {
    T call();
}
