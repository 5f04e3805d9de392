/*
 * RecyclerView adapter that shows a module's content items as fight rows built by the ViewCreator
 * and lets the user pick one. The selection is not stored here: the presenter holds the selected
 * position. Each bind compares that position to the row's, marks the item selected or not, and for
 * the match asks the ViewCreator to build the fight state view from that item's Fights. A row
 * click writes the new position to the presenter and rebinds every row, so the old row loses its
 * mark. updateData swaps in a new list, receiveEvent empties it, and sendEvent passes events on to
 * registered receivers.
 */
package com.talrebex.views.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Fights;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidModules;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.models.data.appcms.ui.page.Layout;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.customviews.CollectionGridItemView;
import com.talrebex.views.customviews.InternalEvent;
import com.talrebex.views.customviews.OnInternalEvent;
import com.talrebex.views.customviews.ViewCreator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppCMSFightSelectionAdapter
        extends
        RecyclerView.Adapter<AppCMSFightSelectionAdapter.ViewHolder>
        implements AppCMSBaseAdapter, OnInternalEvent {
    private static final String TAG = "AppCMSFightSelectionAdapter";
    public final Context context;
    public final ViewCreator viewCreator;
    public final AppCMSPresenter presenter;
    public final Layout layout;
    public final String pageId;
    private boolean useParentSize;
    public final Component component;
    public final Map uiKeyTypes;
    public final com.talrebex.models.data.appcms.api.Module module;
    /**
     * Listeners added through addReceiver; sendEvent calls them in the order they were added, and
     * a listener added twice is called twice.
     */
    private List<OnInternalEvent> receivers;
    public List contentData;
    public final String contentKey;
    private AppCMSUIKeyType viewTypeKey;
    public final int viewWidth;
    public final int viewHeight;
    public final boolean showPlayButton;
    private boolean isClickable;
    public CollectionGridItemView.OnClickHandler clickHandler;
    public CollectionGridItemView gridItemView = null;
    private String moduleId;
    public final AppCMSAndroidModules androidModules;

    public AppCMSFightSelectionAdapter(Context context,
                                       ViewCreator viewCreator,
                                       AppCMSPresenter presenter,
                                       Layout layout,
                                       boolean useParentSize,
                                       Component component,
                                       Map<String, AppCMSUIKeyType> uiKeyTypes,
                                       com.talrebex.models.data.appcms.api.Module moduleAPI,
                                       int viewWidth,
                                       int viewHeight,
                                       String contentKey,
                                       AppCMSAndroidModules androidModules,
                                       String pageId) {
        this.context = context;
        this.viewCreator = viewCreator;
        this.presenter = presenter;
        this.layout = layout;
        this.pageId = pageId;
        this.useParentSize = useParentSize;
        this.component = component;
        this.uiKeyTypes = uiKeyTypes;
        this.module = moduleAPI;
        this.receivers = new ArrayList<>();

        // A null module, or one without content data, leaves an empty list, so getItemCount
        // returns 0 instead of failing.
        if (moduleAPI != null && moduleAPI.getContentData() != null) {
            this.contentData = moduleAPI.getContentData();
        } else {
            this.contentData = new ArrayList<>();
        }

        contentData.size();
        this.contentKey = contentKey;
        // uiKeyTypes must not be null here. A contentKey missing from the map falls back to
        // PAGE_EMPTY_KEY, the view type each created grid item receives.
        this.viewTypeKey = uiKeyTypes.get(contentKey);
        if (this.viewTypeKey == null) {
            this.viewTypeKey = AppCMSUIKeyType.PAGE_EMPTY_KEY;
        }
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.showPlayButton = true;
        isClickable = true;
        setHasStableIds(false);
        this.androidModules = androidModules;
    }

    @Override
    public void receiveEvent(InternalEvent<?> event) {
        // Clears the list contentData currently refers to, in place and for any event type, then
        // redraws with no rows.
        this.contentData.clear();
        notifyDataSetChanged();
    }

    @Override
    public void sendEvent(InternalEvent<?> event) {
        for (OnInternalEvent receiver : receivers) {
            receiver.receiveEvent(event);
        }
    }

    @Override
    public void cancel(boolean cancelRequests) {

    }

    @Override
    public void resetData(RecyclerView collectionView) {

    }

    @Override
    public void updateData(RecyclerView collectionView, List<ContentDatum> data) {
        List concertableMetaData = data;
        concertableMetaData.size();

        // The adapter is detached before the list is swapped and set again after, so the
        // RecyclerView drops its current rows and lays out the new list from scratch; data must
        // not be null, since its size is read first.
        collectionView.setAdapter(null);
        this.contentData = concertableMetaData;
        collectionView.setAdapter(this);
        collectionView.invalidate();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The presenter's selected fight id is used as a row position: with an id of 2, the third
        // item is marked selected and its fight state view is built, while every other bound item
        // is marked unselected.
        int selectedFightId = presenter.getSelectedFightId();
        if (position == selectedFightId){
            // Selection state is read from and set on the same contentData item that binding uses.
            Fights fights = ((ContentDatum) contentData.get(position)).getFights();
            ((ContentDatum) contentData.get(position)).setSelected(true);
            viewCreator.createFightStateRecorsView(context, presenter, module, component, uiKeyTypes, fights);
        }else {
            ((ContentDatum) contentData.get(position)).setSelected(false);
        }

        CollectionGridItemView gridItem = holder.gridItem;
        ContentDatum clt = (ContentDatum) contentData.get(position);

        // One click handler is created on the first bind and shared by all rows; it acts on the
        // position passed to click, not on the position of this bind.
        if (clickHandler == null) {
            clickHandler = new CollectionGridItemView.OnClickHandler() {
                @Override
                public void click(CollectionGridItemView collectionGridItemView, Component component, ContentDatum data, int position) {
                    // While clicks are off through setClickable(false), the selection stays as it
                    // is; otherwise notifyDataSetChanged rebinds every row, so the new choice is
                    // marked and the old one cleared.
                    if (AppCMSFightSelectionAdapter.isAdapterClickable(AppCMSFightSelectionAdapter.this)) {
                        presenter.setSelectedFightId(position);
                        notifyDataSetChanged();
                    }
                }

                @Override
                public void play(Component component, ContentDatum data) {

                }
            };
        }

        // Every child view of the grid item is bound to the same item, with the shared click
        // handler, the brand CTA color and the module's metadata map.
        for (int j = 0; j < gridItem.getNumberOfChildren(); j++) {
            gridItem.bindChild(gridItem.getContext(),
                    gridItem.getChild(j),
                    clt,
                    uiKeyTypes,
                    clickHandler,
                    contentKey,
                    presenter.getBrandPrimaryCtaColor(),
                    presenter,
                    position,
                    null,
                    pageId,
                    module.getMetadataMap());
        }
    }

    @Override
    public AppCMSFightSelectionAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Each new holder gets a freshly built grid item, and gridItemView is overwritten each
        // time, so it refers only to the most recently created row view.
        gridItemView = viewCreator.createCollectionGridItemView(parent.getContext(),
                layout,
                useParentSize,
                component, presenter,
                module,
                androidModules,
                null,
                uiKeyTypes,
                viewWidth,
                viewHeight,
                showPlayButton,
                true,
                contentKey,
                false,
                false,
                viewTypeKey,
                pageId);
        // Rows fill the parent's width, take their height from their content and have no margins.
        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0,0,0,0);
        gridItemView.setLayoutParams(params);
        return new AppCMSFightSelectionAdapter.ViewHolder(gridItemView);
    }

    @Override
    public int getItemCount() {
        return contentData != null ? contentData.size() : 0;
    }

    @Override
    public void addReceiver(OnInternalEvent onEvent) {
        this.receivers.add(onEvent);
    }

    /**
     * The shared click handler calls this to read the clickable flag at the moment of the click.
     */
    public static boolean isAdapterClickable(AppCMSFightSelectionAdapter adapter) {
        return adapter.isClickable;
    }

    @Override
    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }

    @Override
    public void setModuleId(String mId) {
        moduleId = mId;
    }

    @Override
    public String getModuleId() {
        return this.moduleId;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CollectionGridItemView gridItem;

        public ViewHolder(View itemView) {
            super(itemView);
            gridItem = (CollectionGridItemView) itemView;
        }

        /**
         * This constructor leaves gridItem null, so a holder built with it has no grid item for
         * onBindViewHolder to bind.
         */
        public ViewHolder(TextView textView) {
            super(textView);
        }
    }
}
