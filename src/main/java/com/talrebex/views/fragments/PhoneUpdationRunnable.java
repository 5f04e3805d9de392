package com.talrebex.views.fragments;

/**
 * Runnable that moves focus on the phone-update screen; 0 focuses the phone field, any other value
 * the OTP field.
 */
public final class PhoneUpdationRunnable implements Runnable {
    /*region fields*/
    public final PhoneUpdationLoginFragment target;
    //selector serves here as the case selector for the switch inside run:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public PhoneUpdationRunnable(PhoneUpdationLoginFragment target, int codeIdentifier) {
        this.target = target;
        this.selector = codeIdentifier;
    }

    @Override
    public final void run() {
        switch(selector) {
            case 0:
                PhoneUpdationLoginFragment.focusPhoneInput(target);
                break;
            default:
                PhoneUpdationLoginFragment.focusOtpInput(target);
                break;
        }
    }
}
