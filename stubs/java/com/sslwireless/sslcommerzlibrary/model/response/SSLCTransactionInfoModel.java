// Stand-in for the SSLCommerz payment SDK (not served by any registry): only the members the app calls.
package com.sslwireless.sslcommerzlibrary.model.response;

import java.io.Serializable;

public class SSLCTransactionInfoModel implements Serializable {
    private final String tranId;
    private final String amount;
    private final String currencyType;

    public SSLCTransactionInfoModel(String tranId, String amount, String currencyType) {
        this.tranId = tranId;
        this.amount = amount;
        this.currencyType = currencyType;
    }

    public String getTranId() {
        return tranId;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrencyType() {
        return currencyType;
    }
}
