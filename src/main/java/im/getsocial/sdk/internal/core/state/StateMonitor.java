package im.getsocial.sdk.internal.core.state;

/**
 * Tells its listeners when the SDK's settings become ready (or stop being ready) while it runs.
 */
public interface StateMonitor {
    void addListener(Listener listener);

    void removeListener(Listener listener);

    void start();

    void stop();

    interface Listener {
        void onStateChanged(boolean isReady);
    }
}
