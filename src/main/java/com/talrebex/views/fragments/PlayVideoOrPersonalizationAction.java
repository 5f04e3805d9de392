package com.talrebex.views.fragments;

import androidx.fragment.app.Fragment;

import rx.functions.Action0;

/**
 * No-argument action whose Fragment target is cast per selector.
 */
public final class PlayVideoOrPersonalizationAction implements Action0 {
    /*region fields*/
    public final Fragment target;
    //selector serves here as the case selector for the switch inside call:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public PlayVideoOrPersonalizationAction(Fragment target, int selectorCode) {
        this.target = target;
        this.selector = selectorCode;
    }

    @Override
    public final void call() {
        // 0 needs an AppCMSPlayVideoFragment and any other value a PersonalizationStepFragment; a
        // mismatched target throws ClassCastException.
        switch(selector) {
            case 0:
                AppCMSPlayVideoFragment.onPlayerActionCompleted((AppCMSPlayVideoFragment)target);
                break;
            default:
                PersonalizationStepFragment.runCallToApi((PersonalizationStepFragment)target);
                break;
        }
    }
}
