/*
 * Routes a dialog's show event to one of two static AppCMSPresenter methods, passing along the
 * presenter captured at construction and the dialog that was shown.
 */
package com.talrebex.presenters;

import android.content.DialogInterface;

// Forwards a dialog show event to the presenter handler selected by kind.
public final class PresenterDialogShowListener implements DialogInterface.OnShowListener {

    /**
     * Only 0 selects onDialogShown0; 1 and every other value select onDialogShown1.
     */
    public final int kind;

    public final AppCMSPresenter presenter;

    /**
     * kind is the first parameter here, so argument order matters at call sites.
     */
    public PresenterDialogShowListener(int kind, AppCMSPresenter appCMSPresenter) {
        this.kind = kind;
        this.presenter = appCMSPresenter;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int kind = this.kind;
        AppCMSPresenter appCMSPresenter = this.presenter;
        switch (kind) {
            case 0:
                AppCMSPresenter.onDialogShown0(appCMSPresenter, dialogInterface);
                break;
            default:
                AppCMSPresenter.onDialogShown1(appCMSPresenter, dialogInterface);
                break;
        }
    }
}
