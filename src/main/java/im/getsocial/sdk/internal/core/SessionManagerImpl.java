/*
 * Builds an app-open request on the calling thread, then sends it through the Dispatcher on the
 * TaskExecutor so the server call runs off that thread. The request carries the first-open flag
 * read from the store and the injected device-info map as is. A failed send is only logged.
 */
package im.getsocial.sdk.internal.core;

import im.getsocial.sdk.internal.billing.Dispatcher;
import im.getsocial.sdk.internal.billing.TaskExecutor;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.c.bootstrap.ListenerName;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.core.storage.KeyValueStore;
import im.getsocial.sdk.internal.model.ProcessAppOpenRequest;
import im.getsocial.sdk.internal.util.PlatformChecks;

import java.util.Map;

/**
 * Reports an app open (with the device info and whether it is the first open) for the session.
 */
public final class SessionManagerImpl implements SessionManager {
    private static final Logger2 log = LoggerFactory.getLogger(SessionManagerImpl.class);
    @Inject
    TaskExecutor executor;
    @Inject
    KeyValueStore store;
    @Inject
    @ListenerName(name = "device_info")
    Map deviceInfo;

    @Override
    @SuppressWarnings("unchecked")
    public void onAppOpen() {
        final ProcessAppOpenRequest request = new ProcessAppOpenRequest();
        // Computed on the calling thread before the task is queued, not when the task later runs.
        request.isNewInstall = PlatformChecks.isFirstAppOpen(store);
        request.deviceInfo = deviceInfo;
        executor.execute(() -> {
            // An invalid result is only logged: there is no retry, and the caller is never told.
            if (!Dispatcher.get().callVoid((api, session) -> api.processAppOpen(session, request)).isValid()) {
                log.warn("App open was not reported");
            }
        });
    }
}
