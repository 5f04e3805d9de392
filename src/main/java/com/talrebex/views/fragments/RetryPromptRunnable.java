package com.talrebex.views.fragments;

/**
 * Runnable posted by the retry prompt; selector 0 retries, anything else cancels, so a wrong code
 * silently cancels instead of retrying.
 */
public final class RetryPromptRunnable implements Runnable {
    /*region fields*/
    public final AppCMSRetryPromptFragment target;
    //selector serves here as the case selector for the switch inside run:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public RetryPromptRunnable(AppCMSRetryPromptFragment target, int selectorCode) {
        this.target = target;
        this.selector = selectorCode;
    }

    @Override
    public final void run() {
        switch(selector) {
            case 0:
                AppCMSRetryPromptFragment.performRetry(target);
                break;
            default:
                AppCMSRetryPromptFragment.performCancel(target);
                break;
        }
    }
}
