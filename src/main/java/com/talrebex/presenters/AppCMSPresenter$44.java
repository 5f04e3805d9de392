/*
 * Starts the filtered search for a query. Given a list of people, it shows the loader and fills
 * the category filter URL from a string resource with the API base URL, the site and the language
 * parameter. It then requests the category filter, and AppCMSPresenter$44$1 receives the filter
 * and carries the people list forward.
 */
package com.talrebex.presenters;

import com.talrebex.R;
import com.talrebex.models.data.appcms.api.Person;

import java.util.List;

import rx.functions.Action1;

class AppCMSPresenter$44 implements Action1<List<Person>> {
        /**
         * Search query; the last step uses it as the page cache key and passes it to
         * navigateToFilterPage.
         */
        public final String searchQuery;
        public final AppCMSPresenter presenter;

        @Override 
        public void call(final List<Person> list) {
            presenter.showLoader();
            final String string = AppCMSPresenter.accessCurrentActivity(presenter).getString(R.string.app_cms_search_api_filter_category, new Object[] { presenter.getAppCMSMain().getApiBaseUrl(), presenter.getAppCMSMain().getSite(), presenter.getLanguageParamForAPICall() });
            AppCMSPresenter.accessAppCMSSearchCall(presenter).callFilterForCategory(string, presenter.getApiKey(), presenter.getAuthToken(), new AppCMSPresenter$44$1(this, list));
        }
        
        public AppCMSPresenter$44(final AppCMSPresenter presenter, final String searchQuery) {
            this.presenter = presenter;
            this.searchQuery = searchQuery;
        }
    }
