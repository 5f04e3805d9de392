/*
 * Exposes the names of three PropertyKey constants as plain string keys; the private constructor
 * stops this holder from being instantiated.
 */
package im.getsocial.sdk.invites.keys;

import im.getsocial.sdk.internal.model.PropertyKey;

public final class AttributionKeys {
    public static final String INSTALL_BEGIN_TIMESTAMP = PropertyKey.InstallBeginTimestamp.name();
    public static final String REFERRER_CLICK_TIMESTAMP = PropertyKey.ReferrerClickTimestamp.name();
    public static final String URL = PropertyKey.Url.name();

    private AttributionKeys() {
    }
}
