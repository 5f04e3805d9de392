/*
 * Lets one Action0 class stand in for either close action of an AppCMSPlayVideoFragment$1, with
 * the callback bound at construction and passed to the chosen static method on call().
 */
package com.talrebex.views.fragments;

import rx.functions.Action0;

/** Runs one of the player's close actions, chosen by {@code type}. */
public final class PlayVideoCompletionAction implements Action0 {
    public final int type;
    public final AppCMSPlayVideoFragment$1 callback;

    public PlayVideoCompletionAction(AppCMSPlayVideoFragment$1 appCMSPlayVideoFragment$1, int i) {
        this.type = i;
        this.callback = appCMSPlayVideoFragment$1;
    }

    @Override
    public final void call() {
        int i = this.type;
        AppCMSPlayVideoFragment$1 appCMSPlayVideoFragment$1 = this.callback;
        // Only 0 selects the key-expiry close; every other value selects the DRM preview close.
        switch (i) {
            case 0:
                AppCMSPlayVideoFragment$1.closePlayerAfterKeyExpiry(appCMSPlayVideoFragment$1);
                return;
            default:
                AppCMSPlayVideoFragment$1.closePlayerAfterDrmPreview(appCMSPlayVideoFragment$1);
                return;
        }
    }
}
