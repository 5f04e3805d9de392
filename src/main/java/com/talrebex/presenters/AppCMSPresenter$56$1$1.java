/*
 * Finishes a browse-category load by merging two person lists into a page API, caching it under
 * the handler's key, and then either returning it to a callback or broadcasting a navigation
 * request. It is the last link in a chain. The outer action supplies the filter and the handler's
 * state (presenter, key, page UI, page key, callback), and this object holds the person list
 * fetched in the previous step.
 */
package com.talrebex.presenters;

import android.content.Intent;
import android.os.Bundle;

import com.talrebex.R;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.Person;

import java.util.List;

import rx.functions.Action1;

// Synthetic class
class AppCMSPresenter$56$1$1 implements Action1<List<Person>> {
    public final AppCMSPresenter$56$1 outer;
    public final List persons;


    public AppCMSPresenter$56$1$1(final AppCMSPresenter$56$1 appCMSPresenter$56$1, final List persons) {
        this.outer = appCMSPresenter$56$1;
        this.persons = persons;
    }

    @Override
    public void call(final List<Person> list) {
        // The earlier-fetched list goes first and the browse-category result second in the
        // conversion.
        final AppCMSPageAPI pageAPI = outer.filter.convertToAppCMSPageAPI(persons, list);
        // The page is cached before either delivery path, so later lookups by the same key find
        // it.
        AppCMSPresenter.getPageApiCache(outer.handler.presenter).put(outer.handler.key, pageAPI);
        // The loader is stopped on both paths, before any result is delivered.
        outer.handler.presenter.stopLoader();
        // A non-null callback receives the page directly, and no navigation broadcast is sent.
        if (outer.handler.callback != null) {
            outer.handler.callback.call(pageAPI);
        } else {
            final Bundle buildNavigationBundle = AppCMSPresenter.buildNavigationBundle(outer.handler.presenter, AppCMSPresenter.getActivity(outer.handler.presenter), outer.handler.pageUi, pageAPI, outer.handler.key, outer.handler.pageKey,
                    "", AppCMSPresenter.getPageNameMap(outer.handler.presenter).get(outer.handler.key), AppCMSPresenter.getDefaultParams(outer.handler.presenter), true, false, true, false,
                    null, AppCMSPresenter.ExtraScreenType.NONE, false);
            // A null bundle means no navigation. Otherwise the broadcast carries the bundle and
            // the app's package name under resource-defined keys.
            if (buildNavigationBundle != null) {
                final Intent intent = new Intent("appcms_presenter_navigate_action");
                intent.putExtra(AppCMSPresenter.getActivity(outer.handler.presenter).getString(R.string.app_cms_bundle_key), buildNavigationBundle);
                intent.putExtra(AppCMSPresenter.getActivity(outer.handler.presenter).getString(R.string.app_cms_package_name_key), AppCMSPresenter.getActivity(outer.handler.presenter).getPackageName());
                AppCMSPresenter.getActivity(outer.handler.presenter).sendBroadcast(intent);
            }
        }
    }
}
