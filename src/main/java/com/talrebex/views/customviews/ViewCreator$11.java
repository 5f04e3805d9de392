/*
 * Touch hook for a horizontal list. On each intercepted touch it clears the presenter's
 * item-clicked flag and installs a fresh scroll listener on the creator's horizontal RecyclerView.
 * While that flag stays false, each horizontal scroll publishes a CustomSubscriber to the
 * SeasonTabSelectorBus singleton, carrying a visible item position and horizontalScroll true. The
 * presenter flag is the shared state, and the hook in ViewCreator$12 sets it true to stop this
 * publishing.
 */
package com.talrebex.views.customviews;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.rxbus.CustomSubscriber;
import com.talrebex.views.rxbus.SeasonTabSelectorBus;

class ViewCreator$11 implements RecyclerView.OnItemTouchListener {

    public final AppCMSPresenter presenter;
    public final ViewCreator creator;
    /**
     * Listener installed by the latest intercepted event. It is null until the first event and is
     * kept so the next event can detach it.
     */
    private RecyclerView.OnScrollListener scrollListener;

    public ViewCreator$11(ViewCreator viewCreator, AppCMSPresenter appCMSPresenter) {
        creator = viewCreator;
        presenter = appCMSPresenter;
    }

    public void onRequestDisallowInterceptTouchEvent(boolean z) {
    }

    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Clearing the flag here lets the listener below publish; if the flag is true when a
        // scroll happens, nothing is sent.
        presenter.setItemViewClicked(false);
        // The previously added listener is removed before a new one is added, so only one
        // listener publishes on each scroll.
        if (scrollListener != null) {
            // The listener goes on the creator's horizontal list, which need not be the
            // RecyclerView passed in.
            ViewCreator.getHorizontalRecyclerView(creator).removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int i) {
                super.onScrollStateChanged(recyclerView, i);
            }

            public void onScrolled(@NonNull final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!presenter.isItemViewClicked()) {
                    SeasonTabSelectorBus seasonTabSelectorBus = SeasonTabSelectorBus.instanceOf();
                    CustomSubscriber customSubscriber = new CustomSubscriber();
                    customSubscriber.setHorizontalScroll(true);
                    // A leftward scroll (negative dx) reports the first fully visible item, and a
                    // rightward scroll reports the last item even if it is only partly shown; a dx
                    // of 0 publishes nothing. For example, with items 2 to 5 on screen and item 5
                    // cut off, a right scroll sends 5.
                    if (dx < 0) {
                        customSubscriber.setPosition(((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
                        seasonTabSelectorBus.setCustomSubscriber(customSubscriber);
                    } else if (dx > 0) {
                        customSubscriber.setPosition(((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition());
                        seasonTabSelectorBus.setCustomSubscriber(customSubscriber);
                    }
                }
            }
        };
        ViewCreator.getHorizontalRecyclerView(creator).addOnScrollListener(scrollListener);
        // Returning false never takes the gesture from the RecyclerView; this hook only observes.
        return false;
    }
}
