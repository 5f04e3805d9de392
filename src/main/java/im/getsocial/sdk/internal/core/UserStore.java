package im.getsocial.sdk.internal.core;

import java.util.concurrent.TimeUnit;

/** What the SDK keeps for the logged-in user between logins. */
public final class UserStore {
    private static final long PING_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(10L);

    /** How often the analytics of the session are sent, in milliseconds. */
    public long getPingInterval() {
        return PING_INTERVAL_MILLIS;
    }
}
