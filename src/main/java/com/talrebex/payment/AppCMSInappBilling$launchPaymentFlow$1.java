package com.talrebex.payment;

/** Body of the purchase flow's "no purchase" callback: the flow ends unpaid. */
public final class AppCMSInappBilling$launchPaymentFlow$1 {
    private AppCMSInappBilling$launchPaymentFlow$1() {
    }

    public static void onPaymentFlowAction(AppCMSInappBilling billing) {
        billing.finish(false);
    }
}
