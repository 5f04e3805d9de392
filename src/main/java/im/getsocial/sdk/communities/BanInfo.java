package im.getsocial.sdk.communities;

/**
 * A user's ban: when it ends (seconds since the epoch) and why.
 */
public final class BanInfo {
    private final long expiration;
    private final String reason;

    public BanInfo(final long expiration, final String reason) {
        this.expiration = expiration;
        this.reason = reason;
    }

    public long getExpiry() {
        return expiration;
    }

    public String getReason() {
        return reason;
    }
}
