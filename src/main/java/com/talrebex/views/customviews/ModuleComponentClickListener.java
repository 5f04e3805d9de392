/*
 * Click listener that forwards a module, presenter and component to one of two ViewCreator
 * handlers. No int is passed in: the handler depends on which constructor was used, and the two
 * differ only in the order of the module and presenter parameters.
 */
package com.talrebex.views.customviews;

import android.view.View;

import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.presenters.AppCMSPresenter;

public final class ModuleComponentClickListener implements View.OnClickListener {
    // 0 when built with (Module, AppCMSPresenter), 1 when built with (AppCMSPresenter, Module).
    public final int type;
    public final com.talrebex.models.data.appcms.api.Module module;
    public final AppCMSPresenter presenter;
    public final Component component;

    /**
     * Module-first argument order sets type 0, which routes clicks to onModuleComponentClick;
     * swapping the first two arguments still compiles but selects the other handler.
     */
    public ModuleComponentClickListener(com.talrebex.models.data.appcms.api.Module module, AppCMSPresenter appCMSPresenter, Component component) {
        this.type = 0;
        this.module = module;
        this.presenter = appCMSPresenter;
        this.component = component;
    }

    /**
     * Presenter-first order sets type 1, routing clicks to onModuleComponentSecondaryClick with
     * the same three stored objects.
     */
    public ModuleComponentClickListener(AppCMSPresenter appCMSPresenter, com.talrebex.models.data.appcms.api.Module module, Component component) {
        this.type = 1;
        this.presenter = appCMSPresenter;
        this.module = module;
        this.component = component;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        com.talrebex.models.data.appcms.api.Module module = this.module;
        Component component = this.component;
        AppCMSPresenter appCMSPresenter = this.presenter;
        // Both handlers receive module, presenter and component in the same order, regardless of
        // how they were passed to the constructor.
        switch (i) {
            case 0:
                ViewCreator.onModuleComponentClick(module, appCMSPresenter, component, view);
                return;
            default:
                ViewCreator.onModuleComponentSecondaryClick(module, appCMSPresenter, component, view);
                return;
        }
    }
}
