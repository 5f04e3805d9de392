package im.getsocial.sdk.invites.core.referral;

import im.getsocial.sdk.internal.model.ProcessAppOpenRequest;
import im.getsocial.sdk.internal.model.PropertyKey;
import im.getsocial.sdk.internal.model.PropertyScope;

import java.util.HashMap;
import java.util.Map;

/**
 * Referrer data found on this device (install referrer, deep link), sent with the next login and
 * dropped once a login has applied it.
 */
public final class ReferralDataCollector {
    private static final Map<PropertyScope, Map<PropertyKey, String>> collected = new HashMap<>();

    private ReferralDataCollector() {
    }

    public static synchronized void put(final PropertyScope scope, final Map<PropertyKey, String> data) {
        collected.put(scope, new HashMap<>(data));
    }

    public static synchronized ProcessAppOpenRequest collect(final boolean forceNewUser) {
        final ProcessAppOpenRequest request = new ProcessAppOpenRequest();
        request.referrerData = new HashMap<>(collected);
        request.isNewInstall = forceNewUser;
        return request;
    }

    public static synchronized void clear() {
        collected.clear();
    }
}
