package im.getsocial.sdk.invites;

/**
 * Gets the referral data the app was installed or opened with.
 */
public interface ReferralDataListener {
    void onReferralDataReceived(ReferralData referralData);
}
