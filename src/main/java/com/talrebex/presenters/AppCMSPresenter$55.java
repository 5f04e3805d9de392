/*
 * Forwards a category search filter unchanged to a wrapped untyped action, letting a raw Action1
 * stand in for a typed filter action.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.search.CategorySearchFilter;

import rx.functions.Action1;

// Synthetic class
class AppCMSPresenter$55 implements Action1<CategorySearchFilter> {
    public final Action1 action;

    public AppCMSPresenter$55(final Action1 action) {
        this.action = action;
    }


    @Override
    public void call(final CategorySearchFilter categorySearchFilter) {
        this.action.call(categorySearchFilter);
    }
}
