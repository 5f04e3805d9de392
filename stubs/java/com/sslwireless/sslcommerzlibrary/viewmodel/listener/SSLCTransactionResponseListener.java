// Stand-in for the SSLCommerz payment SDK (not served by any registry): only the members the app calls.
package com.sslwireless.sslcommerzlibrary.viewmodel.listener;

import com.sslwireless.sslcommerzlibrary.model.response.SSLCTransactionInfoModel;

public interface SSLCTransactionResponseListener {
    void transactionSuccess(SSLCTransactionInfoModel transactionInfo);

    void closed(String message);

    void transactionFail(String message);
}
