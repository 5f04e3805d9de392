/*
 * Search box text listener that stores every change in ViewCreator's static search text. When the
 * text is blank after trimming, it also runs an empty-query search using the current navbar and
 * appbar flags.
 */
package com.talrebex.views.customviews;

import androidx.appcompat.widget.SearchView;

import com.talrebex.models.network.background.tasks.SearchQuery;
import com.talrebex.presenters.AppCMSPresenter;

class ViewCreator$17 implements SearchView.OnQueryTextListener {

    public final AppCMSPresenter presenter;

    public ViewCreator$17(AppCMSPresenter appCMSPresenter) {
        presenter = appCMSPresenter;
    }

    public boolean onQueryTextChange(String str) {
        ViewCreator.setSearchText(str);
        // Whitespace-only input counts as empty. Both branches return false, so SearchView keeps
        // its default handling.
        if (str.trim().isEmpty()) {
            SearchQuery searchQuery = new SearchQuery();
            searchQuery.searchInstance(presenter);
            searchQuery.searchEmptyQuery("", presenter.isNavbarPresent(), presenter.isAppbarPresent());
            return false;
        }
        return false;

    }

    public boolean onQueryTextSubmit(String str) {
        return false;
    }
}
