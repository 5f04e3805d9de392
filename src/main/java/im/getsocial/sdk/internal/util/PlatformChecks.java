/*
 * Answers platform and startup questions using the clock's platform name, a key-value store and
 * settings.
 */
package im.getsocial.sdk.internal.util;

import im.getsocial.sdk.internal.billing.Clock2;
import im.getsocial.sdk.internal.billing.MetaDataKey;
import im.getsocial.sdk.internal.core.settings.Settings;
import im.getsocial.sdk.internal.core.storage.KeyValueStore;

public final class PlatformChecks {

    private PlatformChecks() {}

    public static boolean isUnity(Clock2 clock) {
        // The literal comes first, so the comparison ignores case and a null platform yields false
        // instead of throwing.
        return "UNITY".equalsIgnoreCase(clock.platform());
    }

    /** Plain Android, not a wrapper such as Unity. */
    public static boolean isSupported(Clock2 clock) {
        return !isUnity(clock);
    }

    public static boolean isFirstAppOpen(KeyValueStore store) {
        String FIRST_APP_OPEN_KEY = "first_app_open";

        boolean isFirstAppOpen = !store.contains(FIRST_APP_OPEN_KEY);
        // On the first call, the current time is stored under the key, so every later call with
        // the same store returns false.
        if (isFirstAppOpen) {
            store.put(FIRST_APP_OPEN_KEY, System.currentTimeMillis());
        }
        return isFirstAppOpen;
    }

    public static boolean isPushEnabled(Settings settings) {
        return settings.getBoolean(MetaDataKey.MobileKeys.autoRegister, true);
    }
}
