package im.getsocial.sdk.internal.core;

/**
 * The app's lifecycle state, as the activity callbacks see it.
 */
public interface SessionTracker {
    enum State {
        NOT_STARTED, PAUSING, PAUSED, RESUMED
    }

    State getState();

    void setState(State state);
}
