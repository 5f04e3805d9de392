/*
 * Middle step of the browse-category chain. It receives the persons for the current browse
 * category, then fetches the browse category itself.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.Person;
import com.talrebex.models.data.appcms.search.CategorySearchFilter;

import java.util.List;

import rx.functions.Action1;

// Synthetic class
class AppCMSPresenter$56$1 implements Action1<List<Person>> {
    public final AppCMSPresenter$56 handler;
    public final CategorySearchFilter filter;

    public AppCMSPresenter$56$1(final AppCMSPresenter$56 appCMSPresenter$56, final CategorySearchFilter filter) {
        this.handler = appCMSPresenter$56;
        this.filter = filter;
    }

    @Override
    public void call(final List<Person> list) {
        // The received list is carried into the next action so it can be merged with the second
        // fetch's result. The filter stays on this object for that merge.
        AppCMSPresenter.fetchBrowseCategory(this.handler.presenter, this.handler.presenter.getBrowseCategory(), new AppCMSPresenter$56$1$1(this, list));
    }
}
