/*
 * Keeps tracking timestamps as long values in the key-value store under the caller's key, so they
 * persist between app runs.
 */
package im.getsocial.sdk.internal.core.tracking;

import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.TrackingStore;
import im.getsocial.sdk.internal.core.storage.KeyValueStore;

/**
 * TrackingStore in the SDK's key-value storage, so the times survive a restart of the app.
 */
public final class TrackingStoreImpl implements TrackingStore {
    private final KeyValueStore store;

    @Inject
    public TrackingStoreImpl(final KeyValueStore store) {
        this.store = store;
    }

    @Override
    public long getTimestamp(final String key) {
        // With KeyValueStoreImpl, a key never set or already cleared reads as 0, which SdkStarter
        // treats as no recorded time.
        return store.getLong(key);
    }

    @Override
    public void setTimestamp(final String key, final long value) {
        store.put(key, value);
    }

    @Override
    public void clear(final String key) {
        store.remove(key);
    }
}
