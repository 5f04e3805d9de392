/*
 * Defers one of two unrelated calls until run, with the target's runtime type fixed by kind.
 */
package com.talrebex.presenters;

import com.talrebex.analytics.CleverTapSDK;

// Runs the task selected by kind on the given target.
public final class PresenterRunnable2 implements Runnable {

    public final int kind;

    public final Object target;

    public PresenterRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 hands the target to a static method on AppCMSPresenter$109; any other kind casts
        // it to CleverTapSDK, so a null target throws NullPointerException only in that default
        // branch.
        switch (kind) {
            case 0:
                AppCMSPresenter$109.openMobileUpdationScreenTask((AppCMSPresenter$109) target);
                break;
            default:
                ((CleverTapSDK) target).sendDeviceActivatedEvent();
                break;
        }
    }
}
