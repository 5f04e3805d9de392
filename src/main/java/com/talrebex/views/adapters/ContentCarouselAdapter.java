/*
 * A carousel adapter whose timer lives only while it is attached to a RecyclerView. Attaching
 * stores the view and posts the first delayed step, and autoScroll advances the shared current
 * index and posts the next step. Detaching removes every pending post and drops the view. Taps on
 * bound cards go through onCarouselItemClick into the inherited click handling.
 */
package com.talrebex.views.adapters;

import android.content.Context;
import android.view.View;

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
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * A carousel of content cards that moves on to the next card every few seconds.
 */
public class ContentCarouselAdapter extends AppCMSViewAdapter {
    public ContentCarouselAdapter(Context context, ViewCreator viewCreator, AppCMSPresenter appCMSPresenter, Settings settings,
            Layout parentLayout, boolean useParentLayout, Component component, Map<String, AppCMSUIKeyType> jsonValueKeyMap,
            Module moduleAPI, int defaultWidth, int defaultHeight, String viewType, AppCMSAndroidModules appCMSAndroidModules) {
        super(context, viewCreator, appCMSPresenter, settings, parentLayout, useParentLayout, component, jsonValueKeyMap,
                moduleAPI, defaultWidth, defaultHeight, viewType, appCMSAndroidModules);
    }

    private static final long AUTO_SCROLL_MS = 5000;
    /**
     * The Handler uses the main looper, so the delayed steps run on the UI thread, where
     * smoothScrollToPosition may be called.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecyclerView recyclerView;
    private int current;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        handler.postDelayed(new AdapterRunnable(this, 0), AUTO_SCROLL_MS);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // removeCallbacksAndMessages(null) clears every pending post of this Handler, so no step
        // runs after detaching. It happens before the view is dropped.
        handler.removeCallbacksAndMessages(null);
        this.recyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder.a != null) {
            holder.a.setOnClickListener(new com.lordevan.expandableselectionview.adapter.AdapterClickListener(this, position, 4));
        }
    }

    /** A tap on a card opens its content. */
    public static void onCarouselItemClick(ContentCarouselAdapter adapter, int position, View view) {
        // The position was fixed at bind time, so it is checked against the data as it is now; an
        // out-of-range position does nothing.
        if (position >= 0 && position < adapter.adapterData.size()) {
            onItemViewClick(adapter, adapter.adapterData.get(position), view, view);
        }
    }

    /** Shows the next card (after the last, the first) and plans the next move. */
    static void autoScroll(ContentCarouselAdapter adapter) {
        // Returning here posts nothing, so the cycle stops once the adapter is detached or empty
        // and restarts only on the next attach.
        if (adapter.recyclerView == null || adapter.getItemCount() == 0) {
            return;
        }
        // The index wraps round: with 5 cards and current at 4, (4 + 1) % 5 = 0 goes back to the
        // first card. If the list shrank to 3 while current was 7, 8 % 3 = 2 stays in range.
        adapter.current = (adapter.current + 1) % adapter.getItemCount();
        adapter.recyclerView.smoothScrollToPosition(adapter.current);
        adapter.handler.postDelayed(new AdapterRunnable(adapter, 0), AUTO_SCROLL_MS);
    }
}
