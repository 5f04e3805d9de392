package com.talrebex.views.fragments;

import android.view.View;

/**
 * Parental-controls listener; 0 saves, every other value cancels.
 */
public final class ParentalControlsClickListener implements View.OnClickListener {
    /*region fields*/
    public final AppCMSParentalControlsFragment target;
    //selector serves here as the case selector for the switch inside onClick:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public ParentalControlsClickListener(AppCMSParentalControlsFragment target, int selectorValue) {
        this.target = target;
        this.selector = selectorValue;
    }

    @Override
    public final void onClick(View $view) {
        // Only 0 saves; an unexpected code cancels, so changes are discarded rather than stored.
        switch(selector) {
            case 0:
                AppCMSParentalControlsFragment.onSaveClick(target, $view);
                break;
            default:
                AppCMSParentalControlsFragment.onCancelClick(target, $view);
                break;
        }
    }
}
