/*
 * Click handler for an email dialog's confirm button. For a non-empty, valid address it closes the
 * keyboard, saves the email and consent choice to preferences, dismisses the dialog and runs the
 * optional onSaved action. Any other input only shows a short toast and leaves the dialog open.
 */
package com.talrebex.presenters;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import rx.functions.Action0;

class AppCMSPresenter$110 implements View.OnClickListener {
    public final CheckBox consentCheckBox;
    public final AlertDialog dialog;
    public final AppCMSPresenter presenter;
    public final Action0 onSaved;
    public final EditText emailText;

    public AppCMSPresenter$110(CheckBox checkBox, EditText editText, AlertDialog alertDialog, AppCMSPresenter appCMSPresenter, Action0 action0) {
        this.presenter = appCMSPresenter;
        this.emailText = editText;
        this.consentCheckBox = checkBox;
        this.dialog = alertDialog;
        this.onSaved = action0;
    }

    @Override
    public void onClick(View view) {
        // Both checks must pass; an empty field fails the first check before isValidEmail is
        // called.
        if (!TextUtils.isEmpty(this.emailText.getText().toString()) && this.presenter.isValidEmail(this.emailText.getText().toString())) {
            this.presenter.closeSoftKeyboard();
            AppCMSPresenter.appPreferenceOf(this.presenter).setLoggedInUserEmail(this.emailText.getText().toString());
            AppCMSPresenter.appPreferenceOf(this.presenter).setLoggedInUserEmailConsent(this.consentCheckBox.isChecked());
            this.dialog.dismiss();
            // onSaved may be null, in which case the flow ends once the email is saved.
            if (this.onSaved != null) {
                this.onSaved.call();
            }
            return;
        }
        this.presenter.showToast("Enter correct email", Toast.LENGTH_SHORT);
    }
}
