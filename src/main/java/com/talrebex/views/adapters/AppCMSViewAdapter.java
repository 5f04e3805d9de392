/*
 * Binds the content items of one module to page-engine cards in a RecyclerView. The constructor
 * resolves the view type's UI key once and copies the module's items, sorting them only for the
 * team schedule module; updateData swaps in a new copy later. Each bind fills every child of the
 * card from the item and sets card-level click and touch listeners. The static methods turn those
 * taps into the presenter's detail-page launch, gated by the clickable flag, and redraw a row when
 * the presenter answers about a watchlist, a user list or a rental.
 */
package com.talrebex.views.adapters;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidModules;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.models.data.appcms.ui.page.Layout;
import com.talrebex.models.data.appcms.ui.page.Settings;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.customviews.CollectionGridItemView;
import com.talrebex.views.customviews.ViewCreator;
import com.talrebex.views.customviews.constraintviews.ConstraintCollectionGridItemView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Lists the content of a grid, carousel or table module: one card per content item, built by the
 * page engine from the module's grid component; a tap opens the content.
 */
public class AppCMSViewAdapter extends RecyclerView.Adapter<AppCMSViewAdapter.ViewHolder> implements AppCMSBaseAdapter {
    /**
     * Also assigned by the constructor from its argument.
     */
    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    LocalisedStrings localisedStrings;

    protected final Context context;
    protected final ViewCreator viewCreator;
    protected final Settings settings;
    protected final Layout parentLayout;
    protected final boolean useParentLayout;
    protected final Component component;
    protected final Map<String, AppCMSUIKeyType> jsonValueKeyMap;
    protected final Module moduleAPI;
    protected final int defaultWidth;
    protected final int defaultHeight;
    protected final String viewType;
    /**
     * Never null: an unknown or missing view type becomes PAGE_EMPTY_KEY.
     */
    protected final AppCMSUIKeyType viewTypeKey;
    protected final AppCMSAndroidModules appCMSAndroidModules;
    /**
     * Replaced, not modified, by updateData; item positions index into this list.
     */
    protected List<ContentDatum> adapterData;
    /**
     * While false, card taps open nothing.
     */
    boolean clickable = true;

    public AppCMSViewAdapter(Context context, ViewCreator viewCreator, AppCMSPresenter appCMSPresenter,
                             Settings settings, Layout parentLayout, boolean useParentLayout, Component component,
                             Map<String, AppCMSUIKeyType> jsonValueKeyMap, Module moduleAPI, int defaultWidth,
                             int defaultHeight, String viewType, AppCMSAndroidModules appCMSAndroidModules) {
        this.context = context;
        this.viewCreator = viewCreator;
        this.appCMSPresenter = appCMSPresenter;
        this.settings = settings;
        this.parentLayout = parentLayout;
        this.useParentLayout = useParentLayout;
        this.component = component;
        this.jsonValueKeyMap = jsonValueKeyMap;
        this.moduleAPI = moduleAPI;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewType = viewType;
        AppCMSUIKeyType key = jsonValueKeyMap != null && viewType != null ? jsonValueKeyMap.get(viewType) : null;
        this.viewTypeKey = key != null ? key : AppCMSUIKeyType.PAGE_EMPTY_KEY;
        this.appCMSAndroidModules = appCMSAndroidModules;
        // A copy, so the sort below and later updates leave the module's list as it is.
        this.adapterData = moduleAPI != null && moduleAPI.getContentData() != null
                ? new ArrayList<>(moduleAPI.getContentData()) : new ArrayList<>();
        // Only the team schedule module is sorted, and updateData does not sort again.
        if (viewTypeKey == AppCMSUIKeyType.PAGE_AC_TEAM_SCHEDULE_MODULE_KEY) {
            Collections.sort(adapterData, new ContentDatumComparator(7));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Always builds a page-engine card, so holders made here have a set and c null.
        CollectionGridItemView itemView = viewCreator.createCollectionGridItemView(parent.getContext(), parentLayout,
                useParentLayout, component, appCMSPresenter, moduleAPI, appCMSAndroidModules, settings,
                jsonValueKeyMap, defaultWidth, defaultHeight, false, true, this.viewType, false, false,
                viewTypeKey, null);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders without a page-engine card, and positions past the end of a list that updateData
        // shrank, are left unbound.
        if (holder.a == null || position >= adapterData.size()) {
            return;
        }
        ContentDatum data = adapterData.get(position);
        for (int i = 0; i < holder.a.getNumberOfChildren(); i++) {
            // Children get no click handler of their own, so taps go to the card's listener set
            // below.
            holder.a.bindChild(holder.a.getContext(), holder.a.getChild(i), data, jsonValueKeyMap, null, viewType,
                    appCMSPresenter.getBrandPrimaryCtaColor(), appCMSPresenter, position, settings, null,
                    moduleAPI != null ? moduleAPI.getMetadataMap() : null);
        }
        // Listeners are set anew on each bind, replacing those of a recycled holder along with the
        // item they captured.
        holder.a.setOnClickListener(new DispatchClickListener(this, data, holder.a, 2));
        holder.a.setOnTouchListener(new AdapterTouchListener(4, this));
    }

    @Override
    public int getItemCount() {
        return adapterData.size();
    }

    @Override
    public void updateData(RecyclerView recyclerView, List<ContentDatum> contentData) {
        // A null list empties the adapter, and a copy is kept, so later changes to the caller's
        // list do not show.
        adapterData = contentData != null ? new ArrayList<>(contentData) : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public void resetData(RecyclerView recyclerView) {
        // Only redraws the rows; the data stays as it is.
        notifyDataSetChanged();
    }

    @Override
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    /** Opens the tapped content, unless clicks are paused (e.g. while the list loads more). */
    static void onItemViewClick(AppCMSViewAdapter adapter, ContentDatum data, View itemView, View view) {
        if (!adapter.clickable || data == null || data.getGist() == null) {
            return;
        }
        // The item-clicked flag is set before the launch, as onItemTouch also does on touch down.
        adapter.appCMSPresenter.setItemViewClicked(true);
        // indexOf gives -1 for an item no longer in the list, which is raised to 0; the ids of all
        // items go along as the related list.
        int position = adapter.adapterData.indexOf(data);
        adapter.appCMSPresenter.launchButtonSelectedAction(data.getGist().getPermalink(), "lectureDetailPage",
                data.getGist().getTitle(), null, data, false, Math.max(position, 0), relatedIds(adapter.adapterData));
    }

    /** A touch on a card marks that an item (not the list) is being handled. */
    static boolean onItemTouch(AppCMSViewAdapter adapter, View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            adapter.appCMSPresenter.setItemViewClicked(true);
        }
        // Returning false leaves the event unconsumed, so the click listener still gets the tap.
        return false;
    }

    static void onWatchlistStatus(AppCMSViewAdapter adapter, ContentDatum data, int position, List list, String label, Boolean inWatchlist) {
        // The answer is not read; the row is just redrawn.
        adapter.notifyItemChanged(position);
    }

    static void onUserListLoaded(AppCMSViewAdapter adapter, ContentDatum data, int position, List list, String label, List result) {
        adapter.notifyItemChanged(position);
    }

    /** A rented item plays once the rental is confirmed. */
    static void onRentalResponse(AppCMSViewAdapter adapter, ContentDatum data, int position, List list, String label,
                                 AppCMSRentalResponse response) {
        // The loader stops whatever the response; a null response opens nothing.
        adapter.appCMSPresenter.stopLoader();
        if (response != null) {
            adapter.appCMSPresenter.launchButtonSelectedAction(data.getGist().getPermalink(), label,
                    data.getGist().getTitle(), null, data, false, position, list);
        }
    }

    /** Orders content by schedule start, earliest first. */
    static int compareContent(ContentDatum first, ContentDatum second) {
        // An item without a gist counts as a start date of 0 and sorts before dated items.
        long a = first.getGist() != null ? first.getGist().getScheduleStartDate() : 0;
        long b = second.getGist() != null ? second.getGist().getScheduleStartDate() : 0;
        return Long.compare(a, b);
    }

    /**
     * Collects gist ids in list order, skipping items without a gist or an id.
     */
    static List<String> relatedIds(List<ContentDatum> data) {
        List<String> ids = new ArrayList<>();
        for (ContentDatum datum : data) {
            if (datum.getGist() != null && datum.getGist().getId() != null) {
                ids.add(datum.getGist().getId());
            }
        }
        return ids;
    }

    /** Holds either a card of the page engine or a card of the constraint engine. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * At most one of a and c is set, and onBindViewHolder binds only a holder with a.
         */
        public final CollectionGridItemView a;
        public final ConstraintCollectionGridItemView c;

        public ViewHolder(CollectionGridItemView itemView) {
            super(itemView);
            this.a = itemView;
            this.c = null;
        }

        public ViewHolder(ConstraintCollectionGridItemView itemView) {
            super(itemView);
            this.a = null;
            this.c = itemView;
        }

        /** A row that is neither kind of card (e.g. a "see all" row). */
        ViewHolder(View itemView) {
            super(itemView);
            this.a = null;
            this.c = null;
        }
    }
}
