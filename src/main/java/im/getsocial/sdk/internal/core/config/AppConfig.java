package im.getsocial.sdk.internal.core.config;

import im.getsocial.sdk.internal.billing.MetaDataKey;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.ConfigSource;

/**
 * The app id the SDK logs in with: the one given to init, else the one in the app's config.
 */
public final class AppConfig {
    private final ConfigSource config;
    private volatile String appId;

    @Inject
    public AppConfig(final ConfigSource config) {
        this.config = config;
    }

    public String getAppId() {
        return appId != null ? appId : config.getString(MetaDataKey.appId);
    }

    public void setAppId(final String appId) {
        this.appId = appId;
    }
}
