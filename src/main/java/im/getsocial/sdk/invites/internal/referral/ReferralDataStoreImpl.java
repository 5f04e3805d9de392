package im.getsocial.sdk.invites.internal.referral;

import im.getsocial.sdk.invites.ReferralData;
import im.getsocial.sdk.invites.internal.storage.ReferralDataSetListener;

public final class ReferralDataStoreImpl extends ReferralDataStore {
    private volatile ReferralData referralData;

    @Override
    public ReferralData getReferralData() {
        return referralData;
    }

    @Override
    public void setReferralData(final ReferralData referralData) {
        this.referralData = referralData;
        final ReferralDataSetListener current = listener;
        if (referralData != null && current != null) {
            current.onReferralDataSet(referralData);
        }
    }
}
