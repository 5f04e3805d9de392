/*
 * Tells each listener, once per start, whether the injected settings are ready. The listener list
 * is guarded by this object's lock; start copies it under the lock and calls the copies outside
 * it, so a listener may add or remove listeners without changing that round.
 */
package im.getsocial.sdk.internal.core.state;

import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.settings.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports the settings' readiness to the listeners when started.
 */
public final class SettingsStateMonitor implements StateMonitor {
    private final Settings settings;
    private final List<Listener> listeners = new ArrayList<>();
    private boolean running;

    @Inject
    public SettingsStateMonitor(final Settings settings) {
        this.settings = settings;
    }

    @Override
    public synchronized void addListener(final Listener listener) {
        listeners.add(listener);
    }

    @Override
    public synchronized void removeListener(final Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void start() {
        final List<Listener> current;
        synchronized (this) {
            running = true;
            current = new ArrayList<>(listeners);
        }
        for (Listener listener : current) {
            // A stop made during the loop, for instance by a listener, skips the listeners not yet
            // called.
            if (running) {
                listener.onStateChanged(settings.isReady());
            }
        }
    }

    @Override
    public synchronized void stop() {
        running = false;
    }
}
