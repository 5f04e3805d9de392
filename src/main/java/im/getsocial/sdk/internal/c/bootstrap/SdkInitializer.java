/*
 * Builds a new ServiceRegistry and fills it from ServiceBindings, then CoreBindings, then the UI
 * framework when one loads. Only then does it install an EventHandler, so objects queued before
 * initialization are replayed against the full registry.
 */
package im.getsocial.sdk.internal.c.bootstrap;

import android.app.Application;

import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.ui.UiFrameworkFactory;

public final class SdkInitializer {
    private static final Logger2 log = LoggerFactory.getLogger(SdkInitializer.class);

    private SdkInitializer() {
    }

    public static void initialize(Application app) {
        final ServiceRegistry registry = new ServiceRegistry();

        ServiceBindings.register(registry);
        CoreBindings.register(app, registry);
        // A failure here is logged and skipped, and the bindings made before it stay in place.
        try {
            UiFrameworkFactory.get().register(registry);
        } catch (Exception e) {
            log.warn("UI framework can not be found: " + e.getMessage());
        }

        EventDispatcher.setHandler(new EventHandler(registry));
    }
}
