/*
 * Adapts the shared AppCMSViewAdapter for carousel cards. Construction passes every argument
 * through unchanged, and on attach it runs a RecyclerAdapterConsumer on the list. onPositionEvent
 * scrolls the list to a given card after checking the position.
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

import java.util.Map;

/**
 * The cards of a carousel module; the carousel opens on the item it is told to show.
 */
public class AppCMSCarouselItemAdapter extends AppCMSViewAdapter {
    public AppCMSCarouselItemAdapter(Context context, ViewCreator viewCreator, AppCMSPresenter appCMSPresenter, Settings settings,
            Layout parentLayout, boolean useParentLayout, Component component, Map<String, AppCMSUIKeyType> jsonValueKeyMap,
            Module moduleAPI, int defaultWidth, int defaultHeight, String viewType, AppCMSAndroidModules appCMSAndroidModules) {
        // No state of its own is added; all fields live in the base adapter.
        super(context, viewCreator, appCMSPresenter, settings, parentLayout, useParentLayout, component, jsonValueKeyMap,
                moduleAPI, defaultWidth, defaultHeight, viewType, appCMSAndroidModules);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Any Throwable from the consumer is printed and swallowed, so attaching the adapter does
        // not fail because of it.
        try {
            new RecyclerAdapterConsumer(this, recyclerView, 0).accept(0);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /** Shows the card at that place. */
    static void onPositionEvent(AppCMSCarouselItemAdapter adapter, RecyclerView recyclerView, Integer position) {
        // Null, negative and out-of-range positions are ignored. With 5 cards, positions 0 to 4
        // scroll and 5 does nothing.
        if (position != null && position >= 0 && position < adapter.getItemCount()) {
            recyclerView.scrollToPosition(position);
        }
    }
}
