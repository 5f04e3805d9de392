/*
 * Passes a raw network ResponseBody, together with the module it belongs to, to one of two
 * presenter handlers when the Rx action fires.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.Module;

import okhttp3.ResponseBody;

import rx.functions.Action1;

public final class ModulePresenterAction1 implements Action1 {
    /**
     * 0 sends the body to onModuleResponse; any other value sends it to onModuleDataResponse.
     */
    public final int kind;
    public final AppCMSPresenter presenter;
    public final Module module;


    public ModulePresenterAction1(int i, Module module, AppCMSPresenter presenter) {
        this.kind = i;
        this.presenter = presenter;
        this.module = module;
    }

    @Override
    public final void call(Object obj) {
        switch (this.kind) {
            case 0:
                // Both paths cast the argument to ResponseBody, so a different emitted type fails
                // here.
                AppCMSPresenter.onModuleResponse(this.presenter, this.module, (ResponseBody) obj);
                return;
            default:
                AppCMSPresenter.onModuleDataResponse(this.presenter, this.module, (ResponseBody) obj);
                return;
        }
    }
}
