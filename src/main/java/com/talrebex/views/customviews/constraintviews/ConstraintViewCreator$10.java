/*
 * Scroll listener for a paginated grid: when more items are needed, it shows a loading footer
 * unless the presenter's last-page flag is set. It then schedules a request for the module's next
 * page, and that result is handled by ConstraintViewCreator$10$1. isLastPage and isLoading read
 * the presenter flag and the shared one-element loading array, which the consumer updates.
 */
package com.talrebex.views.customviews.constraintviews;

import android.content.Context;
import android.os.Handler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.views.adapters.PaginationAdapter;
import com.talrebex.views.customviews.PageView;
import com.talrebex.views.listener.PaginationScrollListener;

class ConstraintViewCreator$10 extends PaginationScrollListener {
    
    public final ConstraintViewCreator creator;
    
    public final PaginationAdapter paginationAdapter;
    
    public final com.talrebex.models.data.appcms.api.Module module;
    
    public final PageView pageView;
    
    /**
     * A one-element array so that this listener and each consumer it creates share one mutable
     * flag.
     */
    public final boolean[] loading;
    
    public final GridLayoutManager gridLayoutManager;
    
    public ConstraintViewCreator$10(ConstraintViewCreator creator, Context context, GridLayoutManager layoutManager, RecyclerView recyclerView, PaginationAdapter paginationAdapter, com.talrebex.models.data.appcms.api.Module module, PageView pageView, boolean[] loading, GridLayoutManager gridLayoutManager) {
        super(context, layoutManager, recyclerView);
        this.creator = creator;
        this.paginationAdapter = paginationAdapter;
        this.module = module;
        this.pageView = pageView;
        this.loading = loading;
        this.gridLayoutManager = gridLayoutManager;
    }

    @Override
    public void loadMoreItems() {
        if (!this.creator.appCMSPresenter.isLastPage()) {
            this.paginationAdapter.addLoadingFooter();
        }
        // Handler() with no arguments binds to the calling thread's Looper, so the request is made
        // on that thread after 100 ms; when the module has no filters, nothing is requested.
        new Handler().postDelayed(() -> {
            if (module.getFilters() != null) {
                creator.appCMSPresenter.getPaginatedModuleData(pageView.getPageId(), module.getFilters(), module.getId(),
                        new ConstraintViewCreator$10$1(this, loading, paginationAdapter, gridLayoutManager));
            }
        }, 100);
    }

    public int getTotalPageCount() {
        return 0;
    }

    public boolean isLastPage() {
        return this.creator.appCMSPresenter.isLastPage();
    }

    public boolean isLoading() {
        return this.loading[0];
    }
}
