/*
 * Forwards the dialog's show event to AppCMSPresenter.onDialogShown. It passes the AlertDialog,
 * EditText, CheckBox and Action0 captured at construction, plus the DialogInterface that was
 * shown.
 */
package com.talrebex.presenters;

import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import rx.functions.Action0;

public final class PresenterDialogShowListener2 implements DialogInterface.OnShowListener {
    public final AppCMSPresenter presenter;
    public final AlertDialog dialog;
    public final EditText editText;
    public final CheckBox checkBox;
    public final Action0 action;

    /**
     * Callers pass the CheckBox first and the presenter fourth, which is not the field order.
     * Arguments must follow this parameter list.
     */
    public PresenterDialogShowListener2(CheckBox checkBox, EditText editText, AlertDialog alertDialog, AppCMSPresenter appCMSPresenter, Action0 action0) {
        this.presenter = appCMSPresenter;
        this.dialog = alertDialog;
        this.editText = editText;
        this.checkBox = checkBox;
        this.action = action0;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AppCMSPresenter.onDialogShown(this.presenter, this.dialog, this.editText, this.checkBox, this.action, dialogInterface);
    }
}
