/*
 * Defers one of two AppCMSPresenter tasks as a Runnable, holding the presenter and four Object
 * arguments. Mode picks the task and fixes the types those arguments must have.
 */
package com.talrebex.presenters;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.authorization.AuthCancellation;

import rx.functions.Action0;

public final class PresenterTaskRunnable implements Runnable {
    // Selects which task runs; the argument types depend on it.
    public final int mode;
    public final AppCMSPresenter presenter;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PresenterTaskRunnable(AppCMSPresenter appCMSPresenter, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.presenter = appCMSPresenter;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void run() {
        // Mode 0 needs an AlertDialog.Builder, an EditText, a CheckBox and an Action0 in that
        // order. Any other mode needs two Strings, an AuthCancellation and an AuthError. A wrong
        // non-null type fails its cast only when run executes, not at construction.
        switch (this.mode) {
            case 0:
                AppCMSPresenter.runWithDialogBuilder(this.presenter, (AlertDialog.Builder) this.first, (EditText) this.second, (CheckBox) this.third, (Action0) this.fourth);
                return;
            default:
                AppCMSPresenter.handleAuthOutcome(this.presenter, (String) this.first, (String) this.second, (AuthCancellation) this.third, (AuthError) this.fourth);
                return;
        }
    }
}
