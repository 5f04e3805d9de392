/*
 * Supplies search-suggestion rows from the content provider named in the SearchableInfo and shows
 * each row as a title and a runtime. Filtering calls runQueryOnBackgroundThread, which reports
 * non-empty text to the presenter and then queries a content URI built from the searchable's
 * authority, path and selection, asking for at most five rows. When no provider is configured or
 * the query throws a RuntimeException, CursorAdapter's default query is used instead.
 */
package com.talrebex.views.adapters;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cursoradapter.widget.CursorAdapter;

import com.talrebex.R;
import com.talrebex.presenters.AppCMSPresenter;

public class SearchSuggestionsAdapterV2 extends CursorAdapter {
    private static final String TAG = "SearchSuggestionTag_";

    private final SearchableInfo searchableInfo;
    private AppCMSPresenter appCMSPresenter;
    public AppCompatTextView filmNameText;
    public AppCompatTextView runtimeText;

    public SearchSuggestionsAdapterV2(AppCMSPresenter appCMSPresenter,
                                      Context context,
                                      Cursor c,
                                      SearchableInfo searchable,
                                      boolean autoReQuery) {
        super(context, c, autoReQuery);
        searchableInfo = searchable;
        this.appCMSPresenter = appCMSPresenter;
    }

    /**
     * Returns null when there is no searchable or no suggest authority, and the caller takes that
     * as its cue to fall back.
     */
    private Cursor getSearchManagerSuggestions(SearchableInfo searchable, String query, int limit) {
        if (searchable == null) {
            return null;
        }

        String authority = searchable.getSuggestAuthority();
        if (authority == null) {
            return null;
        }

        Uri.Builder uriBuilder = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).
                authority(authority).query("")
                .fragment("");

        // if content path provided, insert it now
        String contentPath = searchable.getSuggestPath();
        if (contentPath != null) {
            uriBuilder.appendEncodedPath(contentPath);
        }

        // append standard suggestion query path
        uriBuilder.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);

        // get the query selection, may be null
        String selection = searchable.getSuggestSelection();
        // inject query, either as selection args or inline
        String[] selArgs = null;
        // With a selection, the query text is bound as its only argument. Without one, the text
        // becomes the last path segment, giving for example
        // authority/path/search_suggest_query/abc for the text abc.
        if (selection != null) {    // use selection if provided
            selArgs = new String[]{query};
        } else {               // no selection, use REST pattern
            uriBuilder.appendPath(query);
        }

        // The caller's limit of 5 adds ?limit=5, while zero or a negative value adds no limit.
        if (limit > 0) {
            uriBuilder.appendQueryParameter("limit", String.valueOf(limit));
        }

        Uri uri = uriBuilder.build();

        // finally, make the query
        return mContext.getContentResolver().query(uri, null, selection, selArgs, null);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // Both fields are overwritten on every bind, so they hold the views of the most recently
        // bound row rather than belonging to any one row.
        filmNameText = view.findViewById(R.id.search_suggestion_film_name_text);
        runtimeText = view.findViewById(R.id.search_suggestion_runtime_text);

        // The intent-data column is read as comma-separated text whose second field is the
        // runtime, so "a,1h 20m" shows 1h 20m and text without a comma leaves the runtime blank.
        String s = cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_INTENT_DATA));
        String[] details = s.split(",");

        // The title comes from cursor column 1 by position, not by column name.
        filmNameText.setText(cursor.getString(1));
        if (details.length > 1) {
            runtimeText.setText(details[1]);
        } else {
            runtimeText.setText("");
        }
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.search_suggestion,parent, false);
    }

    @Override
    public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
        // A null constraint becomes the empty string, and clearing the box still queries but sends
        // no search event.
        String query = (constraint == null) ? "" : constraint.toString();

        if (query != null && query.length() != 0) {
            appCMSPresenter.sendSearchEvent(query);
        }
        try {
            Cursor c = getSearchManagerSuggestions(searchableInfo, query, 5);
            if (c != null) {
                // getCount runs here on the background thread, so a cursor that counts lazily does
                // that work before it reaches the UI.
                c.getCount();
                return c;
            }
        } catch (RuntimeException e) {

        }
        // Reached when no cursor was built or the query threw a RuntimeException.
        return super.runQueryOnBackgroundThread(constraint);
    }
}
