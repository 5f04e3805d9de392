package com.talrebex.presenters;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import rx.functions.Action0;

class AppCMSPresenter$110 implements View.OnClickListener {
    public final CheckBox data;
    public final AlertDialog my;
    public final AppCMSPresenter myPlayer;
    public final Action0 player;
    public final EditText view;

    public AppCMSPresenter$110(CheckBox checkBox, EditText editText, AlertDialog alertDialog, AppCMSPresenter appCMSPresenter, Action0 action0) {
        this.myPlayer = appCMSPresenter;
        this.view = editText;
        this.data = checkBox;
        this.my = alertDialog;
        this.player = action0;
    }

    @Override
    public void onClick(View view) {
        if (!TextUtils.isEmpty(this.view.getText().toString()) && this.myPlayer.isValidEmail(this.view.getText().toString())) {
            this.myPlayer.closeSoftKeyboard();
            AppCMSPresenter.appPreferenceOf(this.myPlayer).setLoggedInUserEmail(this.view.getText().toString());
            AppCMSPresenter.appPreferenceOf(this.myPlayer).setLoggedInUserEmailConsent(this.data.isChecked());
            this.my.dismiss();
            if (this.player != null) {
                this.player.call();
            }
            return;
        }
        this.myPlayer.showToast("Enter correct email", 0);
    }
}
