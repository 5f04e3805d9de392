package im.getsocial.sdk.internal.core.config;

import im.getsocial.sdk.internal.billing.ConfigSnapshot;
import im.getsocial.sdk.internal.billing.MetaDataKey;
import im.getsocial.sdk.internal.billing.UserCategory;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.ConfigSource;

/**
 * The app id the SDK logs in with: the one given to init, else the one in the app's config.
 */
public final class AppConfig {
    private final ConfigSource config;
    private volatile String appId;
    private volatile ConfigSnapshot appInfo;
    private volatile boolean enabled;
    private volatile UserCategory category;
    private volatile ConfigSnapshot properties;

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

    /** The app as the last login described it. */
    public void setAppInfo(final ConfigSnapshot appInfo) {
        this.appInfo = appInfo;
    }

    /** Whether the app is enabled on this platform; analytics are sent only then. */
    public boolean isEnabled() {
        return enabled;
    }

    public void setSettings(final boolean enabled) {
        this.enabled = enabled;
    }

    /** The upload limits of the logged-in user. */
    public void setCategory(final UserCategory category) {
        this.category = category;
    }

    /** The app's properties from the last login, null before it. */
    public ConfigSnapshot getProperties() {
        return properties;
    }

    public void setProperties(final ConfigSnapshot properties) {
        this.properties = properties;
    }
}
