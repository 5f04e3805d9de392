/*
 * Turns a restore-purchase lookup result into a "Registered" or "NotRegistered" answer for the
 * caller's callback. For a restorable subscription it also broadcasts a request to show the
 * restore-purchase dialog. Status strings are compared case-insensitively against resource strings
 * for completed, deferred cancellation and cancelled.
 */
package com.talrebex.presenters;

import android.content.Intent;

import com.talrebex.R;
import com.talrebex.models.data.appcms.ui.authentication.RestoreAmazonPurchase;

import rx.functions.Action1;

// Synthetic class
class AppCMSPresenter$60 implements Action1<RestoreAmazonPurchase> {
    public final Action1 callback;
    public final AppCMSPresenter presenter;

    /**
     * When false, every result falls through to NotRegistered and no dialog is broadcast.
     */
    public final boolean showDialog;

    public AppCMSPresenter$60(final boolean showDialog, final Action1 callback, final AppCMSPresenter appCMSPresenter) {
        this.presenter = appCMSPresenter;
        this.showDialog = showDialog;
        this.callback = callback;
    }

    @Override
    public void call(final RestoreAmazonPurchase restoreAmazonPurchase) {
        // A null result or a null status skips straight to the NotRegistered call at the end.
        if (restoreAmazonPurchase != null && restoreAmazonPurchase.getSubscriptionStatus()!=null)
        {
            if((restoreAmazonPurchase.getSubscriptionStatus().equalsIgnoreCase(AppCMSPresenter.getContext(this.presenter).getString(R.string.subscription_status_completed))
                            ||
                            restoreAmazonPurchase.getSubscriptionStatus().equalsIgnoreCase(AppCMSPresenter.getContext(this.presenter).getString(R.string.subscription_deferred_cancellation))
                            ||
                            restoreAmazonPurchase.getSubscriptionStatus().equalsIgnoreCase(AppCMSPresenter.getContext(this.presenter).getString(R.string.subscription_status_cancelled)))
                    && this.showDialog){

                // A cancelled subscription whose email matches the logged-in user's email,
                // ignoring case, is reported as NotRegistered with no dialog. A cancelled status
                // with a different email, or with no stored email, still shows the dialog.
                if(restoreAmazonPurchase.getSubscriptionStatus().equalsIgnoreCase(AppCMSPresenter.getContext(this.presenter).getString(R.string.subscription_status_cancelled))
                        && this.presenter.getAppPreference().getLoggedInUserEmail()!=null
                        && this.presenter.getAppPreference().getLoggedInUserEmail().equalsIgnoreCase(restoreAmazonPurchase.getEmail())) {
                    this.callback.call("NotRegistered");
                }else {
                    // The dialog broadcast carries the package name, email, user id and status
                    // under resource-defined keys.
                    final Intent intent = new Intent("restore_purchase_dialog");
                    intent.putExtra(AppCMSPresenter.getActivity(this.presenter).getString(R.string.app_cms_package_name_key), AppCMSPresenter.getActivity(this.presenter).getPackageName());

                    restoreAmazonPurchase.getEmail();
                    restoreAmazonPurchase.getUserId();
                    intent.putExtra(AppCMSPresenter.getActivity(this.presenter).getString(R.string.app_cms_email_id_label), restoreAmazonPurchase.getEmail());
                    intent.putExtra(AppCMSPresenter.getActivity(this.presenter).getString(R.string.app_cms_user_id), restoreAmazonPurchase.getUserId());
                    intent.putExtra(AppCMSPresenter.getActivity(this.presenter).getString(R.string.status), restoreAmazonPurchase.getSubscriptionStatus());
                    AppCMSPresenter.getActivity(this.presenter).sendBroadcast(intent);
                    this.callback.call("Registered");
                }
                // Returning here means the fallback call below runs only for unmatched cases, so
                // the callback is called exactly once per result.
                return;
            }
        }
        this.callback.call("NotRegistered");



    }
}
