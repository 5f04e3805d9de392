package im.getsocial.sdk.internal.core.settings;

import im.getsocial.sdk.internal.billing.MetaDataKey;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.ConfigSource;

/**
 * Settings read from the app's config, which is loaded when this is made, so they are always ready.
 */
public final class SettingsImpl implements Settings {
    private final ConfigSource config;

    @Inject
    public SettingsImpl(final ConfigSource config) {
        this.config = config;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean getBoolean(final MetaDataKey key, final boolean def) {
        return config.getBoolean(key, def);
    }
}
