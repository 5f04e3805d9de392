/*
 * Passes a Boolean result from an Rx single-argument callback to the launch activity. Kind 0 goes
 * to onLaunchResult and any other kind goes to the init-run handler, each with the stored
 * activity.
 */
package com.talrebex.mobile;

import rx.functions.Action1;

/**
 * Forwards a boolean result to one of the launch activity handlers, chosen by {@code kind}.
 */
public final class LaunchBooleanCallback implements Action1 {
    public final int kind;
    public final AppCMSLaunchActivity activity;

    public LaunchBooleanCallback(AppCMSLaunchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final void call(Object success) {
        // Both branches cast the emitted value, so a non-Boolean value throws ClassCastException.
        switch (this.kind) {
            case 0: {
                AppCMSLaunchActivity.onLaunchResult(this.activity, (Boolean) success);
                break;
            }
            default: {
                AppCMSLaunchActivity$init$1$run$2.onResult(this.activity, (Boolean) success);
                break;
            }
        }
    }

}
