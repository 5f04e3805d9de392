/*
 * Listeners sit in one static LinkedHashMap, locked on itself, so ids count up across all
 * instances and the listeners are returned in the order they were added.
 */
package im.getsocial.sdk.userflows;

import im.getsocial.sdk.communities.OnCurrentUserChangedListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The listeners of current-user changes under the ids handed out when they were added; every
 * instance sees the same listeners.
 */
public final class ListenerRegistry {
    private static final Map<String, OnCurrentUserChangedListener> LISTENERS = new LinkedHashMap<>();
    private static int lastId;

    public String addListener(final OnCurrentUserChangedListener listener) {
        synchronized (LISTENERS) {
            // Pre-increment, so the first id is "1"; ids are never handed out twice, so a removed
            // id matches nothing afterwards.
            final String id = String.valueOf(++lastId);
            LISTENERS.put(id, listener);
            return id;
        }
    }

    public void removeListener(final String listenerId) {
        synchronized (LISTENERS) {
            LISTENERS.remove(listenerId);
        }
    }

    public Collection<OnCurrentUserChangedListener> getCurrentUserListeners() {
        synchronized (LISTENERS) {
            // A copy taken under the lock, so callers can walk it while other threads add or
            // remove listeners.
            return new ArrayList<>(LISTENERS.values());
        }
    }
}
