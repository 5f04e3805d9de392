/*
 * Second step of the filtered search. Once the category filter arrives, it fills the equipment
 * filter URL from a string resource with the API base URL, the site and the language parameter. It
 * then calls the equipment endpoint with the API key and auth token, and hands this filter on to
 * AppCMSPresenter$44$1$1.
 */
package com.talrebex.presenters;

import com.talrebex.R;
import com.talrebex.models.data.appcms.search.CategorySearchFilter;

import java.util.List;

import rx.functions.Action1;

class AppCMSPresenter$44$1 implements Action1<CategorySearchFilter> {
    /**
     * Person list from the first step, held until the last step converts the page.
     */
    public final List list;
    public final AppCMSPresenter$44 parent;
                                
    @Override 
    public void call(final CategorySearchFilter filter) {
        final String string = AppCMSPresenter.accessCurrentActivity(parent.presenter).getString(R.string.app_cms_search_api_filter_equipment, new Object[] { parent.presenter.getAppCMSMain().getApiBaseUrl(), parent.presenter.getAppCMSMain().getSite(), parent.presenter.getLanguageParamForAPICall() });
        AppCMSPresenter.accessAppCMSSearchCall(parent.presenter).callFilterForEquipment(string, parent.presenter.getApiKey(), parent.presenter.getAuthToken(), new AppCMSPresenter$44$1$1(this, filter));
    }

    public AppCMSPresenter$44$1(final AppCMSPresenter$44 parent, final List list) {
        this.parent = parent;
        this.list = list;
    }
}
