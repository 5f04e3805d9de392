/*
 * Forwards a user-password result or a raw okhttp ResponseBody to one of three static presenter
 * methods, together with a module and a follow-up Action1 captured at construction.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.user.UserIdentityPassword;

import okhttp3.ResponseBody;

import rx.functions.Action1;

// Passes a user or response result, with its module, to the presenter handler selected by kind.
public final class PresenterUserCallback implements Action1 {

    public final int kind;

    public final AppCMSPresenter presenter;

    public final Action1 callback;

    public PresenterUserCallback(AppCMSPresenter appCMSPresenter, com.talrebex.models.data.appcms.api.Module module, Action1 action1, int kind) {
        this.kind = kind;
        this.presenter = appCMSPresenter;
        this.module = module;
        this.callback = action1;
    }

    /**
     * Fixes kind at 1; call then passes the callback before the module to onResponseBody, the
     * reverse of the order used by the other two branches.
     */
    public PresenterUserCallback(AppCMSPresenter appCMSPresenter, Action1 action1, com.talrebex.models.data.appcms.api.Module module) {
        this.kind = 1;
        this.presenter = appCMSPresenter;
        this.callback = action1;
        this.module = module;
    }

    public final com.talrebex.models.data.appcms.api.Module module;

    @Override // rx.functions.Action1
    public final void call(Object result) {
        int kind = this.kind;
        com.talrebex.models.data.appcms.api.Module module = this.module;
        AppCMSPresenter appCMSPresenter = this.presenter;
        Action1 action1 = this.callback;
        // Kind 0 and the default, reached by 2 or any other value, both expect a
        // UserIdentityPassword, so a ResponseBody arriving there throws ClassCastException.
        switch (kind) {
            case 0:
                AppCMSPresenter.onUserIdentityPassword0(appCMSPresenter, module, action1, (UserIdentityPassword) result);
                break;
            case 1:
                AppCMSPresenter.onResponseBody(appCMSPresenter, action1, module, (ResponseBody) result);
                break;
            default:
                AppCMSPresenter.onUserIdentityPassword2(appCMSPresenter, module, action1, (UserIdentityPassword) result);
                break;
        }
    }
}
