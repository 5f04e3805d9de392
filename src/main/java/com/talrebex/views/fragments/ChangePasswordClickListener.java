package com.talrebex.views.fragments;

import android.view.View;

/**
 * One listener class serves two buttons of the change-password screen; the selector picks which
 * fragment handler runs, so each button needs its own instance built with its own code.
 */
public final class ChangePasswordClickListener implements View.OnClickListener {
    /*region fields*/
    public final AppCMSChangePasswordFragment target;
    //selector serves here as the case selector for the switch inside onClick:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public ChangePasswordClickListener(AppCMSChangePasswordFragment target, int selectorCode) {
        this.selector = selectorCode;
        this.target = target;
    }

    @Override
    public final void onClick(View $view) {
        // Any selector other than 0 falls to the update handler, so an unexpected code still runs
        // a handler rather than doing nothing.
        switch(selector) {
            case 0:
                AppCMSChangePasswordFragment.onAddPasswordClick(target, $view);
                break;
            default:
                AppCMSChangePasswordFragment.onUpdatePasswordClick(target, $view);
                break;
        }
    }
}
