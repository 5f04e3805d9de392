/*
 * Lets one View.OnClickListener class stand in for three click handlers of a
 * VerifyOTPPhoneFragment, each instance bound to one fragment and one selector for its whole life.
 */
package com.talrebex.views.fragments;

import android.view.View;

/** Routes a click to one of the fragment's click handlers, chosen by {@code type}. */
public final class VerifyOTPPhoneClickListener implements View.OnClickListener {
    public final int type;
    public final VerifyOTPPhoneFragment fragment;

    public VerifyOTPPhoneClickListener(VerifyOTPPhoneFragment verifyOTPPhoneFragment, int i) {
        this.type = i;
        this.fragment = verifyOTPPhoneFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        VerifyOTPPhoneFragment verifyOTPPhoneFragment = this.fragment;
        // Only 0 and 1 have their own cases; every other selector, for example 2 or 7, runs
        // onVerifyViewClick2.
        switch (i) {
            case 0:
                VerifyOTPPhoneFragment.onVerifyViewClick0(verifyOTPPhoneFragment, view);
                return;
            case 1:
                VerifyOTPPhoneFragment.onVerifyViewClick1(verifyOTPPhoneFragment, view);
                return;
            default:
                VerifyOTPPhoneFragment.onVerifyViewClick2(verifyOTPPhoneFragment, view);
                return;
        }
    }
}
