/*
 * Click listener that opens a module's page, see-all list, content or details through static
 * ViewCreator methods. It passes the stored module and presenter with the clicked view, and the
 * type chosen at construction picks which method runs.
 */
package com.talrebex.views.customviews;

import android.view.View;

import com.talrebex.presenters.AppCMSPresenter;

public final class ModuleClickListener implements View.OnClickListener {
    // Selects which ViewCreator handler receives the click.
    public final int type;
    public final com.talrebex.models.data.appcms.api.Module module;
    public final AppCMSPresenter presenter;

    /**
     * Here the type is the first argument rather than the last; the module and presenter are
     * stored as given and reused on every click.
     */
    public ModuleClickListener(int i, com.talrebex.models.data.appcms.api.Module module, AppCMSPresenter appCMSPresenter) {
        this.type = i;
        this.module = module;
        this.presenter = appCMSPresenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        AppCMSPresenter appCMSPresenter = this.presenter;
        com.talrebex.models.data.appcms.api.Module module = this.module;
        switch (i) {
            case 0:
                ViewCreator.openModulePage(module, appCMSPresenter, view);
                return;
            case 1:
                ViewCreator.openModuleSeeAll(module, appCMSPresenter, view);
                return;
            case 2:
                ViewCreator.openModuleContent(module, appCMSPresenter, view);
                return;
            // Any type above 2 or below 0 opens the details view.
            default:
                ViewCreator.openModuleDetails(module, appCMSPresenter, view);
                return;
        }
    }
}
