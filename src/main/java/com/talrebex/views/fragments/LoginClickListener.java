/*
 * Serves every clickable view of the login fragment from one listener class: each view gets its
 * own instance whose selector names the action, and onClick forwards the fragment and the clicked
 * view to the matching static handler.
 */
package com.talrebex.views.fragments;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    /*region fields*/
    public final LoginFragment target;
    //selector serves here as the case selector for the switch inside onClick:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public LoginClickListener(LoginFragment target, int selectorValue) {
        this.selector = selectorValue;
        this.target = target;
    }

    @Override
    public final void onClick(View $view) {
        switch(selector) {
            case 0:
                LoginFragment.onLoginClick(target, $view);
                break;
            case 1:
                LoginFragment.onForgotPasswordClick(target, $view);
                break;
            case 2:
                LoginFragment.onSignUpClick(target, $view);
                break;
            case 3:
                LoginFragment.onFacebookLoginClick(target, $view);
                break;
            case 4:
                LoginFragment.onGoogleLoginClick(target, $view);
                break;
            case 5:
                LoginFragment.onShowPasswordClick(target, $view);
                break;
            // Selector 6 reaches here, and so does any unlisted value, for example 9 or -1, which
            // becomes a back click instead of failing.
            default:
                LoginFragment.onBackClick(target, $view);
                break;
        }
    }
}
