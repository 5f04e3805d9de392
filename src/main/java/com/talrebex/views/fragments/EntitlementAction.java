/*
 * Runs the player-closing step of AppCMSPlayVideoFragment$4 that matches the kind it was built
 * with.
 */
package com.talrebex.views.fragments;

import rx.functions.Action0;

/** Closes the player after an entitlement dialog; kind picks the dialog it answers. */
public final class EntitlementAction implements Action0 {
    /**
     * Instance handed to the static handler when call() runs.
     */
    public final AppCMSPlayVideoFragment$4 target;
    public final int kind;

    public EntitlementAction(AppCMSPlayVideoFragment$4 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void call() {
        // Kind 0 goes to login required, 1 to subscription required, and any other value to
        // preview required.
        switch (kind) {
            case 0:
                AppCMSPlayVideoFragment$4.invokeClosePlayerOnLoginRequired(target);
                return;
            case 1:
                AppCMSPlayVideoFragment$4.invokeClosePlayerOnSubscriptionRequired(target);
                return;
            default:
                AppCMSPlayVideoFragment$4.invokeClosePlayerOnPreviewRequired(target);
        }
    }
}
