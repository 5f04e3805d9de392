/*
 * Builds on AppCMSViewAdapter and, while attached to a RecyclerView, listens to the
 * SeasonTabSelectorBus for CustomSubscriber events. Each event goes to a RecyclerAdapterConsumer,
 * and onSubscriberEvent smooth-scrolls the list to the event's position. The subscription is made
 * on attach and ended on detach, so events only move a list that is on screen.
 */
package com.talrebex.views.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidModules;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.models.data.appcms.ui.page.Layout;
import com.talrebex.models.data.appcms.ui.page.Settings;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.customviews.ViewCreator;
import com.talrebex.views.rxbus.CustomSubscriber;
import com.talrebex.views.rxbus.SeasonTabSelectorBus;

import rx.Subscription;

import java.util.Map;

/**
 * A horizontal grid of links to pages; it follows the position that the season tabs select.
 */
public class AppCMSPageLinkHorizontalGridAdapter extends AppCMSViewAdapter {
    public AppCMSPageLinkHorizontalGridAdapter(Context context, ViewCreator viewCreator, AppCMSPresenter appCMSPresenter, Settings settings,
            Layout parentLayout, boolean useParentLayout, Component component, Map<String, AppCMSUIKeyType> jsonValueKeyMap,
            Module moduleAPI, int defaultWidth, int defaultHeight, String viewType, AppCMSAndroidModules appCMSAndroidModules) {
        super(context, viewCreator, appCMSPresenter, settings, parentLayout, useParentLayout, component, jsonValueKeyMap,
                moduleAPI, defaultWidth, defaultHeight, viewType, appCMSAndroidModules);
    }

    /**
     * Held so that onDetachedFromRecyclerView can end the bus subscription started on attach.
     */
    private Subscription subscription;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerAdapterConsumer consumer = new RecyclerAdapterConsumer(this, recyclerView, 3);
        subscription = SeasonTabSelectorBus.instanceOf().getCustomSubscriber().subscribe(subscriber -> {
            // Errors are caught inside the callback because an exception thrown from an RxJava
            // subscriber's onNext would end the subscription and stop later events.
            try {
                consumer.accept(subscriber);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // The null check covers a detach with no earlier attach. Unsubscribing before super means
        // no event can scroll a list that is going away.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDetachedFromRecyclerView(recyclerView);
    }

    static void onSubscriberEvent(AppCMSPageLinkHorizontalGridAdapter adapter, RecyclerView recyclerView, CustomSubscriber subscriber) {
        // Only horizontal-scroll events are followed, and a position past the end is ignored. A
        // negative position is clamped to 0: with 5 items, position -2 scrolls to 0 and position 5
        // does nothing.
        if (subscriber != null && subscriber.isHorizontalScroll() && subscriber.getPosition() < adapter.getItemCount()) {
            recyclerView.smoothScrollToPosition(Math.max(subscriber.getPosition(), 0));
        }
    }
}
