/*
 * Extends the shared AppCMSViewAdapter so that each bound card gets its own click and touch
 * listeners. Two static methods pass a card's click and touch on to the base adapter's handlers.
 * The base class binds the card first, and the listeners are then set on holder.a for the item at
 * that position.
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
import android.view.MotionEvent;
import android.view.View;

import com.talrebex.models.data.appcms.api.ContentDatum;

import java.util.Map;

/**
 * The cards of a schedule carousel with their start times; a tap opens the item.
 */
public class AppCMSCarouselTimeAdapter extends AppCMSViewAdapter {
    public AppCMSCarouselTimeAdapter(Context context, ViewCreator viewCreator, AppCMSPresenter appCMSPresenter, Settings settings,
            Layout parentLayout, boolean useParentLayout, Component component, Map<String, AppCMSUIKeyType> jsonValueKeyMap,
            Module moduleAPI, int defaultWidth, int defaultHeight, String viewType, AppCMSAndroidModules appCMSAndroidModules) {
        super(context, viewCreator, appCMSPresenter, settings, parentLayout, useParentLayout, component, jsonValueKeyMap,
                moduleAPI, defaultWidth, defaultHeight, viewType, appCMSAndroidModules);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The listeners are skipped when holder.a is null or the position lies past adapterData,
        // so a bind that is out of step with the data does not throw. The MultiClickListener gets
        // the item itself, not its position.
        if (holder.a != null && position < adapterData.size()) {
            holder.a.setOnClickListener(new MultiClickListener(this, adapterData.get(position), 2));
            holder.a.setOnTouchListener(new AdapterTouchListener(0, this));
        }
    }

    static void onItemClick(AppCMSCarouselTimeAdapter adapter, ContentDatum data, View view) {
        // The tapped view is passed both as the item view and as the clicked view.
        AppCMSViewAdapter.onItemViewClick(adapter, data, view, view);
    }

    static boolean onItemTouch(AppCMSCarouselTimeAdapter adapter, View view, MotionEvent motionEvent) {
        return AppCMSViewAdapter.onItemTouch(adapter, view, motionEvent);
    }
}
