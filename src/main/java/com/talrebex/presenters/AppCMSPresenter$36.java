/*
 * Reacts to a page's API data by finding the watchlist module in the page UI and then requesting
 * the watchlist content. The request is handed an AppCMSPresenter$36$1 that builds and opens the
 * page. The lookup tries four watchlist block names in order and keeps the first match. The
 * matched UI module is paired with its API module, which is passed on only for its metadata map.
 * The appCMSPageAPI argument is used only for that pairing.
 */
package com.talrebex.presenters;

import com.talrebex.R;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.data.appcms.ui.page.ModuleList;

import java.util.ArrayList;

class AppCMSPresenter$36 extends AppCMSPresenter.AppCMSPageAPIAction {
    /**
     * Not read here; the inner action reads it through parent and passes it as the last argument
     * when building the page bundle.
     */
    public final boolean launchActivity;
    /**
     * Shared presenter; the inner action reaches it through parent for the page cache, the loader
     * and the context.
     */
    public final AppCMSPresenter presenter;
    
    @Override
    public void call(final AppCMSPageAPI appCMSPageAPI) {
        final ArrayList<ModuleList> moduleList = appCMSPageUI.getModuleList();
        // Order matters: watchlist_01 wins over 02, 03 and 04 when a page has several of these
        // blocks. If none match, moduleList2 stays null.
        ModuleList moduleList2 = presenter.getRelatedModuleForBlock(moduleList, presenter.getCurrentActivity().getString(R.string.ui_block_watchlist_01));
        if (moduleList2 == null) {
            moduleList2 = presenter.getRelatedModuleForBlock(appCMSPageUI.getModuleList(), presenter.getCurrentActivity().getString(R.string.ui_block_watchlist_02));
            if (moduleList2 == null) {
                moduleList2 = presenter.getRelatedModuleForBlock(appCMSPageUI.getModuleList(), presenter.getCurrentActivity().getString(R.string.ui_block_watchlist_03));
                if (moduleList2 == null) {
                    moduleList2 = presenter.getRelatedModuleForBlock(appCMSPageUI.getModuleList(), presenter.getCurrentActivity().getString(R.string.ui_block_watchlist_04));
                }
            }
        }
        // moduleList2 can be null here when the page has none of the four watchlist blocks.
        final com.talrebex.models.data.appcms.api.Module matchModuleAPIToModuleUI = presenter.matchModuleAPIToModuleUI(moduleList2, appCMSPageAPI);
        final String apiBaseUrl = AppCMSPresenter.accessAppCMSMain(presenter).getApiBaseUrl();
        final String internalName = AppCMSPresenter.accessAppCMSMain(presenter).getInternalName();
        final String currentPageId = this.pageId;
        // currentPageId fills two of the inner action's string slots, with pageTitle between them.
        AppCMSPresenter.accessGetWatchlistPageContent(presenter, apiBaseUrl, internalName, new AppCMSPresenter$36$1(this, appbarPresent, navbarPresent, appCMSPageUI, currentPageId, pageTitle, currentPageId, matchModuleAPIToModuleUI));
    }
    
    public AppCMSPresenter$36(final AppCMSPresenter presenter, final boolean b, final boolean b2, final AppCMSPageUI appCMSPageUI, final String s, final String s2, final String s3, final String s4, final boolean launchActivity) {
        // The second argument to the base action is fixed to false, and the last three to false,
        // false and null.
        super(b, false, b2, appCMSPageUI, s, s2, s3, s4, false, false, null);
        this.presenter = presenter;
        this.launchActivity = launchActivity;
    }
}
