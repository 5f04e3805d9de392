package im.getsocial.sdk.invites.internal.storage;

import im.getsocial.sdk.invites.ReferralData;

public interface ReferralDataSetListener {
    void onReferralDataSet(ReferralData referralData);
}
