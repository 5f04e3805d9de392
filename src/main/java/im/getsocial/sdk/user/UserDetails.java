/*
 * Mutable holder for internal user data, filled through setters that do no checks; each field
 * stays null, 0 or false until it is set. Several getters are named differently from the field
 * they read, so map them by the code: getNotificationState reads mobileInfo, getSettings reads
 * enabled, and getAppInfo and getProperties both read dailyStats.
 */
package im.getsocial.sdk.user;

import im.getsocial.sdk.communities.PrivateUser;
import im.getsocial.sdk.internal.billing.ConfigSnapshot;
import im.getsocial.sdk.internal.billing.UserCategory;
import im.getsocial.sdk.notifications.internal.model.MobileInfo;

/**
 * Internal user information holder class
 */
public class UserDetails {

    private String id;
    private PrivateUser user;
    private long timestamp;
    private UserCategory category;
    private String monthlyKey;
    private MobileInfo mobileInfo;
    private ConfigSnapshot dailyStats;

    public final void setCategory(UserCategory category) {
        this.category = category;
    }

    public final void setDailyStats(ConfigSnapshot dailyStats) {
        this.dailyStats = dailyStats;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMobileInfo(MobileInfo mobileInfo) {
        this.mobileInfo = mobileInfo;
    }

    public final void setMonthlyKey(String monthlyKey) {
        this.monthlyKey = monthlyKey;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setUser(PrivateUser user) {
        this.user = user;
    }

    /**
     * Writes the enabled field declared further down, which is read back only through getSettings.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


    public final PrivateUser getUser() {
        return user;
    }

    public final String getId() {
        return id;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final UserCategory getCategory() {
        return category;
    }

    public final String getMonthlyKey() {
        return monthlyKey;
    }

    /**
     * Returns the MobileInfo stored by setMobileInfo.
     */
    public final MobileInfo getNotificationState() {
        return mobileInfo;
    }

    private boolean enabled;

    public final boolean getSettings() {
        return enabled;
    }

    /** The app's ID, name and properties. */
    public final ConfigSnapshot getAppInfo() {
        // Returns the ConfigSnapshot stored by setDailyStats, the same object getProperties
        // returns.
        return dailyStats;
    }

    /**
     * Also reads dailyStats; there is no separate properties field.
     */
    public final ConfigSnapshot getProperties() {
        return dailyStats;
    }
}
