/*
 * Handles the history response when a history page is opened. It resets the presenter's internal
 * events, then builds the page's API data from the history records or, when none arrived, as a
 * skeleton with one module per UI module, and caches it under the page id. It then either launches
 * the page activity directly or broadcasts a navigate intent with the page bundle, choosing by the
 * launchActivity flag of the base action. The presenter comes from the enclosing
 * AppCMSPresenter$50.
 */
package com.talrebex.presenters;

import android.content.Intent;
import android.os.Bundle;

import com.talrebex.R;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.history.AppCMSHistoryResult;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.data.appcms.ui.page.ModuleList;
import com.talrebex.views.customviews.BaseView;

import java.util.ArrayList;

class AppCMSPresenter$50$1 extends AppCMSPresenter.AppCMSHistoryAPIAction {
    public final com.talrebex.models.data.appcms.api.Module module;
    public final AppCMSPresenter$50 parent;
    
    @Override
    public void call(final AppCMSHistoryResult appCMSHistoryResult) {
        parent.presenter.cancelInternalEvents();
        // The pushed key is the page id with the value of BaseView.isLandscape appended.
        parent.presenter.pushActionInternalEvents(pageId + BaseView.isLandscape(AppCMSPresenter.accessCurrentContext(parent.presenter)));
        AppCMSPageAPI convertToAppCMSPageAPI;
        // The result and its record list must both be non-null; null records fall through to the
        // skeleton page.
        if (appCMSHistoryResult != null && appCMSHistoryResult.getRecords() != null) {
            if (module != null) {
                appCMSHistoryResult.setMetadataMap(this.module.getMetadataMap());
            }
            convertToAppCMSPageAPI = appCMSHistoryResult.convertToAppCMSPageAPI(pageId, parent.presenter.isPromoValidationRequired());
        } else {
            // Skeleton page: for example, UI modules h1 and h2 give moduleIds [h1, h2] and two
            // Module objects that carry only their ids plus the matched metadata.
            convertToAppCMSPageAPI = new AppCMSPageAPI();
            convertToAppCMSPageAPI.setId(pageId);
            ArrayList<String> moduleIds = new ArrayList<>();
            final ArrayList<com.talrebex.models.data.appcms.api.Module> list = new ArrayList<>();
            for (final ModuleList moduleList : appCMSPageUI.getModuleList()) {
                final com.talrebex.models.data.appcms.api.Module module = new com.talrebex.models.data.appcms.api.Module();
                module.setId(moduleList.getId());
                if (this.module != null) {
                    module.setMetadataMap(this.module.getMetadataMap());
                }
                list.add(module);
                moduleIds.add(moduleList.getId());
            }
            convertToAppCMSPageAPI.setModuleIds(moduleIds);
            convertToAppCMSPageAPI.setModules(list);
        }
        // The cache entry is written before either navigation path, so both paths see the same
        // page data.
        AppCMSPresenter.accessPageAPIMap(parent.presenter).put(pageId, convertToAppCMSPageAPI);
        // When launchActivity is true, the page activity is launched directly and receives
        // sendCloseAction. When false, a bundle is built with false in that slot and false as its
        // last argument, then broadcast.
        if (launchActivity) {
            AppCMSPresenter.accessLaunchPageActivity(parent.presenter, AppCMSPresenter.accessCurrentContext(parent.presenter), appCMSPageUI, convertToAppCMSPageAPI, pageId, pageTitle, pagePath, AppCMSPresenter.accessPageIdToPageNameMap(parent.presenter).get(pageId), AppCMSPresenter.accessLoadFromFile(parent.presenter), appbarPresent, fullscreenEnabled, navbarPresent, sendCloseAction, AppCMSPresenter.ExtraScreenType.NONE);
        } else {
            final Bundle bundle = AppCMSPresenter.accessGetPageActivityBundle(parent.presenter, AppCMSPresenter.accessCurrentContext(parent.presenter), appCMSPageUI, convertToAppCMSPageAPI, pageId, pageTitle, pagePath, AppCMSPresenter.accessPageIdToPageNameMap(parent.presenter).get(pageId), AppCMSPresenter.accessLoadFromFile(parent.presenter), appbarPresent, fullscreenEnabled, navbarPresent, false, null, AppCMSPresenter.ExtraScreenType.NONE, false);
            // A null bundle sends no broadcast, and the loader is still stopped below.
            if (bundle != null) {
                final Intent intent = new Intent("appcms_presenter_navigate_action");
                intent.putExtra(AppCMSPresenter.accessCurrentContext(parent.presenter).getString(R.string.app_cms_bundle_key), bundle);
                intent.putExtra(AppCMSPresenter.accessCurrentContext(parent.presenter).getString(R.string.app_cms_package_name_key), AppCMSPresenter.accessCurrentContext(parent.presenter).getPackageName());
                AppCMSPresenter.accessCurrentContext(parent.presenter).sendBroadcast(intent);
            }
        }
        // Reached on every path, after launching, after broadcasting, or when no bundle was built.
        parent.presenter.stopLoader();
    }
    
    public AppCMSPresenter$50$1(final AppCMSPresenter$50 parent, final AppCMSPageUI appCMSPageUI, final String s, final String s2, final String s3, final boolean b, final com.talrebex.models.data.appcms.api.Module module) {
        // The first two flags are fixed to false; the last flag comes from the caller.
        super(false, false, appCMSPageUI, s, s2, s3, b);
        this.parent = parent;
        this.module = module;
    }
}
