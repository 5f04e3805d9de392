/*
 * Defers a Dispatcher handler for a SessionRequest until run is called. Code 0 runs handleSession,
 * and both handlers receive the stored dispatcher and session unchanged.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.model.SessionRequest;

public final class StateRunnable implements Runnable {

    public final Dispatcher dispatcher;
    public final SessionRequest delegate;
    public final int operation;

    public StateRunnable(Dispatcher Dispatcher, SessionRequest session, int i) {
        this.operation = i;
        this.dispatcher = Dispatcher;
        this.delegate = session;
    }

    @Override
    public final void run() {
        Dispatcher baseImpl = this.dispatcher;
        SessionRequest session = this.delegate;
        switch (operation) {
            case 0:
                Dispatcher.handleSession(baseImpl, session);
                return;
            // Without a range check, every code other than 0 runs handleSessionCompleted.
            default:
                Dispatcher.handleSessionCompleted(baseImpl, session);
                return;
        }
    }
}
