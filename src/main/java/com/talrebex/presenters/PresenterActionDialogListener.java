package com.talrebex.presenters;

import android.content.DialogInterface;

import rx.functions.Action0;

/**
 * Runs a stored Action0 for a dialog button, picked by kind. Kinds other than 0 to 3 take the
 * neutral click path.
 */
public final class PresenterActionDialogListener implements DialogInterface.OnClickListener {
    public final Action0 action;
    public final int kind;

    public PresenterActionDialogListener(int i, Action0 action0) {
        this.kind = i;
        this.action = action0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // i is the button that was pressed.
        switch (this.kind) {
            case 0:
                AppCMSPresenter.onConfirmClick(this.action, dialogInterface, i);
                return;
            case 1:
                AppCMSPresenter.onDismissClick(this.action, dialogInterface, i);
                return;
            case 2:
                AppCMSPresenter.onPositiveClick(this.action, dialogInterface, i);
                return;
            case 3:
                AppCMSPresenter.onNegativeClick(this.action, dialogInterface, i);
                return;
            default:
                AppCMSPresenter.onNeutralClick(this.action, dialogInterface, i);
                return;
        }
    }
}
