package im.getsocial.sdk.invites.core.model;

/** The invite token a login matched to this install, kept until the invite is handled. */
public final class PendingInvite {
    private final String token;
    private final String referrerUserId;

    public PendingInvite(final String token, final String referrerUserId) {
        this.token = token;
        this.referrerUserId = referrerUserId;
    }
}
