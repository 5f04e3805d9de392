/*
 * Handles one page of paginated module data for the grid scroll listener in
 * ConstraintViewCreator$10 and appends its items to the PaginationAdapter. For each module of type
 * CategoryDetailModule or GeneratedTrayModule, it stores the inverse of hasNext as the presenter's
 * last-page flag. If that module has content, it clears the shared loading flag, removes the
 * loading footer and adds the items. If it has none, it removes the footer and makes the adapter
 * clickable again. The one-element loading array is the same object the listener reads in
 * isLoading, so clearing it here lets the next scroll trigger a load.
 */
package com.talrebex.views.customviews.constraintviews;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.adapters.PaginationAdapter;

import io.reactivex.rxjava3.functions.Consumer;

class ConstraintViewCreator$10$1 implements Consumer<AppCMSPageAPI> {
    
    public final ConstraintViewCreator$10 this$1;
    
    public final boolean[] loading;
    
    public final PaginationAdapter paginationAdapter;
    
    public final GridLayoutManager gridLayoutManager;
    
    public ConstraintViewCreator$10$1(ConstraintViewCreator$10 this$1, boolean[] loading, PaginationAdapter paginationAdapter, GridLayoutManager gridLayoutManager) {
        this.this$1 = this$1;
        this.loading = loading;
        this.paginationAdapter = paginationAdapter;
        this.gridLayoutManager = gridLayoutManager;
    }

    public void accept(AppCMSPageAPI throwable) throws Throwable {
        if (throwable != null) {
            // Ends up holding hasNext of the last matching module; if no module matches, it stays
            // false and no further page is requested.
            boolean hasMore = false;
            for (com.talrebex.models.data.appcms.api.Module module : throwable.getModules()) {
                if (module.getModuleType().equalsIgnoreCase("CategoryDetailModule") || module.getModuleType().equalsIgnoreCase("GeneratedTrayModule")) {
                    boolean z = true;
                    this.this$1.creator.appCMSPresenter.setLastPage(!module.hasNext());
                    hasMore = module.hasNext();
                    // Covers both a null list and an empty list; loading[0] is not touched in this
                    // branch.
                    if (module.getContentData() == null || module.getContentData().size() <= 0) {
                        this.paginationAdapter.removeLoadingFooter();
                        this.paginationAdapter.setClickable(true);
                    } else {
                        this.loading[0] = false;
                        AppCMSPresenter appCMSPresenter = this.this$1.creator.appCMSPresenter;
                        if (module.hasNext()) {
                            z = false;
                        }
                        appCMSPresenter.setLastPage(z);
                        this.paginationAdapter.removeLoadingFooter();
                        this.paginationAdapter.addAll(module.getContentData());
                    }
                }
            }
            // Keep loading while the grid is not filled enough to scroll
            if (this.gridLayoutManager.getItemCount() < 12 && hasMore) {
                // Example: after a page, the grid holds 8 items and the module reports a next
                // page, so loadMoreItems runs again and posts another fetch 100 ms later; this
                // repeats until the count reaches 12 or hasNext is false.
                this.this$1.loadMoreItems();
                return;
            }
            return;
        }
        // A null page only hides the footer and re-enables clicks; the last-page flag keeps its
        // previous value.
        this.paginationAdapter.removeLoadingFooter();
        this.paginationAdapter.setClickable(true);
    }
}
