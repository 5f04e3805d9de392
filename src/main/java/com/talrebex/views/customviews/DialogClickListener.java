/*
 * Binds a VideoPlayerView and one of its alert dialogs to a click listener that routes each click
 * to one of four static VideoPlayerView handlers.
 */
package com.talrebex.views.customviews;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final VideoPlayerView view;
    public final Dialog dialog;

    /**
     * The alert dialog is stored in a field typed as plain Dialog, so the handlers receive it
     * under that type.
     */
    public DialogClickListener(VideoPlayerView videoPlayerView, AlertDialog alertDialog, int i) {
        this.caseIndex = i;
        this.view = videoPlayerView;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view2) {
        // The clicked view is passed through unchanged together with the stored view and dialog.
        // Any index other than 0, 1 or 2 reaches onDialogButtonClick.
        switch (this.caseIndex) {
            case 0:
                VideoPlayerView.onDialogPositiveClick(this.view, this.dialog, view2);
                return;
            case 1:
                VideoPlayerView.onDialogNegativeClick(this.view, this.dialog, view2);
                return;
            case 2:
                VideoPlayerView.onDialogCloseClick(this.view, this.dialog, view2);
                return;
            default:
                VideoPlayerView.onDialogButtonClick(this.view, this.dialog, view2);
                return;
        }
    }
}
