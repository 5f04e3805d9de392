/*
 * Routes a dialog button press to one of seven presenter dialog handlers, chosen by the stored i.
 * Each handler gets the presenter, the dialog and the pressed button, so one listener type serves
 * the login, logout, retry, cancel, settings, subscribe and download dialogs.
 */
package com.talrebex.presenters;

import android.content.DialogInterface;

public final class PresenterDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 login, 1 logout, 2 retry, 3 cancel, 4 settings, 5 subscribe; any other value goes to the
     * download handler.
     */
    public final int i;
    public final AppCMSPresenter presenter;


    public PresenterDialogClickListener(int i, AppCMSPresenter presenter) {
        this.i = i;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The switch reads the field this.i, not the button parameter i, which is only forwarded
        // to the handler.
        switch (this.i) {
            case 0:
                AppCMSPresenter.onLoginDialogClick(this.presenter, dialogInterface, i);
                return;
            case 1:
                AppCMSPresenter.onLogoutDialogClick(this.presenter, dialogInterface, i);
                return;
            case 2:
                AppCMSPresenter.onRetryDialogClick(this.presenter, dialogInterface, i);
                return;
            case 3:
                AppCMSPresenter.onCancelDialogClick(this.presenter, dialogInterface, i);
                return;
            case 4:
                AppCMSPresenter.onSettingsDialogClick(this.presenter, dialogInterface, i);
                return;
            case 5:
                AppCMSPresenter.onSubscribeDialogClick(this.presenter, dialogInterface, i);
                return;
            default:
                AppCMSPresenter.onDownloadDialogClick(this.presenter, dialogInterface, i);
                return;
        }
    }
}
