package im.getsocial.sdk;

/**
 * Receives the result of a successful operation.
 */
public interface Callback<T> {
    void onSuccess(T result);
}
