/*
 * Defers one of three fragment tasks behind a plain Runnable, holding the target and one argument
 * until run(), then casting both and passing them to a static method on the target's class.
 */
package com.talrebex.views.fragments;

import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.models.data.appcms.ui.main.AppCMSMain;

/** Runs the task chosen by {@code type} with its target and argument. */
public final class FragmentRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * Selector comes last; 0 and 1 pick their own tasks, and any other value, such as 2 or 9, runs
     * applyIntValues with an int[] argument.
     */
    public FragmentRunnable(Object target, Object argument, int i) {
        this.type = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 0:
                AppCMSPlayVideoFragment$3.refreshSubscriptionOnUiThread((AppCMSPlayVideoFragment$3) target, (AppCMSMain) argument);
                return;
            case 1:
                AppCMSPageFragment.updateRecyclerView((AppCMSPageFragment) target, (RecyclerView) argument);
                return;
            default:
                AppCMSPlayVideoFragment.applyIntValues((AppCMSPlayVideoFragment) target, (int[]) argument);
                return;
        }
    }
}
