package im.getsocial.sdk.invites.internal.referral;

import im.getsocial.sdk.invites.ReferralData;
import im.getsocial.sdk.invites.core.model.PendingInvite;
import im.getsocial.sdk.invites.internal.storage.ReferralDataSetListener;

/**
 * Keeps the referral data of the last login or resolved deep link until it is delivered.
 */
public abstract class ReferralDataStore {
    /** Told whenever new referral data is set. */
    public ReferralDataSetListener listener;

    private volatile PendingInvite pendingInvite;

    /** The invite the last login matched to this install, until it is handled. */
    public void setPendingInvite(final PendingInvite pendingInvite) {
        this.pendingInvite = pendingInvite;
    }

    public abstract ReferralData getReferralData();

    public abstract void setReferralData(ReferralData referralData);
}
