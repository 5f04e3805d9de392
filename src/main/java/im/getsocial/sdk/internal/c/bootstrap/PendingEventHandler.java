package im.getsocial.sdk.internal.c.bootstrap;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the objects handed to EventDispatcher before the registry exists, and hands them to the
 * real handler once it is set.
 */
final class PendingEventHandler extends EventHandler {
    private final List<Object> pending = new ArrayList<>();

    PendingEventHandler() {
        super(null);
    }

    @Override
    public synchronized void dispatch(final Object event) {
        pending.add(event);
    }

    synchronized void replay(final EventHandler handler) {
        // By index: an object made while injecting another registers itself here too.
        for (int i = 0; i < pending.size(); i++) {
            handler.dispatch(pending.get(i));
        }
        pending.clear();
    }
}
