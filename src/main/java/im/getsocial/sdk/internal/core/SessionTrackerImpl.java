/*
 * Holds the lifecycle state, NOT_STARTED at first, in a volatile field so every thread sees the
 * last write.
 */
package im.getsocial.sdk.internal.core;

public final class SessionTrackerImpl implements SessionTracker {
    private volatile State state = State.NOT_STARTED;

    @Override
    public State getState() {
        return state;
    }

    @Override
    public void setState(final State state) {
        this.state = state;
    }
}
