/*
 * Reacts to page API data for a history page by finding its history module and requesting history
 * content with an AppCMSPresenter$49$1, which reports the result to resultAction. The lookup runs
 * only when the UI, its module list and the current activity are all present, and it tries history
 * blocks 01, 02 and 04 in that order. Otherwise moduleList stays null. The page id and page
 * function given to the inner action come from metaPage.
 */
package com.talrebex.presenters;

import com.talrebex.R;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.ui.android.MetaPage;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.data.appcms.ui.page.ModuleList;

import rx.functions.Action1;

class AppCMSPresenter$49 extends AppCMSPresenter.AppCMSPageAPIAction {
    public final MetaPage metaPage;
    /**
     * Receives the history result or null, through the inner action.
     */
    public final Action1 resultAction;
    public final AppCMSPresenter presenter;
    
    @Override
    public void call(final AppCMSPageAPI appCMSPageAPI) {
        ModuleList moduleList = null;
        // Guards the lookups and the getString calls; if any of these is null, matching runs with
        // a null module list.
        if (appCMSPageUI != null && appCMSPageUI.getModuleList() != null && presenter.getCurrentActivity() != null) {
            moduleList = presenter.getRelatedModuleForBlock(appCMSPageUI.getModuleList(), presenter.getCurrentActivity().getString(R.string.ui_block_history_01));
            if (moduleList == null) {
                moduleList = presenter.getRelatedModuleForBlock(appCMSPageUI.getModuleList(), presenter.getCurrentActivity().getString(R.string.ui_block_history_02));
                if (moduleList == null) {
                    moduleList = presenter.getRelatedModuleForBlock(appCMSPageUI.getModuleList(), presenter.getCurrentActivity().getString(R.string.ui_block_history_04));
                }
            }
        }
        // The matched API module only supplies the metadata map that the inner action copies onto
        // the result.
        final com.talrebex.models.data.appcms.api.Module matchModuleAPIToModuleUI = presenter.matchModuleAPIToModuleUI(moduleList, appCMSPageAPI);
        final String apiBaseUrl = AppCMSPresenter.accessAppCMSMain(presenter).getApiBaseUrl();
        final String internalName = AppCMSPresenter.accessAppCMSMain(presenter).getInternalName();
        final AppCMSPageUI pageUI = this.appCMSPageUI;
        metaPage.getPageId();
        AppCMSPresenter.accessGetHistoryPageContent(presenter, apiBaseUrl, internalName, new AppCMSPresenter$49$1(this, pageUI, metaPage.getPageId(), metaPage.getPageFunction(), metaPage.getPageId(), matchModuleAPIToModuleUI));
    }
    
    public AppCMSPresenter$49(final AppCMSPresenter presenter, final AppCMSPageUI appCMSPageUI, final String s, final String s2, final String s3, final String s4, final MetaPage metaPage, final Action1 resultAction) {
        // Every boolean passed to the base action is false, and the last argument is null.
        super(false, false, false, appCMSPageUI, s, s2, s3, s4, false, false, null);
        this.presenter = presenter;
        this.metaPage = metaPage;
        this.resultAction = resultAction;
    }
}
