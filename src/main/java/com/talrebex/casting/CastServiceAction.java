/*
 * Binds one of the CastServiceProvider static callbacks to a specific provider instance, so the
 * pair can be handed around as a parameterless RxJava action.
 */
package com.talrebex.casting;

import rx.functions.Action0;

/** Runs one of the CastServiceProvider callbacks, chosen by actionId. */
public final class CastServiceAction implements Action0 {
    public final int actionId;
    /**
     * Passed unchanged to the chosen callback on every call.
     */
    public final CastServiceProvider provider;

    public CastServiceAction(CastServiceProvider provider, int actionId) {
        this.actionId = actionId;
        this.provider = provider;
    }

    @Override
    public final void call() {
        switch (this.actionId) {
            case 0:
                CastServiceProvider.onCastSessionAction(this.provider);
                return;
            case 1:
                CastServiceProvider.onCastStateAction(this.provider);
                return;
            case 2:
                CastServiceProvider.onCastDeviceAction(this.provider);
                return;
            case 3:
                CastServiceProvider.onCastPlaybackAction(this.provider);
                return;
            case 4:
                CastServiceProvider.onCastRouteAction(this.provider);
                return;
            // Ids 0 through 4 select explicit callbacks; any other id, negative ones included,
            // runs the dialog callback.
            default:
                CastServiceProvider.onCastDialogAction(this.provider);
                return;
        }
    }
}
