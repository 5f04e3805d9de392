/*
 * Runs one of three deferred adapter tasks when posted as a Runnable. The constructor stores a
 * target, an argument and a kind, and run casts both objects to the types that kind's handler
 * needs before calling it.
 */
package com.talrebex.views.adapters;

import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.views.customviews.constraintviews.ConstraintCollectionGridItemView;

public final class AdapterTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameter order is target, argument, kind. The target's and argument's types must match the
     * kind's case in run, or run fails on its cast; kinds 0 and 1 need an
     * AppCMSConstraintViewAdapter, and any other kind needs a PlayerNotificationAdapter and a
     * Bitmap.
     */
    public AdapterTaskRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                AppCMSConstraintViewAdapter.runWithRecyclerView((AppCMSConstraintViewAdapter)target, (RecyclerView)argument); return;
            case 1:
                AppCMSConstraintViewAdapter.runWithGridItemView((AppCMSConstraintViewAdapter)target, (ConstraintCollectionGridItemView) argument); return;
            default:
                PlayerNotificationAdapter.runWithBitmap((PlayerNotificationAdapter)target, (Bitmap)argument);
        }
    }
}
