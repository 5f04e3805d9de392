/*
 * Touch hook for a vertical list that stops ancestor views from taking its gestures until the
 * finger lifts, and that reports scroll progress to the SeasonTabSelectorBus. Each intercepted
 * event clears the presenter's item-clicked flag, replaces the scroll listener on the creator's
 * vertical RecyclerView and requests no parent interception. onTouchEvent then keeps that request
 * in place for every action except ACTION_UP, which releases it. The CustomSubscriber objects it
 * publishes carry horizontalScroll false, unlike those from the horizontal hooks.
 */
package com.talrebex.views.customviews;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.rxbus.CustomSubscriber;
import com.talrebex.views.rxbus.SeasonTabSelectorBus;

class ViewCreator$13 implements RecyclerView.OnItemTouchListener {
    public ViewCreator$13(ViewCreator viewCreator, AppCMSPresenter appCMSPresenter) {
        creator = viewCreator;
        presenter = appCMSPresenter;
    }

    public void onRequestDisallowInterceptTouchEvent(boolean z) {
    }

    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Only on ACTION_UP does the parent get interception back; every other action keeps it
        // blocked.
        switch (MotionEventCompat.getActionMasked(motionEvent)) {
            case MotionEvent.ACTION_UP:
                recyclerView.getParent().requestDisallowInterceptTouchEvent(false);
                return;
            default:
                recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
                return;
        }
    }

    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        presenter.setItemViewClicked(false);
        // The scroll listener from the previous event is removed before a new one is added.
        if (scrollListener != null) {
            ViewCreator.getVerticalRecyclerView(creator).removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            public void onScrolled(@NonNull RecyclerView recyclerView, final int i, final int i2) {
                super.onScrolled(recyclerView, i, i2);
                if (!presenter.isItemViewClicked()) {
                    SeasonTabSelectorBus seasonTabSelectorBus = SeasonTabSelectorBus.instanceOf();
                    CustomSubscriber customSubscriber = new CustomSubscriber();
                    customSubscriber.setHorizontalScroll(false);
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Scrolling up (negative dy) reports the first completely visible item.
                    if (i2 < 0) {
                        customSubscriber.setPosition(((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
                        seasonTabSelectorBus.setCustomSubscriber(customSubscriber);
                    } else if (i2 > 0) {
                        // Scrolling down reports the first visible item unless the final item is
                        // fully in view. Example: with 10 items itemCount is 9, so if item 9 is
                        // fully visible the position sent is 9; if items 3 to 6 are shown instead,
                        // it is 3. An empty adapter gives itemCount -1 and falls to the
                        // first-visible branch.
                        int itemCount = linearLayoutManager.getItemCount() - 1;
                        int lastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                        if (itemCount < 0 || lastCompletelyVisibleItemPosition != itemCount) {
                            customSubscriber.setPosition(linearLayoutManager.findFirstVisibleItemPosition());
                        } else {
                            customSubscriber.setPosition(lastCompletelyVisibleItemPosition);
                        }
                        seasonTabSelectorBus.setCustomSubscriber(customSubscriber);
                    }
                }
            }

            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int i) {
                super.onScrollStateChanged(recyclerView, i);
            }
        };
        ViewCreator.getVerticalRecyclerView(creator).addOnScrollListener(scrollListener);
        // This request is made on every intercepted event, so the parent is already blocked before
        // onTouchEvent sees the gesture.
        recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        // Returning false leaves the touch with the list itself.
        return false;
    }

    public final AppCMSPresenter presenter;
    public final ViewCreator creator;
    private RecyclerView.OnScrollListener scrollListener;
}
