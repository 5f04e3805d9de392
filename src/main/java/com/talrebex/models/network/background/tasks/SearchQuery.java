/*
 * Fills the search modules of the page on screen with a search answer, and clears them again.
 * searchInstance must run first, because it sets the shared presenter that supplies the base URL,
 * site, API key, token and current binder. searchQueryV2 fetches the results asynchronously and
 * passes them to showResults, while searchEmptyQuery passes null to clear them. showResults writes
 * the result into each matching module and then stores the page on the binder.
 */
package com.talrebex.models.network.background.tasks;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.talrebex.R;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.search.AppCMSSearchResultWithRelated;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.page.ModuleList;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.viewmodel.AppCMSSearchViewModel;
import com.talrebex.views.binders.AppCMSBinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The search of the search page: a query's results (with the related terms) go into the search
 * modules of the page on screen, which is then built again; an empty query takes them out.
 */
public class SearchQuery {
    /**
     * Filled in order with the base URL, the site and the encoded query: base B, site S and query
     * "a b" give B/search/v1?site=S&searchTerm=a%20b.
     */
    private static final String SEARCH_URL = "%s/search/v1?site=%s&searchTerm=%s";
    /** The module views that SearchViewModuleV2 renders. */
    private static final List<AppCMSUIKeyType> SEARCH_MODULES = Arrays.asList(AppCMSUIKeyType.UI_BLOCK_SEARCH_04,
            AppCMSUIKeyType.PAGE_AC_SEARCH_MODULE_KEY, AppCMSUIKeyType.PAGE_AC_SEARCH02_MODULE_KEY,
            AppCMSUIKeyType.PAGE_AC_SEARCH03_MODULE_KEY);

    /**
     * Null until searchInstance is called; until then searchQueryV2 and searchEmptyQuery do
     * nothing.
     */
    private AppCMSPresenter appCMSPresenter;

    public void searchInstance(AppCMSPresenter appCMSPresenter) {
        this.appCMSPresenter = appCMSPresenter;
    }

    /** Asks the search API for the query; the answer (an empty one when the request fails) is shown on the current page. */
    public void searchQueryV2(String query) {
        // The site comes from the main config, so without it no URL can be built and no request is
        // sent.
        if (appCMSPresenter == null || appCMSPresenter.getAppCMSMain() == null) {
            return;
        }
        String url = String.format(SEARCH_URL, appCMSPresenter.getApiBaseUrl(), appCMSPresenter.getAppCMSMain().getSite(),
                Uri.encode(query));
        Map<String, String> headers = new HashMap<>();
        headers.put("x-api-key", appCMSPresenter.getApiKey());
        // The API key header is always sent; Authorization is added only when the presenter has a
        // token.
        if (appCMSPresenter.getAuthToken() != null) {
            headers.put("Authorization", appCMSPresenter.getAuthToken());
        }
        AppCMSSearchViewModel viewModel = new AppCMSSearchViewModel(appCMSPresenter.getApiBaseUrl());
        // observeForever has no lifecycle owner, so the observer removes itself on the first value
        // and each query's answer is handled once; LiveData requires this call on the main thread.
        viewModel.getSearchLiveData().observeForever(new Observer<AppCMSSearchResultWithRelated>() {
            @Override
            public void onChanged(AppCMSSearchResultWithRelated result) {
                viewModel.getSearchLiveData().removeObserver(this);
                viewModel.cancelRequests();
                appCMSPresenter.stopLoader();
                showResults(result != null ? result : new AppCMSSearchResultWithRelated());
            }
        });
        viewModel.fetchSearchResults(headers, url);
    }

    /** The query was emptied: the page shows its recent searches and trending terms again. */
    public void searchEmptyQuery(String query, boolean navbarPresent, boolean appbarPresent) {
        // Clears only when some module of the current page holds a search result, so a repeated
        // empty query leaves the page alone.
        if (appCMSPresenter != null && hasResults(appCMSPresenter.getCurrentAppCMSBinder())) {
            showResults(null);
        }
    }

    /** Sets the no-result message of the search page on screen, shown or hidden. */
    public void updateMessage(AppCMSPresenter appCMSPresenter, boolean show, String message) {
        // When there is no current activity, or no TextView under that id, nothing changes.
        View view = appCMSPresenter.getCurrentActivity() != null
                ? appCMSPresenter.getCurrentActivity().findViewById(R.id.textViewNoFilterData) : null;
        if (view instanceof TextView) {
            ((TextView) view).setText(message);
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private boolean hasResults(AppCMSBinder binder) {
        if (binder == null || binder.getAppCMSPageAPI() == null || binder.getAppCMSPageAPI().getModules() == null) {
            return false;
        }
        for (Module module : binder.getAppCMSPageAPI().getModules()) {
            if (module.getAppCMSSearchResultWithRelated() != null) {
                return true;
            }
        }
        return false;
    }

    private void showResults(AppCMSSearchResultWithRelated result) {
        // A null result clears the search data from every matching module.
        AppCMSBinder binder = appCMSPresenter.getCurrentAppCMSBinder();
        if (binder == null || binder.getAppCMSPageUI() == null || binder.getAppCMSPageUI().getModuleList() == null) {
            return;
        }
        AppCMSPageAPI pageAPI = binder.getAppCMSPageAPI() != null ? binder.getAppCMSPageAPI() : new AppCMSPageAPI();
        // The list is copied, but its Module objects are shared, so setting a result on an
        // existing module changes that module in place.
        List<Module> modules = pageAPI.getModules() != null ? new ArrayList<>(pageAPI.getModules()) : new ArrayList<>();
        for (ModuleList moduleUI : binder.getAppCMSPageUI().getModuleList()) {
            // Each UI module's view name is mapped to a key type; a name missing from the map
            // gives null and is skipped like any other view that is not a search view.
            if (!SEARCH_MODULES.contains(binder.getJsonValueKeyMap().get(moduleUI.getView()))) {
                continue;
            }
            Module module = null;
            // The loop has no break, so when several modules share the id, the last match is used.
            for (Module candidate : modules) {
                if (moduleUI.getId() != null && moduleUI.getId().equals(candidate.getId())) {
                    module = candidate;
                }
            }
            // A UI module with no matching data module gets a new one with the same id, so the
            // next call finds it.
            if (module == null) {
                module = new Module();
                module.setId(moduleUI.getId());
                modules.add(module);
            }
            module.setAppCMSSearchResultWithRelated(result);
        }
        pageAPI.setModules(modules);
        // The page is stored on the binder before the presenter's content filter view is updated.
        binder.updateAppCMSPageAPI(pageAPI);
        appCMSPresenter.updateContentFilterView();
    }
}
