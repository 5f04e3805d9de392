/*
 * Starts the browse-category chain when a category filter arrives. It holds the presenter, cache
 * key, callback, page UI and page key that the later steps read through their handler reference.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.search.CategorySearchFilter;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;

import rx.functions.Action1;

// Synthetic class
class AppCMSPresenter$56 implements Action1<CategorySearchFilter> {
    public final String key;
    public final Action1 callback;
    public final AppCMSPageUI pageUi;
    public final String pageKey;
    public final AppCMSPresenter presenter;


    public AppCMSPresenter$56(final AppCMSPresenter appcmsPresenter, final String key, final Action1 callback, final AppCMSPageUI appCMSPageUI, final String pageKey) {
        this.key = key;
        this.callback = callback;
        this.pageUi = appCMSPageUI;
        this.pageKey = pageKey;
        this.presenter = appcmsPresenter;
    }

    @Override
    public void call(final CategorySearchFilter categorySearchFilter) {
        // A null filter does nothing: no events are cancelled and no callback is invoked.
        if (categorySearchFilter != null) {
            this.presenter.cancelInternalEvents();
            // The filter resolves a position from the current browse category, and that position
            // becomes the stored selection even when it is null.
            final String position = categorySearchFilter.getPosition(this.presenter.getBrowseCategory());
            this.presenter.setBrowseCategorySelection(position);
            // A null position also clears the browse category, so the fetch below runs with a null
            // category.
            if (position == null) {
                this.presenter.setBrowseCategory(null);
            }
            categorySearchFilter.getPosition(this.presenter.getBrowseCategory());
            this.presenter.getConceptDataFromCategory(this.presenter.getBrowseCategory(), new AppCMSPresenter$56$1(this, categorySearchFilter));
        }
    }
}
