/*
 * Immutable pair of an enabled flag and a token; only the token has a getter.
 */
package im.getsocial.sdk.notifications.internal.model;

public class MobileInfo {

    private final boolean enabled;
    private final String token;

    public MobileInfo(final boolean enabled, final String token) {
        this.enabled = enabled;
        this.token = token;
    }

    public final String getToken() {
        return token;
    }
}
