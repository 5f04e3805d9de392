/*
 * Serves the buttons of the phone-number update fragment: send, verify and resend the OTP, edit
 * the number, and go back. Each view gets an instance whose selector picks the static handler that
 * receives the fragment and the clicked view.
 */
package com.talrebex.views.fragments;

import android.view.View;

public final class PhoneUpdationClickListener implements View.OnClickListener {
    /*region fields*/
    public final PhoneUpdationLoginFragment target;
    //selector serves here as the case selector for the switch inside onClick:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public PhoneUpdationClickListener(PhoneUpdationLoginFragment target, int selectorValue) {
        this.target = target;
        this.selector = selectorValue;
    }

    @Override
    public final void onClick(View $view) {
        switch(selector) {
            case 0:
                PhoneUpdationLoginFragment.onSendOtpClick(target, $view);
                break;
            case 1:
                PhoneUpdationLoginFragment.onVerifyOtpClick(target, $view);
                break;
            case 2:
                PhoneUpdationLoginFragment.onResendOtpClick(target, $view);
                break;
            case 3:
                PhoneUpdationLoginFragment.onEditPhoneClick(target, $view);
                break;
            // Selector 4 and any value outside 0 to 3 go back, so a mistyped selector shows up as
            // an unexpected back click.
            default:
                PhoneUpdationLoginFragment.onBackClick(target, $view);
        }
    }
}
