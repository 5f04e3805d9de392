/*
 * Answers Clock2's queries from the wall clock, the Android uptime clock, the injected
 * ConfigSource and the default Locale.
 */
package im.getsocial.sdk.internal.core;

import im.getsocial.sdk.internal.billing.Clock2;

import im.getsocial.sdk.internal.billing.MetaDataKey;
import im.getsocial.sdk.internal.c.bootstrap.Inject;

import java.util.Locale;

/**
 * Clock2 from the system; the runtime's name from the app's config.
 */
public final class SystemClock implements Clock2 {
    private final ConfigSource config;

    @Inject
    public SystemClock(final ConfigSource config) {
        this.config = config;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        // Milliseconds since boot, counting deep sleep. Unlike currentTimeMillis it doesn't jump
        // when the user changes the clock, so it suits measuring intervals.
        return android.os.SystemClock.elapsedRealtime();
    }

    /** The wrapper's name from the config, else "ANDROID". */
    @Override
    public String platform() {
        final String wrapper = config.getString(MetaDataKey.WrapperKeys.name);
        return wrapper == null ? "ANDROID" : wrapper;
    }

    @Override
    public String connect() {
        // Returns only the default locale's language code, for example en for en_US.
        return Locale.getDefault().getLanguage();
    }
}
