/*
 * Routes a dialog button click to one of three static presenter handlers by kind, passing the
 * dialog and the clicked index unchanged. Kind 0 goes to onDialogButtonClicked, kind 1 to
 * onDialogOptionClicked, and every other kind falls through to onDialogChoiceClicked.
 */
package com.talrebex.presenters;

import android.content.DialogInterface;

/**
 * Dialog click listener that hands the click to a presenter handler chosen by kind.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogButtonListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                AppCMSPresenter.onDialogButtonClicked(dialogInterface, which);
                return;
            }
            case 1: {
                AppCMSPresenter.onDialogOptionClicked(dialogInterface, which);
                return;
            }
        }
        AppCMSPresenter.onDialogChoiceClicked(dialogInterface, which);
    }
}
