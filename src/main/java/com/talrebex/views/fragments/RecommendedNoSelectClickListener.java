package com.talrebex.views.fragments;

import android.view.View;

/**
 * Dialog listener; 0 logs out and any other value continues.
 */
public final class RecommendedNoSelectClickListener implements View.OnClickListener {
    /*region fields*/
    public final RecommendedNoSelectDialog target;
    //selector serves here as the case selector for the switch inside onClick:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public RecommendedNoSelectClickListener(RecommendedNoSelectDialog target, int selectorCode) {
        this.target = target;
        this.selector = selectorCode;
    }

    @Override
    public final void onClick(View $view) {
        // Continue is the fallback, so only an exact 0 logs the user out.
        switch(selector) {
            case 0:
                RecommendedNoSelectDialog.onLogoutClicked(target, $view);
                break;
            default:
                RecommendedNoSelectDialog.onContinueClicked(target, $view);
        }
    }
}
