/*
 * Handles the watchlist response for a page opened through AppCMSPresenter$36. It resets the
 * presenter's internal events, then builds the page's API data either from the watchlist records
 * or, when none arrived, as a skeleton with one module per UI module. It caches that data under
 * the page id and broadcasts a navigate intent carrying the page bundle. The presenter, the
 * context and the launchActivity flag come from the enclosing action through parent, and the
 * module matched there supplies the metadata map copied onto the page.
 */
package com.talrebex.presenters;

import android.content.Intent;
import android.os.Bundle;

import com.talrebex.R;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.data.appcms.ui.page.ModuleList;
import com.talrebex.models.data.appcms.watchlist.AppCMSWatchlistResult;
import com.talrebex.views.customviews.BaseView;

import java.util.ArrayList;

class AppCMSPresenter$36$1 extends AppCMSPresenter.AppCMSWatchlistAPIAction {
    public final com.talrebex.models.data.appcms.api.Module module;
    /**
     * Enclosing action; it supplies the presenter and the launchActivity flag used when building
     * the bundle.
     */
    public final AppCMSPresenter$36 parent;
    
    @Override
    public void call(final AppCMSWatchlistResult appCMSWatchlistResult) {
        parent.presenter.cancelInternalEvents();
        // The pushed key is the page id with the value of BaseView.isLandscape appended, so the
        // orientation becomes part of the key.
        parent.presenter.pushActionInternalEvents(pageId + BaseView.isLandscape(AppCMSPresenter.accessCurrentContext(parent.presenter)));
        AppCMSPageAPI convertToAppCMSPageAPI;
        // Both the result and its record list must be non-null; a result with null records takes
        // the fallback branch like a missing result.
        if (appCMSWatchlistResult != null && appCMSWatchlistResult.getRecords() != null) {
            if (module != null) {
                // Set before convertToAppCMSPageAPI runs, so the metadata is already on the result
                // during the conversion.
                appCMSWatchlistResult.setMetadataMap(this.module.getMetadataMap());
            }
            convertToAppCMSPageAPI = appCMSWatchlistResult.convertToAppCMSPageAPI(pageId, parent.presenter.isPromoValidationRequired());
        } else {
            // Fallback page: one module per UI module, each holding only that UI module's id and,
            // when a module was matched, its metadata map. For example, a UI with modules m1 and
            // m2 yields moduleIds [m1, m2] and two Module objects.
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
        // Cached under pageId, replacing any earlier entry for that page; the bundle below is
        // built from this same object.
        AppCMSPresenter.accessPageAPIMap(parent.presenter).put(pageId, convertToAppCMSPageAPI);
        // The false, null and ExtraScreenType.NONE arguments are fixed here; the last argument is
        // the launchActivity flag of the enclosing action.
        final Bundle bundle = AppCMSPresenter.accessGetPageActivityBundle(parent.presenter, AppCMSPresenter.accessCurrentContext(parent.presenter), appCMSPageUI, convertToAppCMSPageAPI, pageId, pageTitle, pagePath, AppCMSPresenter.accessPageIdToPageNameMap(parent.presenter).get(pageId), AppCMSPresenter.accessLoadFromFile(parent.presenter), appbarPresent, fullscreenEnabled, navbarPresent, false, null, AppCMSPresenter.ExtraScreenType.NONE, parent.launchActivity);
        // With a null bundle no broadcast is sent and no navigation happens, but the loader is
        // still stopped below.
        if (bundle != null) {
            // Receivers match on this action string; the bundle and the package name go in under
            // keys read from string resources.
            final Intent intent = new Intent("appcms_presenter_navigate_action");
            intent.putExtra(AppCMSPresenter.accessCurrentContext(parent.presenter).getString(R.string.app_cms_bundle_key), bundle);
            intent.putExtra(AppCMSPresenter.accessCurrentContext(parent.presenter).getString(R.string.app_cms_package_name_key), AppCMSPresenter.accessCurrentContext(parent.presenter).getPackageName());
            AppCMSPresenter.accessCurrentContext(parent.presenter).sendBroadcast(intent);
        }
        // Runs on both paths, including when no bundle was built.
        parent.presenter.stopLoader();
    }
    
    public AppCMSPresenter$36$1(final AppCMSPresenter$36 parent, final boolean b, final boolean b2, final AppCMSPageUI appCMSPageUI, final String s, final String s2, final String s3, final com.talrebex.models.data.appcms.api.Module module) {
        super(b, b2, appCMSPageUI, s, s2, s3);
        this.parent = parent;
        this.module = module;
    }
}
