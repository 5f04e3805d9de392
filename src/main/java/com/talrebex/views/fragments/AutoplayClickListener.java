package com.talrebex.views.fragments;

import android.view.View;

/**
 * Autoplay screen listener; selector 0 plays the next item, any other value cancels.
 */
public final class AutoplayClickListener implements View.OnClickListener {
    /*region fields*/
    public final AutoplayFragment target;
    //selector serves here as the case selector for the switch inside onClick:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public AutoplayClickListener(AutoplayFragment target, int selectorCode) {
        this.selector = selectorCode;
        this.target = target;
    }

    @Override
    public final void onClick(View $view) {
        // Anything but 0 reaches the cancel handler, so a mistyped code cancels autoplay rather
        // than failing.
        switch(selector) {
            case 0:
                AutoplayFragment.onPlayNextClick(target, $view);
                break;
            default:
                AutoplayFragment.onCancelClick(target, $view);
                break;
        }
    }
}
