/*
 * Runs when the watchlist page's API data arrives. It finds the watchlist block in the page UI,
 * matches that block to an API module, and starts a watchlist fetch. The nested $29$1 action
 * delivers the result to the stored action. The page API object itself is used only for that match
 * and is not passed on.
 */
package com.talrebex.presenters;

import com.talrebex.R;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.ui.android.MetaPage;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.data.appcms.ui.page.ModuleList;

import rx.functions.Action1;

class AppCMSPresenter$29 extends AppCMSPresenter.AppCMSPageAPIAction {

    public final AppCMSPresenter appCMSPresenter;
    public final MetaPage page;
    /**
     * Callback that finally receives the watchlist result, reached by the nested action through
     * its outer field.
     */
    public final Action1 action;

    public AppCMSPresenter$29(AppCMSPresenter appCMSPresenter, AppCMSPageUI appCMSPageUI, String pageId, String pageTitle, String pageAction, String moduleType, MetaPage page, Action1 action) {
        super(false, false, false, appCMSPageUI, pageId, pageTitle, pageAction, moduleType, false, false, null);
        this.appCMSPresenter = appCMSPresenter;
        this.page = page;
        this.action = action;
    }

    @Override
    public void call(AppCMSPageAPI appCMSPageAPI) {
        // Four watchlist block names are tried in order, and the first matching block wins.
        ModuleList appCMSModuleUI = appCMSPresenter.getRelatedModuleForBlock(appCMSPageUI.getModuleList(), appCMSPresenter.getCurrentActivity().getString(R.string.ui_block_watchlist_01));
        if (appCMSModuleUI == null) {
            appCMSModuleUI = appCMSPresenter.getRelatedModuleForBlock(appCMSPageUI.getModuleList(), appCMSPresenter.getCurrentActivity().getString(R.string.ui_block_watchlist_02));
            if (appCMSModuleUI == null) {
                appCMSModuleUI = appCMSPresenter.getRelatedModuleForBlock(appCMSPageUI.getModuleList(), appCMSPresenter.getCurrentActivity().getString(R.string.ui_block_watchlist_03));
                if (appCMSModuleUI == null) {
                    appCMSModuleUI = appCMSPresenter.getRelatedModuleForBlock(appCMSPageUI.getModuleList(), appCMSPresenter.getCurrentActivity().getString(R.string.ui_block_watchlist_04));
                }
            }
        }

        // May be null; the nested action then skips copying metadata.
        com.talrebex.models.data.appcms.api.Module appCMSModuleAPI = appCMSPresenter.matchModuleAPIToModuleUI(appCMSModuleUI, appCMSPageAPI);

        String baseUrl = AppCMSPresenter.appSettingsOf(appCMSPresenter).getApiBaseUrl();
        String internalName = AppCMSPresenter.appSettingsOf(appCMSPresenter).getInternalName();

        // Fetch watchlist
        page.getPageId();
        // The page's id is passed as both page id and key, and its page function as the watchlist
        // URL argument.
        AppCMSPresenter.fetchWatchlist(appCMSPresenter, baseUrl, internalName, new AppCMSPresenter$29$1(this, appCMSPageUI, page.getPageId(), page.getPageFunction(), page.getPageId(), appCMSModuleAPI));
    }
}
