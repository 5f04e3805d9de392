/*
 * Reports the outcome of an SSLCommerz payment. On success it logs an e-commerce purchase event
 * with the transaction's currency, amount and id, then shows a success dialog. On failure it shows
 * a cancel dialog, and closing does nothing.
 */
package com.talrebex.presenters;

import com.sslwireless.sslcommerzlibrary.model.response.SSLCTransactionInfoModel;
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener;
import com.talrebex.R;

/**
 * Handles the result of an SSLCommerz transaction.
 */
class AppCMSPresenter$21 implements SSLCTransactionResponseListener {
    public final AppCMSPresenter appCMSPresenter;
    public final String eventCategory;
    public final String eventAction;

    public AppCMSPresenter$21(String eventCategory, String eventAction, AppCMSPresenter appCMSPresenter) {
        this.appCMSPresenter = appCMSPresenter;
        this.eventCategory = eventCategory;
        this.eventAction = eventAction;
    }

    @Override
    public void transactionSuccess(SSLCTransactionInfoModel sslcTransactionInfoModel) {
        // parseDouble throws on a null or non-numeric amount, in which case no dialog is shown.
        appCMSPresenter.analyticsHelper.ecommPurchaseEvent(eventCategory, eventAction,
                sslcTransactionInfoModel.getCurrencyType(),
                (double) Double.parseDouble(sslcTransactionInfoModel.getAmount()),
                sslcTransactionInfoModel.getTranId());
        String message = AppCMSPresenter.getActivity(appCMSPresenter).getString(R.string.ssl_commerz_transaction_successful);
        // The title stays null and the resource message is kept, except for TVOD purchases, which
        // use the label texts.
        String transactionLavel = null;
        if (appCMSPresenter.getLaunchType() == AppCMSPresenter.LaunchType.TVOD_PURCHASE) {
            transactionLavel = appCMSPresenter.labels.getTransactionTitle();
            message = appCMSPresenter.labels.getTransactionSuccessMsg();
        }
        AppCMSPresenter.showTransactionDialog(appCMSPresenter, transactionLavel, message, true);
    }

    @Override
    public void closed(String s) {
    }

    @Override
    public void transactionFail(String s) {
        // The false flag marks the dialog as a failure, as true marks success above.
        AppCMSPresenter.showTransactionDialog(appCMSPresenter, null,
                AppCMSPresenter.getActivity(appCMSPresenter).getString(R.string.ssl_commerz_transaction_cancel), false);
    }

}
