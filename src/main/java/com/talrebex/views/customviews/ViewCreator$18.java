/*
 * Suggestion listener for the search view: clicking a suggestion resets the no-results message and
 * hands the presenter the suggestion's intent data split on commas.
 */
package com.talrebex.views.customviews;

import android.database.Cursor;

import androidx.appcompat.widget.SearchView;

import com.talrebex.models.network.background.tasks.SearchQuery;
import com.talrebex.presenters.AppCMSPresenter;

class ViewCreator$18 implements SearchView.OnSuggestionListener {

    public final ViewCreator creator;
    public final AppCMSPresenter presenter;

    public ViewCreator$18(ViewCreator viewCreator, AppCMSPresenter appCMSPresenter) {
        creator = viewCreator;
        presenter = appCMSPresenter;
    }

    public boolean onSuggestionClick(final int i) {
        SearchQuery searchQuery = new SearchQuery();
        searchQuery.updateMessage(presenter, false, presenter.getLocalisedStrings().getNoSearchResultText());
        // The adapter item is a Cursor positioned on the clicked row. Returning true tells
        // SearchView the click was handled, so it does not run its own action.
        Cursor cursor = (Cursor) creator.searchView.getSuggestionsAdapter().getItem(i);
        presenter.searchSuggestionClick(cursor.getString(cursor.getColumnIndex("suggest_intent_data")).split(","));
        return true;
    }

    /**
     * Returning true stops SearchView from replacing the query text when a suggestion is selected.
     */
    public boolean onSuggestionSelect(int i) {
        return true;
    }
}
