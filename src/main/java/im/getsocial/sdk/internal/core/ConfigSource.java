package im.getsocial.sdk.internal.core;

import im.getsocial.sdk.internal.billing.MetaDataKey;

/**
 * The SDK's settings given by the app (appId, autoInit, debug...).
 */
public interface ConfigSource {
    String getString(MetaDataKey key);

    boolean getBoolean(MetaDataKey key, boolean def);
}
