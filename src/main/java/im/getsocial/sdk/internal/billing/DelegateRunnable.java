/*
 * Defers a Dispatcher handler for a GetUsersRequest until run is called. The stored operation code
 * picks between the start handler and the completion handler, and both receive the stored
 * dispatcher and request unchanged.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.model.GetUsersRequest;

public final class DelegateRunnable implements Runnable {

    public final Dispatcher dispatcher;
    public final GetUsersRequest delegate;
    public final int operation;

    public DelegateRunnable(Dispatcher Dispatcher, GetUsersRequest request, int i) {
        this.operation = i;
        this.dispatcher = Dispatcher;
        this.delegate = request;
    }

    @Override
    public final void run() {
        GetUsersRequest request = this.delegate;
        Dispatcher baseImpl = this.dispatcher;
        switch (operation) {
            case 0:
                Dispatcher.handleGetUsers(baseImpl, request);
                return;
            // Every code other than 0 runs handleGetUsersCompleted, so an unexpected code is not
            // rejected.
            default:
                Dispatcher.handleGetUsersCompleted(baseImpl, request);
                return;
        }
    }
}
