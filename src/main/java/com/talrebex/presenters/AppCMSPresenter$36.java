package com.talrebex.presenters;

import com.talrebex.R;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.data.appcms.ui.page.ModuleList;

import java.util.ArrayList;

/**
 * Finds the watchlist module in the page UI, then requests watchlist content for that page.
 */
class AppCMSPresenter$36 extends AppCMSPresenter.AppCMSPageAPIAction {
    public final boolean val$m;
    public final AppCMSPresenter this$0;
    
    @Override
    public void call(final AppCMSPageAPI appCMSPageAPI) {
        // The watchlist block names are tried in order 01, 02, 03, 04, and the first match wins.
        // Block 04 is used only when the first three are absent.
        final ArrayList<ModuleList> moduleList = appCMSPageUI.getModuleList();
        ModuleList moduleList2 = this$0.getRelatedModuleForBlock(moduleList, this$0.getCurrentActivity().getString(R.string.ui_block_watchlist_01));
        if (moduleList2 == null) {
            moduleList2 = this$0.getRelatedModuleForBlock(appCMSPageUI.getModuleList(), this$0.getCurrentActivity().getString(R.string.ui_block_watchlist_02));
            if (moduleList2 == null) {
                moduleList2 = this$0.getRelatedModuleForBlock(appCMSPageUI.getModuleList(), this$0.getCurrentActivity().getString(R.string.ui_block_watchlist_03));
                if (moduleList2 == null) {
                    moduleList2 = this$0.getRelatedModuleForBlock(appCMSPageUI.getModuleList(), this$0.getCurrentActivity().getString(R.string.ui_block_watchlist_04));
                }
            }
        }
        // moduleList2 may still be null here when none of the blocks matched.
        final com.talrebex.models.data.appcms.api.Module matchModuleAPIToModuleUI = this$0.matchModuleAPIToModuleUI(moduleList2, appCMSPageAPI);
        final AppCMSPresenter presenter = this$0;
        final String apiBaseUrl = AppCMSPresenter.accessAppCMSMain(presenter).getApiBaseUrl();
        final String internalName = AppCMSPresenter.accessAppCMSMain(this$0).getInternalName();
        final String currentPageId = this.pageId;
        // The current pageId is passed both as the page id and as the page path.
        AppCMSPresenter.accessGetWatchlistPageContent(presenter, apiBaseUrl, internalName, new AppCMSPresenter$36$1(this, appbarPresent, navbarPresent, appCMSPageUI, currentPageId, pageTitle, currentPageId, matchModuleAPIToModuleUI));
    }
    
    public AppCMSPresenter$36(final AppCMSPresenter this$0, final boolean b, final boolean b2, final AppCMSPageUI appCMSPageUI, final String s, final String s2, final String s3, final String s4, final boolean val$m) {
        super(b, false, b2, appCMSPageUI, s, s2, s3, s4, false, false, null);
        this.this$0 = this$0;
        this.val$m = val$m;
        // The second and ninth through eleventh base flags are fixed to false and the last
        // argument to null, whatever the caller passes.
    }
}
