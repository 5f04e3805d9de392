/*
 * Bridges storage and request callbacks into the wrapped ReferralDataManager through its static
 * forward methods, so the manager's handlers stay private. One instance can act as data-set
 * listener, completion callback and failure callback at once.
 */
package im.getsocial.sdk.invites.referral.data;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.invites.ReferralData;
import im.getsocial.sdk.invites.internal.storage.ReferralDataSetListener;

public final class ReferralCallbackAdapter implements ReferralDataSetListener, CompletionCallback, FailureCallback {
    public final ReferralDataManager manager;

    public ReferralCallbackAdapter(ReferralDataManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onReferralDataSet(ReferralData referralData) {
        ReferralDataManager.forwardReferralData(this.manager, referralData);
    }

    /**
     * Only clears the manager's pending deep-link flag; it starts no delivery by itself.
     */
    @Override
    public final void onSuccess() {
        ReferralDataManager.forwardSuccess(this.manager);
    }

    @Override
    public final void onFailure(GetSocialError getSocialException) {
        ReferralDataManager.forwardFailure(this.manager, getSocialException);
    }
}
