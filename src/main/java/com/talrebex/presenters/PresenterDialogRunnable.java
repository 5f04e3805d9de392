/*
 * Shows a dialog when the Runnable runs, which lets a caller post dialog display as a task. Kinds
 * 0 and 1 build a message or confirm dialog from three strings; any other kind shows a prepared
 * AlertDialog.Builder with an action and a DialogType.
 */
package com.talrebex.presenters;

import androidx.appcompat.app.AlertDialog;

import rx.functions.Action0;

public final class PresenterDialogRunnable implements Runnable {
    /**
     * Decides both the handler and how first, second and third are cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final AppCMSPresenter presenter;


    public PresenterDialogRunnable(AppCMSPresenter presenter, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.presenter = presenter;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppCMSPresenter.showMessageDialog((String) this.first, (String) this.second, (String) this.third, this.presenter);
                return;
            case 1:
                AppCMSPresenter.showConfirmDialog((String) this.first, (String) this.second, (String) this.third, this.presenter);
                return;
            default:
                // Here first is the builder, second the Action0 and third the dialog type.
                AppCMSPresenter.showDialogFromBuilder(this.presenter, (AlertDialog.Builder) this.first, (Action0) this.second, (AppCMSPresenter.DialogType) this.third);
                return;
        }
    }
}
