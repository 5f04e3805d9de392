package im.getsocial.sdk.internal.ui;

import im.getsocial.sdk.internal.c.bootstrap.ServiceRegistry;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Finds the optional UI module on the classpath (a ServiceLoader entry).
 */
public final class UiFrameworkFactory {
    public interface UiFramework {
        void register(ServiceRegistry registry);
    }

    private UiFrameworkFactory() {
    }

    /** Throws when no UI module is there. */
    public static UiFramework get() {
        final Iterator<UiFramework> found = ServiceLoader.load(UiFramework.class).iterator();
        if (!found.hasNext()) {
            throw new IllegalStateException("no " + UiFramework.class.getName() + " on the classpath");
        }
        return found.next();
    }
}
