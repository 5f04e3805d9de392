package im.getsocial.sdk.internal.core;

/**
 * Tells the server that the app came to the foreground.
 */
public interface SessionManager {
    void onAppOpen();
}
