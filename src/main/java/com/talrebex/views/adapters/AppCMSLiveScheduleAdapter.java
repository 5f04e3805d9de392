/*
 * Builds on AppCMSViewAdapter to show schedule items. When attached to a RecyclerView, it works
 * out from the gist start times which item is running now and hands that index to a
 * RecyclerAdapterConsumer. onPositionEvent scrolls the list to a position only when that position
 * is in range.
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
import com.talrebex.models.data.appcms.api.ContentDatum;

import java.util.Map;

/**
 * The day's live schedule; it opens on the programme that is on now.
 */
public class AppCMSLiveScheduleAdapter extends AppCMSViewAdapter {
    public AppCMSLiveScheduleAdapter(Context context, ViewCreator viewCreator, AppCMSPresenter appCMSPresenter, Settings settings,
            Layout parentLayout, boolean useParentLayout, Component component, Map<String, AppCMSUIKeyType> jsonValueKeyMap,
            Module moduleAPI, int defaultWidth, int defaultHeight, String viewType, AppCMSAndroidModules appCMSAndroidModules) {
        super(context, viewCreator, appCMSPresenter, settings, parentLayout, useParentLayout, component, jsonValueKeyMap,
                moduleAPI, defaultWidth, defaultHeight, viewType, appCMSAndroidModules);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Keeps the last item whose start is not after now, which is the current programme when
        // the items are in start order. For example, starts at 9:00, 10:00 and 11:00 with the
        // clock at 10:30 give index 1. Items without a gist are skipped, and if nothing has
        // started yet index 0 is used.
        long now = System.currentTimeMillis();
        int live = 0;
        for (int i = 0; i < adapterData.size(); i++) {
            ContentDatum datum = adapterData.get(i);
            if (datum.getGist() != null && datum.getGist().getScheduleStartDate() <= now) {
                live = i;
            }
        }
        // Any failure is printed instead of thrown, so attaching the list never fails because of
        // the scroll.
        try {
            new RecyclerAdapterConsumer(this, recyclerView, 2).accept(live);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    static void onPositionEvent(AppCMSLiveScheduleAdapter adapter, RecyclerView recyclerView, Integer position) {
        // Null, negative or too-large positions are ignored, so an empty schedule does not scroll;
        // scrollToPosition jumps without animating.
        if (position != null && position >= 0 && position < adapter.getItemCount()) {
            recyclerView.scrollToPosition(position);
        }
    }
}
