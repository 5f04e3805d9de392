/*
 * Defers work on one CreateReactionRequest. run gives the stored dispatcher and request to either
 * the create handler or the completion handler, as the operation code picks.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.model.CreateReactionRequest;

public final class SelectRunnable implements Runnable {

    public final Dispatcher dispatcher;
    public final CreateReactionRequest argument;
    public final int operation;

    public SelectRunnable(Dispatcher Dispatcher, CreateReactionRequest request, int i) {
        this.operation = i;
        this.dispatcher = Dispatcher;
        this.argument = request;
    }

    @Override
    public final void run() {
        switch (operation) {
            case 0:
                Dispatcher.handleCreateReaction(this.dispatcher, this.argument);
                return;
            // Any code other than 0 runs handleCreateReactionCompleted.
            default:
                Dispatcher.handleCreateReactionCompleted(this.dispatcher, this.argument);
                return;
        }
    }
}
