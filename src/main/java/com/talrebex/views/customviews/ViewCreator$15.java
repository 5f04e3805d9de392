/*
 * Pagination listener for the see-all grid that fetches further category pages and merges them
 * into the adapter. loadMoreItems marks the creator as loading, blocks clicks, shows a footer
 * unless the presenter reports the last page, and after a 100 ms delay asks the presenter for the
 * next batch. The page handler then appends content from matching modules, updates the last-page
 * state and the title, turns clicks back on, and may call loadMoreItems again. Loading state lives
 * in the creator and last-page state in the presenter, and isLoading and isLastPage expose them.
 */
package com.talrebex.views.customviews;

import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.R;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.adapters.AppCMSSeeAllAdapter;
import com.talrebex.views.listener.PaginationScrollListener;

class ViewCreator$15 extends PaginationScrollListener {

    public final AppCMSSeeAllAdapter adapter;
    public final AppCMSPresenter presenter;
    public final com.talrebex.models.data.appcms.api.Module module;
    public final ViewCreator creator;

    public ViewCreator$15(ViewCreator viewCreator, Context context, GridLayoutManager gridLayoutManager, RecyclerView recyclerView, AppCMSSeeAllAdapter appCMSSeeAllAdapter, AppCMSPresenter appCMSPresenter, com.talrebex.models.data.appcms.api.Module module) {
        super(context, gridLayoutManager, recyclerView);
        creator = viewCreator;
        adapter = appCMSSeeAllAdapter;
        presenter = appCMSPresenter;
        this.module = module;
    }

    public void loadMoreItems() {
        ViewCreator.setLoading(creator, true);
        adapter.setClickable(false);
        // The footer is added only when more pages may follow.
        if (!presenter.isLastPage()) {
            adapter.addLoadingFooter();
        }
        new Handler().postDelayed(() -> {
            // Without filters no request is made, and nothing in this method clears the loading
            // state set above.
            if (module.getFilters() != null) {
                presenter.getSeeAllCategory(module.getFilters(), module.getId(), new ViewActionBinder(this, 0, presenter, adapter));
            }
        }, 100);
    }

    /**
     * Static entry point that forwards to the private page handler of the given listener.
     */
    static void onSeeAllPageLoaded(ViewCreator$15 listener, AppCMSPresenter presenter, AppCMSSeeAllAdapter adapter, AppCMSPageAPI api) {
        listener.onSeeAllPageLoaded(presenter, adapter, api);
    }

    private void onSeeAllPageLoaded(AppCMSPresenter presenter, AppCMSSeeAllAdapter adapter, AppCMSPageAPI api) {
        // A null page removes the footer, allows clicks again and clears loading.
        if (api == null) {
            ViewCreator.setLoading(creator, false);
            adapter.removeLoadingFooter();
            adapter.setClickable(true);
            return;
        }
        boolean hasMore = false;
        // Only the three category-style module types count and all others are skipped. If several
        // modules match, hasMore ends up taken from the last one.
        for (com.talrebex.models.data.appcms.api.Module pageModule : api.getModules()) {
            if (!pageModule.getModuleType().equalsIgnoreCase("CategoryDetailModule")
                    && !pageModule.getModuleType().equalsIgnoreCase("GeneratedTrayModule")
                    && !pageModule.getModuleType().equalsIgnoreCase("TagDetailModule")) {
                continue;
            }
            presenter.setLastPage(!pageModule.hasNext());
            hasMore = pageModule.hasNext();
            // An empty or missing content list still removes the footer and turns clicks back on,
            // but adds nothing.
            if (pageModule.getContentData() != null && pageModule.getContentData().size() > 0) {
                ViewCreator.setLoading(creator, false);
                presenter.setLastPage(!pageModule.hasNext());
                adapter.removeLoadingFooter();
                adapter.addAll(pageModule.getContentData());
                adapter.setClickable(true);
                TextView titleView = (TextView) presenter.getCurrentActivity().findViewById(R.id.see_all_title_text_view);
                if (titleView != null && presenter.getSeeAllModule() != null
                        && presenter.getSeeAllModule().getTitle() != null) {
                    titleView.setText(presenter.getSeeAllModule().getTitle());
                }
            } else {
                adapter.removeLoadingFooter();
                adapter.setClickable(true);
            }
        }
        // Keep fetching while the list is still short and more pages exist
        if (ViewCreator.getSeeAllAdapter(creator).getItemCount() < 12
                && hasMore) {
            loadMoreItems();
        }
    }

    public int getTotalPageCount() {
        // Returns 0 no matter how much data has loaded.
        return 0;
    }

    public boolean isLastPage() {
        return presenter.isLastPage();
    }

    public boolean isLoading() {
        return ViewCreator.isLoading(creator);
    }
}
