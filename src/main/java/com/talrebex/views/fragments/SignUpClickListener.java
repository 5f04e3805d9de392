/*
 * Gives each clickable view of the sign-up fragment its own listener instance, whose selector
 * chooses the static handler that receives the fragment and the view. Its layout matches the login
 * listener: sign up, login, show password, two social sign-ups and back.
 */
package com.talrebex.views.fragments;

import android.view.View;

public final class SignUpClickListener implements View.OnClickListener {
    /*region fields*/
    public final SignUpFragment target;
    //selector serves here as the case selector for the switch inside onClick:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public SignUpClickListener(SignUpFragment target, int selectorValue) {
        this.target = target;
        this.selector = selectorValue;
    }

    @Override
    public final void onClick(View $view) {
        switch(selector) {
            case 0:
                SignUpFragment.onSignUpClick(target, $view);
                break;
            case 1:
                SignUpFragment.onLoginClick(target, $view);
                break;
            case 2:
                SignUpFragment.onShowPasswordClick(target, $view);
                break;
            case 3:
                SignUpFragment.onFacebookSignUpClick(target, $view);
                break;
            case 4:
                SignUpFragment.onGoogleSignUpClick(target, $view);
                break;
            // Selector 5 and any unlisted value, for example 12, run the back handler.
            default:
                SignUpFragment.onBackClick(target, $view);
        }
    }
}
