package com.talrebex.presenters;

import com.talrebex.R;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.ui.android.MetaPage;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.data.appcms.ui.page.ModuleList;

import rx.functions.Action1;

/**
 * Finds the history module in the page UI, then requests the history content and forwards it to
 * resultAction.
 */
class AppCMSPresenter$49 extends AppCMSPresenter.AppCMSPageAPIAction {
    public final MetaPage metaPage;
    public final Action1 resultAction;
    public final AppCMSPresenter this$0;
    
    @Override
    public void call(final AppCMSPageAPI appCMSPageAPI) {
        ModuleList moduleList = null;
        // Block lookup is skipped when the UI, its module list or the current activity is null,
        // leaving moduleList as null.
        if (appCMSPageUI != null && appCMSPageUI.getModuleList() != null && this$0.getCurrentActivity() != null) {
            // History blocks are tried in order 01, 02, 04. Block 03 is never looked up.
            moduleList = this$0.getRelatedModuleForBlock(appCMSPageUI.getModuleList(), this$0.getCurrentActivity().getString(R.string.ui_block_history_01));
            if (moduleList == null) {
                moduleList = this$0.getRelatedModuleForBlock(appCMSPageUI.getModuleList(), this$0.getCurrentActivity().getString(R.string.ui_block_history_02));
                if (moduleList == null) {
                    moduleList = this$0.getRelatedModuleForBlock(appCMSPageUI.getModuleList(), this$0.getCurrentActivity().getString(R.string.ui_block_history_04));
                }
            }
        }
        final com.talrebex.models.data.appcms.api.Module matchModuleAPIToModuleUI = this$0.matchModuleAPIToModuleUI(moduleList, appCMSPageAPI);
        final String apiBaseUrl = AppCMSPresenter.accessAppCMSMain(this$0).getApiBaseUrl();
        final String internalName = AppCMSPresenter.accessAppCMSMain(this$0).getInternalName();
        final AppCMSPageUI pageUI = this.appCMSPageUI;
        metaPage.getPageId();
        // The page id comes from metaPage and is passed as both id and path, with the page
        // function in the title slot.
        AppCMSPresenter.accessGetHistoryPageContent(this$0, apiBaseUrl, internalName, new AppCMSPresenter$49$1(this, pageUI, metaPage.getPageId(), metaPage.getPageFunction(), metaPage.getPageId(), matchModuleAPIToModuleUI));
    }
    
    public AppCMSPresenter$49(final AppCMSPresenter this$0, final AppCMSPageUI appCMSPageUI, final String s, final String s2, final String s3, final String s4, final MetaPage metaPage, final Action1 resultAction) {
        super(false, false, false, appCMSPageUI, s, s2, s3, s4, false, false, null);
        this.this$0 = this$0;
        this.metaPage = metaPage;
        this.resultAction = resultAction;
        // All three base booleans and the last three flags are fixed, so this action never
        // launches the page.
    }
}
