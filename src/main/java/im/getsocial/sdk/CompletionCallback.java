package im.getsocial.sdk;

/**
 * Notified when an operation without a result succeeds.
 */
public interface CompletionCallback {
    void onSuccess();
}
