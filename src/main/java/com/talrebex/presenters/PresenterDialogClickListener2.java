/*
 * Lets one listener class stand in for twenty different dialog button handlers: the constructor
 * captures a presenter, an Action0 and a kind, and onClick forwards the clicked dialog and button
 * index, together with those captured values, to the static AppCMSPresenter method that kind
 * selects. Nothing from the click itself is stored, so one instance can serve several dialogs or
 * buttons, each click being routed the same way.
 */
package com.talrebex.presenters;

import android.content.DialogInterface;

import rx.functions.Action0;

// Forwards a dialog click to the presenter handler selected by kind.
public final class PresenterDialogClickListener2 implements DialogInterface.OnClickListener {

    /**
     * Selects the handler; values 0 to 18 map to handleDialogClick0 through handleDialogClick18,
     * and anything else, such as 19, 25 or -3, goes to handleDialogClick19.
     */
    public final int kind;

    public final AppCMSPresenter presenter;

    /**
     * Passed unchanged to whichever handler runs; this class neither calls it nor checks it for
     * null.
     */
    public final Action0 action;

    /**
     * The parameter order differs from the field order here: presenter, action, then kind last, so
     * call sites must keep kind as the third argument.
     */
    public PresenterDialogClickListener2(AppCMSPresenter appCMSPresenter, Action0 action0, int kind) {
        this.kind = kind;
        this.presenter = appCMSPresenter;
        this.action = action0;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Action0 action0 = this.action;
        AppCMSPresenter appCMSPresenter = this.presenter;
        // One handler runs per click, since each case ends with break; which is forwarded without
        // a range check, so its meaning, such as DialogInterface.BUTTON_POSITIVE or a list
        // position, is left to the handler.
        switch (kind) {
            case 0:
                AppCMSPresenter.handleDialogClick0(appCMSPresenter, action0, dialogInterface, which);
                break;
            case 1:
                AppCMSPresenter.handleDialogClick1(appCMSPresenter, action0, dialogInterface, which);
                break;
            case 2:
                AppCMSPresenter.handleDialogClick2(appCMSPresenter, action0, dialogInterface, which);
                break;
            case 3:
                AppCMSPresenter.handleDialogClick3(appCMSPresenter, action0, dialogInterface, which);
                break;
            case 4:
                AppCMSPresenter.handleDialogClick4(appCMSPresenter, action0, dialogInterface, which);
                break;
            case 5:
                AppCMSPresenter.handleDialogClick5(appCMSPresenter, action0, dialogInterface, which);
                break;
            case 6:
                AppCMSPresenter.handleDialogClick6(appCMSPresenter, action0, dialogInterface, which);
                break;
            case 7:
                AppCMSPresenter.handleDialogClick7(appCMSPresenter, action0, dialogInterface, which);
                break;
            case 8:
                AppCMSPresenter.handleDialogClick8(appCMSPresenter, action0, dialogInterface, which);
                break;
            case 9:
                AppCMSPresenter.handleDialogClick9(appCMSPresenter, action0, dialogInterface, which);
                break;
            case 10:
                AppCMSPresenter.handleDialogClick10(appCMSPresenter, action0, dialogInterface, which);
                break;
            case 11:
                AppCMSPresenter.handleDialogClick11(appCMSPresenter, action0, dialogInterface, which);
                break;
            case 12:
                AppCMSPresenter.handleDialogClick12(appCMSPresenter, action0, dialogInterface, which);
                break;
            case 13:
                AppCMSPresenter.handleDialogClick13(appCMSPresenter, action0, dialogInterface, which);
                break;
            case 14:
                AppCMSPresenter.handleDialogClick14(appCMSPresenter, action0, dialogInterface, which);
                break;
            case 15:
                AppCMSPresenter.handleDialogClick15(appCMSPresenter, action0, dialogInterface, which);
                break;
            case 16:
                AppCMSPresenter.handleDialogClick16(appCMSPresenter, action0, dialogInterface, which);
                break;
            case 17:
                AppCMSPresenter.handleDialogClick17(appCMSPresenter, action0, dialogInterface, which);
                break;
            case 18:
                AppCMSPresenter.handleDialogClick18(appCMSPresenter, action0, dialogInterface, which);
                break;
            default:
                AppCMSPresenter.handleDialogClick19(appCMSPresenter, action0, dialogInterface, which);
                break;
        }
    }
}
