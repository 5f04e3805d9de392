/*
 * Handles a loaded page API response by finding the page's history-related UI module and then
 * fetching a further page through the presenter. The module found is paired with the API data, and
 * the pair goes to a nested action that runs after the follow-up fetch. The page UI, page id, page
 * title and launch flag it reads come from the superclass.
 */
package com.talrebex.presenters;

import com.talrebex.R;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.data.appcms.ui.page.ModuleList;

// Synthetic class
class AppCMSPresenter$50 extends AppCMSPresenter.AppCMSPageAPIAction {
    public final AppCMSPresenter presenter;

    public AppCMSPresenter$50(final AppCMSPresenter appCMSPresenter, final AppCMSPageUI appCMSPageUI, final String s, final String s2, final String s3, final String s4, final boolean b) {
        super(false,false,false,appCMSPageUI,s,s2,s3,s4,b,false,null);
        this.presenter = appCMSPresenter;
    }


    @Override
    public void call(final AppCMSPageAPI appCMSPageAPI) {
        ModuleList moduleList = null;
        // The lookup runs only when the page UI, its module list and a current activity all exist.
        // Otherwise moduleList stays null and is still passed to the match step below.
        if (this.appCMSPageUI != null && this.appCMSPageUI.getModuleList() != null && this.presenter.getCurrentActivity() != null) {
            moduleList = this.presenter.getRelatedModuleForBlock(this.appCMSPageUI.getModuleList(), this.presenter.getCurrentActivity().getString(R.string.ui_block_history_01));
            // Block names are tried in a fixed order: 01, then 02, then 04. A later name is looked
            // up only when the earlier one found nothing.
            if (moduleList == null) {
                moduleList = this.presenter.getRelatedModuleForBlock(this.appCMSPageUI.getModuleList(), this.presenter.getCurrentActivity().getString(R.string.ui_block_history_02));
                if (moduleList == null) {
                    moduleList = this.presenter.getRelatedModuleForBlock(this.appCMSPageUI.getModuleList(), this.presenter.getCurrentActivity().getString(R.string.ui_block_history_04));
                }
            }
        }
        final Module matchModuleAPIToModuleUI = this.presenter.matchModuleAPIToModuleUI(moduleList, appCMSPageAPI);
        // The follow-up fetch uses the base URL and internal name from the presenter's main
        // config. pageId is passed in two argument positions of the nested action.
        AppCMSPresenter.fetchPageApi(this.presenter, AppCMSPresenter.getAppCMSMain(this.presenter).getApiBaseUrl(), AppCMSPresenter.getAppCMSMain(this.presenter).getInternalName(),
                new AppCMSPresenter$50$1(this, this.appCMSPageUI, this.pageId, this.pageTitle, this.pageId, this.launchActivity, matchModuleAPIToModuleUI));
    }

}
