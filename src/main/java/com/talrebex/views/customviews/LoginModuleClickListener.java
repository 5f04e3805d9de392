/*
 * Click listener bound to one LoginModule that forwards each click to its primary, secondary or
 * tertiary button handler, picked by the type set when the listener was built.
 */
package com.talrebex.views.customviews;

import android.view.View;

public final class LoginModuleClickListener implements View.OnClickListener {
    // Selects which LoginModule handler receives the click.
    public final int type;
    public final LoginModule loginModule;

    public LoginModuleClickListener(LoginModule loginModule, int i) {
        this.type = i;
        this.loginModule = loginModule;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        LoginModule loginModule = this.loginModule;
        switch (i) {
            case 0:
                LoginModule.onPrimaryButtonClick(loginModule, view);
                return;
            case 1:
                LoginModule.onSecondaryButtonClick(loginModule, view);
                return;
            // Types 2 and up, and negative ones, all reach the tertiary handler.
            default:
                LoginModule.onTertiaryButtonClick(loginModule, view);
                return;
        }
    }
}
