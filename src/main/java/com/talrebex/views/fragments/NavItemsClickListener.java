package com.talrebex.views.fragments;

import android.view.View;

/**
 * Navigation-items listener; 0 closes, 1 opens login, and any other value opens sign-up.
 */
public final class NavItemsClickListener implements View.OnClickListener {
    /*region fields*/
    public final AppCMSNavItemsFragment target;
    //selector serves here as the case selector for the switch inside onClick:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public NavItemsClickListener(AppCMSNavItemsFragment target, int selectorValue) {
        this.target = target;
        this.selector = selectorValue;
    }

    @Override
    public final void onClick(View $view) {
        // Any code from 2 upward, or negative, reaches the sign-up handler.
        switch(selector) {
            case 0:
                AppCMSNavItemsFragment.onCloseClick(target, $view);
                break;
            case 1:
                AppCMSNavItemsFragment.onLoginClick(target, $view);
                break;
            default:
                AppCMSNavItemsFragment.onSignUpClick(target, $view);
        }
    }
}
