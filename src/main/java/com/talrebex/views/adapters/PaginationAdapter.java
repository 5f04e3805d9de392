/*
 * Keeps a growing list of ContentDatum items plus a loadingFooter flag, and derives the row count
 * and the row types from both. Callers append pages with addAll and show or hide the spinner row
 * with addLoadingFooter and removeLoadingFooter, and each sends the matching insert or remove
 * notice. Cards are built by createItemView and filled by bindItemView, which subclasses may
 * replace as a pair. The tap listener reads the clickable flag at the moment of the tap.
 */
package com.talrebex.views.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidModules;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.customviews.constraintviews.ConstraintCollectionGridItemView;
import com.talrebex.views.customviews.constraintviews.ConstraintViewCreator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A grid of content that grows page by page: one card per item and, while the next page loads, a
 * full-width loading row at the end. Cards are constraint grid items made from the module's grid
 * component; a tap opens the item unless clicks are blocked during a load.
 */
public class PaginationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types returned by getItemViewType: ITEM for cards and LOADING for the footer row.
     */
    public static final int ITEM = 0;
    public static final int LOADING = 1;

    protected final Context context;
    protected final AppCMSPresenter appCMSPresenter;
    protected final Component component;
    protected final Module moduleAPI;
    protected final Map<String, AppCMSUIKeyType> jsonValueKeyMap;
    private final ConstraintViewCreator constraintViewCreator;
    private final AppCMSAndroidModules appCMSAndroidModules;
    private final String blockName;
    protected final List<ContentDatum> items = new ArrayList<>();
    /**
     * When true, an extra row after the last item holds the spinner.
     */
    private boolean loadingFooter;
    /**
     * Checked at tap time, so setClickable takes effect without rebinding.
     */
    private boolean clickable = true;

    public PaginationAdapter(Context context, ConstraintViewCreator constraintViewCreator, AppCMSPresenter appCMSPresenter,
                             Component component, Module moduleAPI, Map<String, AppCMSUIKeyType> jsonValueKeyMap,
                             AppCMSAndroidModules appCMSAndroidModules, String blockName) {
        this.context = context;
        this.constraintViewCreator = constraintViewCreator;
        this.appCMSPresenter = appCMSPresenter;
        this.component = component;
        this.moduleAPI = moduleAPI;
        this.jsonValueKeyMap = jsonValueKeyMap;
        this.appCMSAndroidModules = appCMSAndroidModules;
        this.blockName = blockName;
    }

    /** The view of one card. */
    protected View createItemView(ViewGroup parent) {
        return constraintViewCreator.createConstraintCollectionGridItemView(parent.getContext(), component.getLayout(), true,
                component, moduleAPI, appCMSAndroidModules, null, jsonValueKeyMap, 0, 0, false, true,
                component.getView(), false, false, jsonValueKeyMap != null ? jsonValueKeyMap.get(component.getView()) : null,
                blockName, moduleAPI != null ? moduleAPI.getMetadataMap() : null);
    }

    /** Fills one card with its item. */
    protected void bindItemView(View view, ContentDatum data, int position) {
        // The cast holds only while createItemView returns a ConstraintCollectionGridItemView, so
        // a subclass replacing one method must keep the other in step.
        ConstraintCollectionGridItemView card = (ConstraintCollectionGridItemView) view;
        // Every child of the card is bound to the same item, with the brand CTA colour and the row
        // position.
        for (int i = 0; i < card.getNumberOfChildren(); i++) {
            card.bindChild(card.getContext(), card.getChild(i), data, jsonValueKeyMap, null, component.getView(),
                    appCMSPresenter.getBrandPrimaryCtaColor(), appCMSPresenter, position, null, blockName,
                    moduleAPI != null ? moduleAPI.getMetadataMap() : null);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == LOADING) {
            FrameLayout row = new FrameLayout(parent.getContext());
            // Full width, so the spinner centres across the whole row.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.addView(new ProgressBar(parent.getContext()), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return new RecyclerView.ViewHolder(row) {
            };
        }
        return new RecyclerView.ViewHolder(createItemView(parent)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer has no item behind it, and items.get would fail at that position.
        if (getItemViewType(position) == LOADING) {
            return;
        }
        ContentDatum data = items.get(position);
        bindItemView(holder.itemView, data, position);
        holder.itemView.setOnClickListener(v -> {
            // Items without a gist ignore the tap.
            if (clickable && data.getGist() != null) {
                appCMSPresenter.launchButtonSelectedAction(data.getGist().getPermalink(), "lectureDetailPage",
                        data.getGist().getTitle(), null, data, false, position, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        // With 20 items and the footer shown, this gives 21.
        return items.size() + (loadingFooter ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is always the last row: with 20 items it sits at position 20, one past the
        // last item.
        return loadingFooter && position == items.size() ? LOADING : ITEM;
    }

    public void addAll(List<ContentDatum> data) {
        // A null or empty page sends no notice.
        if (data == null || data.isEmpty()) {
            return;
        }
        // With 20 items and 10 added, rows 20 to 29 are reported as inserted. A footer already
        // shown simply moves down to 30, which that notice covers.
        int start = items.size();
        items.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void addLoadingFooter() {
        // Guarded so a second call does not report a row that already exists.
        if (!loadingFooter) {
            loadingFooter = true;
            notifyItemInserted(items.size());
        }
    }

    public void removeLoadingFooter() {
        if (loadingFooter) {
            // The flag is cleared before the notice, so getItemCount already reports the smaller
            // count when RecyclerView asks. items.size() is the footer's old position.
            loadingFooter = false;
            notifyItemRemoved(items.size());
        }
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isClickable() {
        return clickable;
    }
}
