/*
 * Rx callback for module data loads: it takes the emitted value and gives it, together with the
 * creator, presenter and module captured at construction, to a ViewCreator handler. Action 0
 * expects an AppCMSTransactionDataResponse; any other code expects a List, which is passed raw
 * without checking its elements.
 */
package com.talrebex.views.customviews;

import com.talrebex.models.data.appcms.api.AppCMSTransactionDataResponse;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.List;

import rx.functions.Action1;

public final class ModuleDataListener implements Action1 {
    public final int action;
    public final ViewCreator creator;
    public final com.talrebex.models.data.appcms.api.Module module;
    public final AppCMSPresenter presenter;

    @Override
    public final void call(Object data) {
        // An emission of the wrong type for the stored action throws ClassCastException inside the
        // subscriber.
        switch (this.action) {
            case 0:
                ViewCreator.onTransactionDataLoaded(this.creator, this.presenter, this.module, (AppCMSTransactionDataResponse) data);
                return;
            default:
                ViewCreator.onModuleListLoaded(this.creator, this.presenter, this.module, (List) data);
                return;
        }
    }

    public ModuleDataListener(ViewCreator creator, AppCMSPresenter presenter, com.talrebex.models.data.appcms.api.Module module, int action) {
        this.action = action;
        this.creator = creator;
        this.presenter = presenter;
        this.module = module;
    }
}
