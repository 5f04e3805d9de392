package im.getsocial.sdk.iap.internal.settings;

/**
 * Whether the app's purchases are tracked; the login sets it from the app settings the server
 * sends back.
 */
public final class PurchaseTrackingSettings {

    private volatile boolean trackingEnabled;

    public boolean isPurchaseTrackingEnabled() {
        return trackingEnabled;
    }

    public void setTrackingEnabled(boolean enabled) {
        trackingEnabled = enabled;
    }
}
