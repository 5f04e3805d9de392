/*
 * Starts loading data for a named category when a filter arrives. It holds the persons, module
 * key, page UI and page key that the completion step reads.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.search.CategorySearchFilter;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;

import java.util.List;

import rx.functions.Action1;

// Synthetic class
class AppCMSPresenter$57 implements Action1<CategorySearchFilter> {
    public final AppCMSPresenter presenter;
    public final String categoryName;
    public final List persons;
    public final String moduleKey;
    public final AppCMSPageUI pageUi;
    public final String pageKey;

    public AppCMSPresenter$57(final AppCMSPresenter appcmsPresenter, final String categoryName, final List persons, final String moduleKey, final AppCMSPageUI pageUi, final String pageKey) {
        this.presenter = appcmsPresenter;
        this.categoryName = categoryName;
        this.persons = persons;
        this.moduleKey = moduleKey;
        this.pageUi = pageUi;
        this.pageKey = pageKey;
    }

    @Override
    public void call(final CategorySearchFilter categorySearchFilter) {
        // Pending internal events are cancelled and the loader is shown before the fetch, and the
        // completion action stops the loader. Unlike the browse handler, a null filter is not
        // checked here; it is passed on to the completion step.
        this.presenter.cancelInternalEvents();
        this.presenter.showLoader();
        this.presenter.getConceptDataFromCategory(this.categoryName, new AppCMSPresenter$57$1(this, categorySearchFilter));
    }
}
