/*
 * Routes clicks on the personalization step fragment's buttons to its static handlers, with each
 * listener instance bound to one action through its selector.
 */
package com.talrebex.views.fragments;

import android.view.View;

public final class PersonalizationStepClickListener implements View.OnClickListener {
    /*region fields*/
    public final PersonalizationStepFragment target;
    //selector serves here as the case selector for the switch inside onClick:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public PersonalizationStepClickListener(PersonalizationStepFragment target, int selectorValue) {
        this.target = target;
        this.selector = selectorValue;
    }

    @Override
    public final void onClick(View $view) {
        switch(selector) {
            case 0:
                PersonalizationStepFragment.onClearSearchClicked(target, $view);
                break;
            case 1:
                PersonalizationStepFragment.onFinishClicked(target, $view);
                break;
            // Selector 2 or any unlisted value runs the skip handler; being the last branch, it
            // needs no break.
            default:
                PersonalizationStepFragment.onSkipClicked(target, $view);
        }
    }
}
