package im.getsocial.sdk;

import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.invites.ReferralDataListener;
import im.getsocial.sdk.invites.referral.data.ReferralDataManager;

/**
 * The referral data that the app was opened with (an invite link), for the app.
 */
public final class Invites {
    @Inject
    ReferralDataManager referralDataManager;

    private Invites() {
        EventDispatcher.inject(this);
    }

    /**
     * The listener gets the referral data of an invite link that opened the app, once; with no
     * listener (null) the data is kept for the next one.
     */
    public static void setReferralDataListener(ReferralDataListener listener) {
        new Invites().referralDataManager.setListener(listener);
    }
}
