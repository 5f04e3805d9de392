package com.talrebex.views.fragments;

/**
 * Runnable for the thank-you screen; selector 0 finishes the payment flow, every other value shows
 * the personalization prompt.
 */
public final class ThankYouRunnable implements Runnable {
    /*region fields*/
    public final AppCMSThankYouFragment target;
    //selector serves here as the case selector for the switch inside run:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public ThankYouRunnable(AppCMSThankYouFragment target, int selectorCode) {
        this.target = target;
        this.selector = selectorCode;
    }

    @Override
    public final void run() {
        switch(selector) {
            case 0:
                AppCMSThankYouFragment.completePaymentFlow(target);
                break;
            default:
                AppCMSThankYouFragment.showPersonalizationPrompt(target);
                break;
        }
    }
}
