package im.getsocial.sdk.internal.core.settings;

import im.getsocial.sdk.internal.billing.MetaDataKey;

/**
 * The SDK settings the app gives.
 */
public interface Settings {
    /** Whether the settings are loaded. */
    boolean isReady();

    boolean getBoolean(MetaDataKey key, boolean def);
}
