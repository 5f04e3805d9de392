/*
 * Keeps one referral event in final fields that only the constructor sets, and declares no other
 * members.
 */
package im.getsocial.sdk.invites;

import java.util.Map;

/**
 * A referral event of the current user: who referred whom, and how far the referral got.
 */
public final class ReferralData {
    private final String event;
    private final String referredUserId;
    private final String referrerUserId;
    private final boolean created;
    private final boolean completed;
    private final boolean rewarded;
    private final boolean deleted;
    /**
     * The two identity maps are stored exactly as passed, and nothing checks them, so either one
     * may be null.
     */
    private final Map<String, String> referredIdentity;
    private final Map<String, String> referrerIdentity;

    public ReferralData(final String event, final String referredUserId, final String referrerUserId, final boolean created,
                        final boolean completed, final boolean rewarded, final boolean deleted,
                        final Map<String, String> referredIdentity, final Map<String, String> referrerIdentity) {
        this.event = event;
        this.referredUserId = referredUserId;
        this.referrerUserId = referrerUserId;
        this.created = created;
        this.completed = completed;
        this.rewarded = rewarded;
        this.deleted = deleted;
        // Each map is kept by reference rather than copied, so any later change the caller makes
        // to it is seen through this object.
        this.referredIdentity = referredIdentity;
        this.referrerIdentity = referrerIdentity;
    }
}
