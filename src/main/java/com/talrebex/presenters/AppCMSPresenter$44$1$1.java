/*
 * Last step of the filtered search. Given the equipment tags, it converts the search query, the
 * person list from the first step, the chosen category filter and these tags into page data. It
 * caches that data under the search query and navigates to the filter page.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.Tag;
import com.talrebex.models.data.appcms.search.CategorySearchFilter;
import com.talrebex.models.network.rest.AppCMSSearchCall;

import java.util.List;

import rx.functions.Action1;

class AppCMSPresenter$44$1$1 implements Action1<List<Tag>> {
    public final CategorySearchFilter filter;
    public final AppCMSPresenter$44$1 parent;
    
    @Override 
    public void call(final List<Tag> list) {
        // The loader is shown again here, and this step does not stop it.
        parent.parent.presenter.showLoader();
        final AppCMSSearchCall searchCall = AppCMSPresenter.accessAppCMSSearchCall(parent.parent.presenter);
        final AppCMSPresenter$44 grandParent = parent.parent;
        final AppCMSPageAPI convertToPageAPI = searchCall.convertToPageAPI(grandParent.searchQuery, parent.list, filter, list, AppCMSPresenter.accessCurrentActivity(grandParent.presenter));
        // Keyed by the search query, the same string that is then passed to navigateToFilterPage.
        AppCMSPresenter.accessPageAPIMap(parent.parent.presenter).put(parent.parent.searchQuery, convertToPageAPI);
        parent.parent.presenter.navigateToFilterPage(parent.parent.searchQuery);
    }
    
    public AppCMSPresenter$44$1$1(final AppCMSPresenter$44$1 parent, final CategorySearchFilter filter) {
        this.parent = parent;
        this.filter = filter;
    }
}
