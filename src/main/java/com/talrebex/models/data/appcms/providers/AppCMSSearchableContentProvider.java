/*
 * Answers suggestion queries by calling the search API synchronously inside query and packing each
 * hit into a MatrixCursor row. It reads base URL, site, key and token from the app's presenter and
 * reinjects its URL data and call through Dagger when they differ from what it holds; insert,
 * delete and update change nothing.
 */
package com.talrebex.models.data.appcms.providers;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BaseColumns;

import com.talrebex.AppCMSApplication;
import com.talrebex.models.data.appcms.api.Gist;
import com.talrebex.models.data.appcms.search.AppCMSSearchResult;
import com.talrebex.models.network.components.DaggerAppCMSSearchUrlComponent;
import com.talrebex.models.network.modules.AppCMSSearchUrlData;
import com.talrebex.models.network.modules.AppCMSSearchUrlModule;
import com.talrebex.models.network.rest.AppCMSSearchCall;
import com.talrebex.presenters.AppCMSPresenter;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * The search suggestions of the search box (searchable.xml names this provider's authority): the
 * titles the search API finds for the typed text. A row's intent data is "title,runtime,permalink".
 */
public class AppCMSSearchableContentProvider extends ContentProvider {
    private static final String SEARCH_URL = "%s/search?site=%s&searchTerm=%s";
    private static final String[] COLUMNS = {BaseColumns._ID, SearchManager.SUGGEST_COLUMN_TEXT_1,
            SearchManager.SUGGEST_COLUMN_INTENT_DATA};

    @Inject
    AppCMSSearchUrlData appCMSSearchUrlData;

    @Inject
    AppCMSSearchCall appCMSSearchCall;

    @Override
    public boolean onCreate() {
        // Injection waits until query, where the presenter's values are read.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The text comes from selectionArgs when given, else from the last path segment; the
        // framework's bare suggestion path is treated as no text below.
        String query = selectionArgs != null && selectionArgs.length > 0 ? selectionArgs[0] : uri.getLastPathSegment();
        AppCMSPresenter presenter = getContext() != null && getContext().getApplicationContext() instanceof AppCMSApplication
                ? ((AppCMSApplication) getContext().getApplicationContext()).getAppCMSPresenterComponent().appCMSPresenter() : null;
        if (query == null || query.trim().isEmpty() || SearchManager.SUGGEST_URI_PATH_QUERY.equals(query)
                || presenter == null || presenter.getAppCMSMain() == null) {
            return null;
        }
        // The search address and token are taken again when the server or the signed-in user changed.
        if (appCMSSearchUrlData == null || !Objects.equals(presenter.getApiBaseUrl(), appCMSSearchUrlData.getBaseUrl())
                || !Objects.equals(presenter.getAuthToken(), appCMSSearchUrlData.getAuthToken())) {
            // inject(this) replaces both injected fields, so the URL data read just below is the
            // fresh one; the first query always comes here, since the fields start null.
            DaggerAppCMSSearchUrlComponent.builder()
                    .appCMSSearchUrlModule(new AppCMSSearchUrlModule(presenter.getApiBaseUrl(), presenter.getAppCMSMain().getSite(),
                            presenter.getApiKey(), presenter.getAuthToken()))
                    .build()
                    .inject(this);
        }
        List<AppCMSSearchResult> results;
        try {
            // Blocks the calling thread until the server replies; an IOException yields null, as a
            // missing query does.
            results = appCMSSearchCall.call(String.format(SEARCH_URL, appCMSSearchUrlData.getBaseUrl(),
                    appCMSSearchUrlData.getSiteName(), Uri.encode(query.trim())),
                    appCMSSearchUrlData.getApiKey(), appCMSSearchUrlData.getAuthToken());
        } catch (IOException e) {
            return null;
        }
        String limitParameter = uri.getQueryParameter("limit");
        // A limit that is not a number makes parseInt throw NumberFormatException out of query;
        // with no limit every titled hit is kept.
        int limit = limitParameter != null ? Integer.parseInt(limitParameter) : Integer.MAX_VALUE;
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        if (results != null) {
            for (AppCMSSearchResult result : results) {
                Gist gist = result.getGist();
                // Traced: for limit 3 and five titled hits, rows 0 to 2 are added and the last two
                // are skipped; hits without a gist or title add nothing.
                if (cursor.getCount() >= limit || gist == null || gist.getTitle() == null) {
                    continue;
                }
                String runtime = gist.getRuntime() > 0 ? presenter.convertSecondsToTime(gist.getRuntime()) : "";
                // The row id is the count before the add, so ids run 0, 1, 2; commas in the title
                // become spaces, so "Cats, Dogs" yields "Cats  Dogs,runtime,permalink" and
                // splitting on commas still finds three parts.
                cursor.addRow(new Object[] {cursor.getCount(), gist.getTitle(),
                        gist.getTitle().replace(",", " ") + "," + runtime + "," + gist.getPermalink()});
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Every URI gets the suggestion MIME type, whatever its path.
        return SearchManager.SUGGEST_MIME_TYPE;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
