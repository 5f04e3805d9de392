/*
 * Carries a presenter, an action and a text into an rx callback and hands the received result to
 * one of two presenter handlers. The constructor chosen fixes the kind, and so whether the result
 * is read as an AppCMSDeleteHistoryResult or as a UserIdentity.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.history.AppCMSDeleteHistoryResult;
import com.talrebex.models.data.appcms.user.UserIdentity;

import rx.functions.Action1;

/**
 * Callback for delete history results or user identity results.
 */
public final class HistoryCallback implements Action1 {
    public final AppCMSPresenter presenter;
    public final Action1 action1;
    public final String text;
    public final int kind;

    /**
     * Taking the action before the text marks kind 0, the delete history result handler.
     */
    public HistoryCallback(AppCMSPresenter presenter, Action1 action1, String text) {
        this.kind = 0;
        this.presenter = presenter;
        this.action1 = action1;
        this.text = text;
    }

    /**
     * Taking the text before the action marks kind 1; call passes the text before the action to
     * match the user identity handler.
     */
    public HistoryCallback(AppCMSPresenter appCMSPresenter, String text, Action1 action1) {
        this.kind = 1;
        this.presenter = appCMSPresenter;
        this.text = text;
        this.action1 = action1;
    }

    @Override
    public final void call(Object object) {
        switch (this.kind) {
            case 0: {
                AppCMSPresenter.onDeleteHistoryResult(this.presenter, this.action1, this.text, (AppCMSDeleteHistoryResult) object);
                return;
            }
        }
        AppCMSPresenter.onUserIdentityWithAction(this.presenter, this.text, this.action1, (UserIdentity) object);
    }
}
