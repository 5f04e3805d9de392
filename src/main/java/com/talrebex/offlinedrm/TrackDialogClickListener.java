/*
 * Routes a click to either the apply handler or the dismiss handler of a TrackSelectionDialog.
 * Storing a variant alongside the dialog lets one listener class serve both buttons.
 */
package com.talrebex.offlinedrm;

import android.view.View;

public final class TrackDialogClickListener implements View.OnClickListener {
    // Selects which handler onClick() dispatches to.
    public final int variant;
    public final TrackSelectionDialog dialog;

    public TrackDialogClickListener(TrackSelectionDialog trackSelectionDialog, int i) {
        this.variant = i;
        this.dialog = trackSelectionDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        TrackSelectionDialog trackSelectionDialog = this.dialog;
        // Only 0 applies; any other value dismisses. The clicked view is passed to the handler
        // unchanged.
        switch (i) {
            case 0:
                TrackSelectionDialog.onApplyClick(trackSelectionDialog, view);
                return;
            default:
                TrackSelectionDialog.onDismissClick(trackSelectionDialog, view);
                return;
        }
    }
}
