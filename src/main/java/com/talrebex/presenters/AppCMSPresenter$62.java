/*
 * Shows a page once its API data arrives. It reuses a cached page UI for the page id when one
 * exists, and otherwise loads the UI from the page's metadata first. A loaded UI is stored in the
 * page UI cache, and in the by-name map when its page function maps to a name already present
 * there, before the page is shown. The router reaches the private completion step through the
 * static entry point.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.ui.android.MetaPage;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;

// Synthetic class
class AppCMSPresenter$62 extends AppCMSPresenter.AppCMSPageAPIAction {
    public final AppCMSPresenter presenter;

    public AppCMSPresenter$62(final AppCMSPresenter appCMSPresenter, final String s) {
        super(false , false, false, null, null, null, "", s, false, false,null);
        this.presenter = appCMSPresenter;
    }

    @Override
    public void call(final AppCMSPageAPI pageAPI) {
        // A null response, or one without modules, is ignored and no loader is shown.
        if (pageAPI != null && pageAPI.getModules() != null) {
            final AppCMSPageUI appCMSPageUI = AppCMSPresenter.getPageUiCache(this.presenter).get(pageAPI.getId());
            if (appCMSPageUI != null) {
                AppCMSPresenter.showPageUi(this.presenter, this.pagePath,appCMSPageUI, pageAPI);
            } else {
                // If there is neither a cached UI nor metadata for the id, nothing is shown.
                final MetaPage metaPage = AppCMSPresenter.getMetaPageCache(this.presenter).get(pageAPI.getId());
                if (metaPage != null) {
                    this.presenter.showLoader();
                    // The loader shown here is stopped in the completion step once the UI load
                    // reports back.
                    AppCMSPresenter.loadPageUi(this.presenter, AppCMSPresenter.buildPageUrl(this.presenter, metaPage), new PresenterMultiArgRouter(this, 0,pageAPI, metaPage), AppCMSPresenter.getDefaultParams(this.presenter));
                }
            }
        }
    }
    /**
     * The loader is stopped even when the load produced no UI. A null UI leaves the caches
     * untouched and shows nothing.
     */
    private void  handleUiLoaded(final AppCMSPageAPI pageAPI, final MetaPage metaPage, final AppCMSPageUI appCMSPageUI) {
        this.presenter.stopLoader();
        if (appCMSPageUI != null) {
            appCMSPageUI.setDiscountViewPlanPage(true);
            AppCMSPresenter.getPageUiCache(this.presenter).put(pageAPI.getId(), appCMSPageUI);
            final String s = AppCMSPresenter.getPageFunctionMap(this.presenter).get(metaPage.getPageFunction());
            // This only replaces an existing by-name entry; a name not yet in the map is not
            // added.
            if (s != null && AppCMSPresenter.getPageUiByName(this.presenter).containsKey(s)) {
                AppCMSPresenter.getPageUiByName(this.presenter).put(s, appCMSPageUI);
            }
            AppCMSPresenter.showPageUi(this.presenter, this.pagePath,appCMSPageUI, pageAPI);
        }
    }

    // Entry point used by the router to run the page UI callback
    public static void invokeCallLambda(final AppCMSPresenter$62 action, final AppCMSPageAPI pageAPI, final MetaPage metaPage, final AppCMSPageUI appCMSPageUI) {
        action.handleUiLoaded(pageAPI, metaPage, appCMSPageUI);
    }
}
