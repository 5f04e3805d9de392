// Stand-in for the SSLCommerz payment SDK (not served by any registry): the payment entry. No card or
// wallet is ever charged here: every checkout answers failed to the app's listener.
package com.sslwireless.sslcommerzlibrary;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener;

public final class SSLCommerzCheckout {
    private SSLCommerzCheckout() {
    }

    /** Starts the checkout of the session's transaction; the result comes to the listener on the main thread. */
    public static void start(Activity activity, String tranId, String amount, String currency, SSLCTransactionResponseListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.transactionFail("transaction " + tranId + " of " + amount + " " + currency + " failed"));
    }
}
