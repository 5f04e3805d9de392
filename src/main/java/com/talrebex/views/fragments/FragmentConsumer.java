/*
 * Dispatches an RxJava 3 value to one of three fragment types, held under the common Fragment type
 * and cast back only when the value arrives.
 */
package com.talrebex.views.fragments;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class FragmentConsumer implements Consumer {
    /*region fields*/
    public final Fragment target;
    //selector serves here as the case selector for the switch inside accept:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public FragmentConsumer(Fragment target, int selectorCode) {
        this.target = target;
        this.selector = selectorCode;
    }

    @Override
    public final void accept(Object $param) {
        // The selector decides both casts, so the constructor must pair it correctly: 0 with an
        // edit-profile fragment and a String, 1 with an authentication fragment and a Boolean,
        // anything else with a phone-update fragment and a String.
        switch(selector) {
            case 0:
                AppCMSEditProfileFragment.onProfileUpdated((AppCMSEditProfileFragment)target, (String) $param);
                break;
            case 1:
                GenericAuthenticationFragment.onAuthenticationResult((GenericAuthenticationFragment) target, (Boolean) $param);
                break;
            default:
                PhoneUpdationLoginFragment.onOtpReceived((PhoneUpdationLoginFragment) target, (String)$param);
                break;
        }
    }
}
