/*
 * Binds a CastServiceProvider to a click handler so a view can trigger provider logic, passing the
 * clicked view along with the provider.
 */
package com.talrebex.casting;

import android.view.View;

/** Forwards view clicks to one of the CastServiceProvider click handlers, chosen by actionId. */
public final class CastServiceClickListener implements View.OnClickListener {
    public final int actionId;
    public final CastServiceProvider provider;

    public CastServiceClickListener(CastServiceProvider provider, int actionId) {
        this.actionId = actionId;
        this.provider = provider;
    }

    @Override
    public final void onClick(View view) {
        // Only id 0 selects the cast button handler; every other id goes to the overlay handler.
        switch (this.actionId) {
            case 0:
                CastServiceProvider.onCastButtonClick(this.provider, view);
                return;
            default:
                CastServiceProvider.onCastOverlayClick(this.provider, view);
                return;
        }
    }
}
