/*
 * Completes a category load by converting the fetched persons into a page API with the filter,
 * caching it under the module key, and broadcasting a navigation request built from it. Unlike the
 * browse-category path, it has no callback branch and always attempts navigation.
 */
package com.talrebex.presenters;

import android.content.Intent;
import android.os.Bundle;

import com.talrebex.R;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.Person;
import com.talrebex.models.data.appcms.search.CategorySearchFilter;

import java.util.List;

import rx.functions.Action1;

// Synthetic class
class AppCMSPresenter$57$1 implements Action1<List<Person>> {
    public final AppCMSPresenter$57 loader;
    public final CategorySearchFilter filter;

    public AppCMSPresenter$57$1(final AppCMSPresenter$57 appCMSPresenter$57, final CategorySearchFilter filter) {
        this.loader = appCMSPresenter$57;
        this.filter = filter;
    }


    @Override
    public void call(final List<Person> list) {
        // The argument order differs from the browse path: the freshly fetched list comes first
        // and the persons held by the loader come second.
        final AppCMSPageAPI pageAPI = this.filter.convertToAppCMSPageAPI(list, this.loader.persons);
        // The page is cached under moduleKey, the same key used below to look up the page name for
        // the bundle.
        AppCMSPresenter.getPageApiCache(this.loader.presenter).put(this.loader.moduleKey, pageAPI);
        // The loader was shown by the starting action, and it is stopped here before the bundle is
        // built.
        this.loader.presenter.stopLoader();
        // The flag arguments differ from the browse path only in the second boolean, which is true
        // here.
        final Bundle buildNavigationBundle = AppCMSPresenter.buildNavigationBundle(this.loader.presenter, AppCMSPresenter.getActivity(this.loader.presenter), this.loader.pageUi, pageAPI,
                this.loader.moduleKey, this.loader.pageKey, "", AppCMSPresenter.getPageNameMap(this.loader.presenter).get(this.loader.moduleKey),
                AppCMSPresenter.getDefaultParams(this.loader.presenter), true, true, true, false, null,
                AppCMSPresenter.ExtraScreenType.NONE, false);
        // Without a bundle nothing is sent, but the page stays cached and the loader stays
        // stopped.
        if (buildNavigationBundle != null) {
            final Intent intent = new Intent("appcms_presenter_navigate_action");
            intent.putExtra(AppCMSPresenter.getActivity(this.loader.presenter).getString(R.string.app_cms_bundle_key), buildNavigationBundle);
            intent.putExtra(AppCMSPresenter.getActivity(this.loader.presenter).getString(R.string.app_cms_package_name_key), AppCMSPresenter.getActivity(this.loader.presenter).getPackageName());
            AppCMSPresenter.getActivity(this.loader.presenter).sendBroadcast(intent);
        }
    }
}
