/*
 * Keeps the time this object was made and reads the app's properties from the injected AppConfig
 * on each call.
 */
package im.getsocial.sdk.internal.core.device;

import im.getsocial.sdk.internal.billing.ConfigSnapshot;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.config.AppConfig;

public final class DeviceContext {
    /**
     * Set once at construction in wall-clock milliseconds, so it marks when this instance was
     * built.
     */
    private final long startTime = System.currentTimeMillis();
    @Inject
    AppConfig appConfig;

    public long getStartTime() {
        return startTime;
    }

    /** The app's properties from the last login, null before it. */
    public ConfigSnapshot getConfig() {
        return appConfig.getProperties();
    }
}
