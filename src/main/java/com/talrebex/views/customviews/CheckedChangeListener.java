/*
 * Routes a compound button's checked-state change to one of five static handlers, chosen by the
 * int given at construction. Each handler receives the stored target, the button and the new
 * state, and type and target stay fixed once the listener is built.
 */
package com.talrebex.views.customviews;

import android.widget.CompoundButton;

import com.talrebex.presenters.AppCMSPresenter;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects the handler; types 0-3 expect an AppCMSPresenter, others a CustomVideoPlayerView.
    public final int type;
    /**
     * Held as Object and cast only when a change arrives, so a target of the wrong class for its
     * type throws ClassCastException at toggle time, not at construction.
     */
    public final Object target;

    public CheckedChangeListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ViewCreator.onSwitchToggled((AppCMSPresenter) obj, compoundButton, z);
                return;
            case 1:
                ViewCreator.onCheckboxToggled((AppCMSPresenter) obj, compoundButton, z);
                return;
            case 2:
                ViewCreator.onToggleButtonChanged((AppCMSPresenter) obj, compoundButton, z);
                return;
            case 3:
                ViewCreator.onSettingToggled((AppCMSPresenter) obj, compoundButton, z);
                return;
            // Any type outside 0-3, including negatives, lands here; for example, type 7 calls
            // onPlayerToggleChanged and needs a CustomVideoPlayerView target.
            default:
                CustomVideoPlayerView.onPlayerToggleChanged((CustomVideoPlayerView) obj, compoundButton, z);
                return;
        }
    }
}
