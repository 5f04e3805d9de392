package im.getsocial.sdk.internal.init;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the listeners that wait for the SDK to be initialized and runs them once it is.
 */
public final class InitListeners {
    private final List<Runnable> listeners = new ArrayList<>();

    public synchronized void add(final Runnable listener) {
        listeners.add(listener);
    }

    public void runAll() {
        final List<Runnable> current;
        synchronized (this) {
            current = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : current) {
            listener.run();
        }
    }
}
