/*
 * Shows a list of browse categories as a RecyclerView of CollectionGridItemView cells and
 * highlights the category the user last picked. The constructor resolves the UI block and
 * view-type keys and takes its items from the module's content data. onCreateViewHolder builds
 * each cell through ViewCreator, and onBindViewHolder fills its children from one ContentDatum.
 * For the UI_BLOCK_FILTER_02 block, the selection index is kept as a string on AppCMSPresenter.
 * The click handler writes that index, and the binding highlight and onAttachedToRecyclerView read
 * it back.
 */
package com.talrebex.views.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talrebex.R;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidModules;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.models.data.appcms.ui.page.Layout;
import com.talrebex.models.data.appcms.ui.page.Settings;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.customviews.CollectionGridItemView;
import com.talrebex.views.customviews.ViewCreator;
import com.talrebex.views.rxbus.SeasonTabSelectorBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adapter that binds browse category items to collection grid item views
 */

public class AppCMSBrowseCategoryAdapter extends RecyclerView.Adapter<AppCMSBrowseCategoryAdapter.ViewHolder>
        implements AppCMSBaseAdapter {

    private static final String TAG = "AppCMSViewAdapter";

    public final Context context;
    public final ViewCreator viewCreator;
    public final AppCMSPresenter presenter;
    public final Layout layout;
    /**
     * Maps component and block keys to AppCMSUIKeyType values; onBindViewHolder's click handler
     * uses it to check that this adapter's component is the top browse grid.
     */
    public final Map uiKeyTypes;
    public final Component component;
    public final com.talrebex.models.data.appcms.api.Module module;
    public final String viewTypeKeyName;
    public final String uiBlockKeyName;
    public final AppCMSAndroidModules androidModules;
    public final boolean forceEnabled;
    /**
     * Built on the first bind for the filter block and reused for every later bind; a handler
     * already set from outside is never replaced.
     */
    public CollectionGridItemView.OnClickHandler clickHandler;
    public final int columnCount;
    public final int rowCount;
    /**
     * Holds the bound items; itemCount is kept separately and refreshed only in the constructor
     * and updateData.
     */
    public List contentData;
    public int itemCount = 0;
    private AppCMSUIKeyType uiBlockName;
    private AppCMSUIKeyType viewTypeKey;

    private boolean useParentSize;

    public AppCMSBrowseCategoryAdapter(Context context,
                                       ViewCreator viewCreator,
                                       AppCMSPresenter presenter,
                                       Settings settings,
                                       Layout layout,
                                       boolean useParentSize,
                                       Component component,
                                       Map<String, AppCMSUIKeyType> uiKeyTypes,
                                       com.talrebex.models.data.appcms.api.Module module,
                                       int columnCount,
                                       int rowCount,
                                       String shapeType,
                                       AppCMSAndroidModules androidModules,
                                       String uiBlockKey,
                                       boolean forceEnable) {
        this.context = context;
        this.viewCreator = viewCreator;
        this.presenter = presenter;
        this.layout = layout;
        this.useParentSize = useParentSize;
        this.component = component;
        this.uiKeyTypes = uiKeyTypes;
        this.module = module;
        this.viewTypeKeyName = shapeType;
        this.uiBlockKeyName = uiBlockKey;
        // An unmapped non-null key leaves uiBlockName null, so none of the filter-block behaviour
        // applies; only a null key falls back to PAGE_EMPTY_KEY.
        this.uiBlockName = uiKeyTypes.get(uiBlockKey);
        if (uiBlockKey == null)
            this.uiBlockName = AppCMSUIKeyType.PAGE_EMPTY_KEY;
        // Unlike the block key, any failed view-type lookup falls back to PAGE_EMPTY_KEY.
        this.viewTypeKey = uiKeyTypes.get(shapeType);
        if (viewTypeKey == null)
            this.viewTypeKey = AppCMSUIKeyType.PAGE_EMPTY_KEY;

        // An empty list here makes getItemCount return 0 instead of dereferencing a missing list.
        if (module != null && module.getContentData() != null) {
            this.contentData = module.getContentData();
        } else {
            this.contentData = new ArrayList<>();
        }

        this.itemCount = this.contentData.size();
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.forceEnabled = true;
        this.androidModules = androidModules;
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (presenter.getBrowseCategorySelection() != null) {
            // The selection is stored as the decimal text of a position, so "3" scrolls to the
            // fourth item; text that is not an integer makes parseInt throw NumberFormatException.
            recyclerView.scrollToPosition(Integer.parseInt(presenter.getBrowseCategorySelection()));
        }
    }

    @Override
    public void updateData(RecyclerView recyclerView, List<ContentDatum> contentData) {
        // Detaching and reattaching the adapter makes the RecyclerView drop its existing holders
        // and rebuild every cell from the new list.
        recyclerView.setAdapter(null);
        // contentData is nulled between notifications; getItemCount() dereferences it, so a layout
        // pass between these lines would throw. itemCount is refreshed from the new list.
        this.contentData = null;
        notifyDataSetChanged();
        this.contentData = contentData;
        this.itemCount = contentData.size();
        notifyDataSetChanged();
        recyclerView.setAdapter(this);
        recyclerView.invalidate();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppCMSPresenter appCMSPresenter = presenter;
        // Binding is bounded by itemCount, not by contentData.size(); positions past that
        // count are left unbound while the highlight step below still runs.
        if (position >= 0 && position < itemCount) {
            CollectionGridItemView collectionGridItemView = holder.gridItemView;
            {
                if (collectionGridItemView != null) {
                    ContentDatum contentDatum = (ContentDatum) contentData.get(position);
                    // Created only once, so the UI block check runs on the first bind only.
                    if (clickHandler == null) {
                        if (uiBlockName == AppCMSUIKeyType.UI_BLOCK_FILTER_02) {
                            clickHandler = new CollectionGridItemView.OnClickHandler() {
                                @Override
                                public void click(CollectionGridItemView collectionGridItemView, Component component, ContentDatum datum, int position) {
                                    // Clicks act only when this adapter's component key maps to
                                    // PAGE_BROWSE_TOP_GRID_KEY; otherwise the handler does
                                    // nothing.
                                    if (uiKeyTypes.get(AppCMSBrowseCategoryAdapter.this.component.getKey()) == AppCMSUIKeyType.PAGE_BROWSE_TOP_GRID_KEY) {
                                        // Tapping the fourth item stores "3", which
                                        // onAttachedToRecyclerView and the highlight step later
                                        // parse back into an index.
                                        presenter.setBrowseCategorySelection(position + "");
                                        presenter.setBrowseCategorySelected(datum.getGist().getTitle());
                                        presenter.navigateToBrowsePage(datum.getGist().getTitle(), null);
                                        // Signals through the shared bus that filters must be
                                        // cleared when a new category is opened.
                                        SeasonTabSelectorBus.instanceOf().setClearFilter(true);
                                    }
                                }

                                @Override
                                public void play(Component component, ContentDatum datum) {

                                }
                            };
                        }
                    }
                    // Every child of the cell is bound with the same datum, handler, position and
                    // module metadata.
                    for (int i = 0; i < collectionGridItemView.getNumberOfChildren(); i++) {
                        collectionGridItemView.bindChild(collectionGridItemView.getContext(), collectionGridItemView.getChild(i),
                                contentDatum, uiKeyTypes, clickHandler, viewTypeKeyName, appCMSPresenter.getBrandPrimaryCtaColor(),
                                appCMSPresenter, position, null, uiBlockKeyName, module.getMetadataMap());
                    }
                }
            }
        }
        // Highlight the background of the currently selected category
        if (uiBlockName == AppCMSUIKeyType.UI_BLOCK_FILTER_02) {
            View containerView = null;
            // Scans all child items for the background container; if several keys contain the
            // resource string, the last one found is used.
            for (int i = 0; i < holder.gridItemView.getChildItems().size(); i++) {
                CollectionGridItemView.ItemContainer itemContainer = holder.gridItemView.getChildItems().get(i);
                if (itemContainer.getComponent().getKey() != null) {
                    if (itemContainer.getComponent().getKey().contains(context.getString(R.string.view_browse_category_background))) {
                        containerView = itemContainer.getChildView();
                    }
                }
            }
            if (containerView != null) {
                // With selection "2", the cell at position 2 gets the selection colour and every
                // other cell is set to black; the else branch is needed because recycled cells
                // keep their previous background.
                if (presenter.getBrowseCategorySelection() != null &&
                        Integer.parseInt(presenter.getBrowseCategorySelection()) == position) {
                    containerView.setBackgroundColor(ContextCompat.getColor(context, R.color.browse_category_selection));
                } else {
                    containerView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.black));
                }
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets a freshly built cell from the adapter's stored layout settings;
        // viewType is not used, so all cells share one kind.
        CollectionGridItemView collectionGridItemView = viewCreator.createCollectionGridItemView(parent.getContext(),
                layout,
                useParentSize,
                component,
                presenter,
                module,
                androidModules,
                null,
                uiKeyTypes,
                columnCount, rowCount,
                forceEnabled, true, viewTypeKeyName, false, false, viewTypeKey, uiBlockKeyName);
        return new ViewHolder(collectionGridItemView);
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
        // Clears pending or finished Glide loads on ImageView children so that a recycled cell
        // does not show or keep loading the previous item's image; a failure while clearing is
        // only logged.
        if (holder.gridItemView != null) {
            if (holder.gridItemView.getChildItems() != null) {
                CollectionGridItemView collectionGridItemView = holder.gridItemView;
                int count = collectionGridItemView.getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = collectionGridItemView.getChild(i);
                    if (child instanceof ImageView) {
                        try {
                            Glide.with(child.getContext()).clear(child);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Uses the live list size, so it changes as soon as contentData is reassigned, even before
        // itemCount is updated.
        return contentData.size();
    }

    @Override
    public void resetData(RecyclerView recyclerView) {
        // Only asks for a full rebind of the current list; the data itself is left unchanged.
        notifyDataSetChanged();
    }

    @Override
    public void setClickable(boolean clickable) {

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final CollectionGridItemView gridItemView;
        public ViewHolder(View itemView) {
            super(itemView);
            // The cast relies on onCreateViewHolder, which only ever passes a
            // CollectionGridItemView.
            this.gridItemView = (CollectionGridItemView) itemView;
        }
    }
}
