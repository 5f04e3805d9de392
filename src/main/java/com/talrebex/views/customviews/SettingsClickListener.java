/*
 * Click listener holding one Object target: action 0 casts it to PlayerSettingsView and calls its
 * settings-view handler, while any other code casts it to ViewCreator. The target's class must
 * match the action, or the click throws ClassCastException.
 */
package com.talrebex.views.customviews;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PlayerSettingsView.onSettingsViewClick((PlayerSettingsView) this.target, view);
                return;
            default:
                ViewCreator.onCreatorViewClick((ViewCreator) this.target, view);
                return;
        }
    }

    public SettingsClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }
}
