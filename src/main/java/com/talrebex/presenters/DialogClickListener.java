/*
 * Binds an rx Action1 to a dialog click so the click and the action reach a presenter handler
 * together. The kind selects which of four handlers receives the action, the dialog and the
 * clicked index.
 */
package com.talrebex.presenters;

import android.content.DialogInterface;

import rx.functions.Action1;

/**
 * Dialog click listener that hands the click to a presenter handler together with an action.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Action1 action;
    public final int kind;

    public DialogClickListener(int kind, Action1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                AppCMSPresenter.invokeActionOnDialogClick(this.action, dialogInterface, which);
                return;
            }
            case 1: {
                AppCMSPresenter.forwardDialogClickToAction(this.action, dialogInterface, which);
                return;
            }
            case 2: {
                AppCMSPresenter.notifyActionOnDialogClick(this.action, dialogInterface, which);
                return;
            }
        }
        // Kinds other than 0, 1 and 2 reach this handler, so a listener built with kind 3 or a
        // negative kind lands here too.
        AppCMSPresenter.dispatchDialogClickToAction(this.action, dialogInterface, which);
    }
}
