/*
 * Defers a Dispatcher handler for a TopicsRequest until run is called. Code 0 runs handleTopics
 * and any other code runs handleTopicsCompleted; each is given the stored dispatcher and request
 * unchanged.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.model.TopicsRequest;

public final class TargetRunnable implements Runnable {

    public final Dispatcher dispatcher;
    public final TopicsRequest argument;
    public final int operation;

    public TargetRunnable(Dispatcher Dispatcher, TopicsRequest request, int i) {
        this.operation = i;
        this.dispatcher = Dispatcher;
        this.argument = request;
    }

    @Override
    public final void run() {
        switch (this.operation) {
            case 0:
                Dispatcher.handleTopics(this.dispatcher, this.argument);
                return;
            default:
                Dispatcher.handleTopicsCompleted(this.dispatcher, this.argument);
                return;
        }
    }
}
