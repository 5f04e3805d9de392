/*
 * Horizontal touch hook that works like the one in ViewCreator$11, except that each intercepted
 * touch sets the presenter's item-clicked flag to true before it swaps in a new scroll listener on
 * the creator's horizontal RecyclerView. The listener publishes only while that flag is false, so
 * scrolls after this touch send no CustomSubscriber to the SeasonTabSelectorBus until something
 * clears the flag again, such as the hooks that set it false on their own touches.
 */
package com.talrebex.views.customviews;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.rxbus.CustomSubscriber;
import com.talrebex.views.rxbus.SeasonTabSelectorBus;

class ViewCreator$12 implements RecyclerView.OnItemTouchListener {
    public ViewCreator$12(ViewCreator viewCreator, AppCMSPresenter appCMSPresenter) {
        creator = viewCreator;
        presenter = appCMSPresenter;
    }

    public void onRequestDisallowInterceptTouchEvent(boolean z) {
    }

    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Setting the flag true mutes every scroll listener that checks it, including those
        // installed by the other hooks that share this presenter.
        presenter.setItemViewClicked(true);
        // Replaces the listener on each intercepted event; the previous one is detached first so
        // only one checks the shared flag.
        ViewCreator.getHorizontalRecyclerView(creator).removeOnScrollListener(scrollListener);
        scrollListener = new RecyclerView.OnScrollListener() {
            public void onScrolled(@NonNull RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!presenter.isItemViewClicked()) {
                    SeasonTabSelectorBus seasonTabSelectorBus = SeasonTabSelectorBus.instanceOf();
                    CustomSubscriber customSubscriber = new CustomSubscriber();
                    customSubscriber.setHorizontalScroll(true);
                    // The position rule matches the sibling hook: negative dx gives the first
                    // completely visible item, positive dx gives the last visible item, and zero
                    // is ignored.
                    if (dx < 0) {
                        customSubscriber.setPosition(((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
                        seasonTabSelectorBus.setCustomSubscriber(customSubscriber);
                    } else if (dx > 0) {
                        customSubscriber.setPosition(((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition());
                        seasonTabSelectorBus.setCustomSubscriber(customSubscriber);
                    }
                }
            }

            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int i) {
                super.onScrollStateChanged(recyclerView, i);
            }
        };
        ViewCreator.getHorizontalRecyclerView(creator).addOnScrollListener(scrollListener);
        return false;
    }

    public final AppCMSPresenter presenter;
    public final ViewCreator creator;
    /**
     * Null until the first intercepted event.
     */
    private RecyclerView.OnScrollListener scrollListener;
}
