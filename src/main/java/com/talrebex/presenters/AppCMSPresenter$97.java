/*
 * Routes a page loaded for a see-all action. If a show or video detail module turns up during the
 * module scan, it opens the matching detail page instead. Otherwise it records generated tray ids
 * into the shared key array and takes the page UI from the presenter's cache, or loads it through
 * the meta page. It then swaps in the see-all module and launches navigation with the presenter's
 * navigation extras. Each path finishes the page action; the asynchronous one does so inside
 * onPageUILoaded.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.ui.android.MetaPage;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.utils.CommonUtils;

class AppCMSPresenter$97
        extends AppCMSPresenter.AppCMSPageAPIAction
{
    public final StringBuffer buffer;
    /**
     * The same array the caller passed in, so writing keyArray[0] changes it for the caller too;
     * index 0 must exist.
     */
    public final String[] keyArray;
    public final AppCMSPresenter owner;
    /**
     * Points at this instance; setAppCMSPageUI and launchNavigationPageWithBundleData are called
     * through it.
     */
    public final AppCMSPresenter$97 self;


    public AppCMSPresenter$97(
            AppCMSPresenter presenter, boolean appbarPresent, boolean navbarPresent,
            String action, String pageTitle, String pagePath, String[] keys, StringBuffer stringBuffer) {

        // Page UI and page id start as null; the UI is set later with setAppCMSPageUI once found.
        super(appbarPresent, false, navbarPresent, null, action, null, pageTitle, pagePath, false, false, null
        );
        this.self = this;
        this.owner = presenter;
        this.keyArray = keys;
        this.buffer = stringBuffer;
    }

    /**
     * Runs when the UI loaded asynchronously arrives. The loading dialog is hidden first, then a
     * found UI is cached under the meta page id, so later calls for that page take the cached
     * path.
     */
    private void onPageUILoaded(MetaPage metaPage, String[] keys, AppCMSPageAPI appCMSPageAPI, StringBuffer stringBuffer, AppCMSPageUI appCMSPageUI) {
        AppCMSPresenter appCMSPresenter = this.owner;
        appCMSPresenter.showLoadingDialog(false);
        if (appCMSPageUI != null && metaPage.getPageId() != null) {
            // Only runs when both the UI and a page id exist; otherwise nothing is shown, but the
            // action is finished all the same.
            appCMSPresenter.replaceModuleForSeeAllCategory(keys[0], appCMSPageUI);
            AppCMSPresenter.pageUIMapOf(appCMSPresenter).put(metaPage.getPageId(), appCMSPageUI);
            this.self.setAppCMSPageUI(appCMSPageUI);
            appCMSPresenter.launchNavigationPageWithBundleData(this.self, appCMSPageAPI, appCMSPresenter.navigationExtras, stringBuffer);
        }
        AppCMSPresenter.finishPageAction(appCMSPresenter);
    }

    @Override
    public void call(AppCMSPageAPI appCMSPageAPI)
    {
        if (appCMSPageAPI != null) {
            // Modules are scanned in order, and a detail module ends the call at once, even after
            // a generated tray module has already changed the column count and key.
            for (Module module : appCMSPageAPI.getModules())
            {
                ContentDatum contentDatum;

                if (module.getContentData() == null || module.getContentData().size() <= 0) {
                    contentDatum = null;
                } else {
                    contentDatum = module.getContentData()
                            .get(0);
                }
                AppCMSPresenter appCMSPresenter;
                if (module.getModuleType() != null) {
                    if (module.getModuleType().equalsIgnoreCase("ShowDetailModule")) {
                        appCMSPresenter = this.owner;
                        AppCMSPresenter.finishPageAction(appCMSPresenter);
                        appCMSPresenter.launchButtonSelectedAction(this.pagePath, "showDetailPage", appCMSPageAPI.getTitle(), null, contentDatum, false, 0, null);
                        return;
                    }

                    if (module.getModuleType().equalsIgnoreCase("VideoDetailModule")) {
                        appCMSPresenter = this.owner;
                        AppCMSPresenter.finishPageAction(appCMSPresenter);
                        appCMSPresenter.launchButtonSelectedAction(this.pagePath, "lectureDetailPage", appCMSPageAPI.getTitle(), null, contentDatum, false, 0, null);
                        return;
                    }
                    // Each generated tray module sets the column count to 1 and stores its id;
                    // when there are several, keyArray[0] keeps the last one's id.
                    if (module.getModuleType().equalsIgnoreCase("GeneratedTrayModule")) {
                        CommonUtils.seeAllColumnCount = 1;
                        this.keyArray[0] = module.getId();
                    }
                }
            }
            // The UI is looked up by the loaded page's own id, since the constructor left this
            // action's pageId null.
            String pageId = appCMSPageAPI.getId();
            AppCMSPageUI appCMSPageUI = AppCMSPresenter.pageUIMapOf(this.owner).get(pageId);

            // When the UI is not cached, it is loaded asynchronously and the callback finishes the
            // action; with no meta page, the action is finished here.
            if (appCMSPageUI == null)
            {
                MetaPage metaPage = this.owner.getMetaPage(pageId);
                if (metaPage != null) {
                    String pageUrl = AppCMSPresenter.pageUrlOf(this.owner, metaPage);
                    // The callback gets the same key array and buffer, so the tray id stored above
                    // reaches onPageUILoaded.
                    AppCMSPresenter.loadPageUI(this.owner, pageUrl, new PresenterPageCallback(this, metaPage, this.keyArray, appCMSPageAPI, this.buffer, 1), false);
                } else {
                    AppCMSPresenter.finishPageAction(this.owner);
                }
                return;
            }
            // Cached-UI path: the same steps as onPageUILoaded, but without hiding the loading
            // dialog or caching again.
            this.owner.replaceModuleForSeeAllCategory(this.keyArray[0], appCMSPageUI);
            this.self.setAppCMSPageUI(appCMSPageUI);
            this.owner.launchNavigationPageWithBundleData(this.self, appCMSPageAPI, this.owner.navigationExtras, this.buffer);
            AppCMSPresenter.finishPageAction(this.owner);
            return;
        }
        // With no page, the loading dialog is hidden and the action is finished.
        this.owner.showLoadingDialog(false);
        AppCMSPresenter.finishPageAction(this.owner);
    }

    // Entry point for the page UI load callback.
    public static void invokePageCallback(AppCMSPresenter$97 pageAction, MetaPage metaPage, String[] keys, AppCMSPageAPI appCMSPageAPI,
            StringBuffer stringBuffer, AppCMSPageUI appCMSPageUI) {
        pageAction.onPageUILoaded(metaPage, keys, appCMSPageAPI, stringBuffer, appCMSPageUI);
    }
}
