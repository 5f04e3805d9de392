/*
 * Feeds a RecyclerView a fixed set of 30 cells built from one Module. It builds classic
 * CollectionGridItemViews or ConstraintCollectionGridItemViews, depending on useConstraintViews.
 * Because getItemViewType returns the position, onCreateViewHolder runs once per position. On the
 * classic path it hands that number to ViewCreator.removePastEventsAndShowSpecificDayEvents, so a
 * cell's content is chosen when it is created. The constructor resolves one viewTypeKey and two
 * colours that every created cell shares, and that key decides whether cells are filled, bordered
 * or wrapped. Binding does work only for constraint cells, whose children are each bound with the
 * position and the module's metadata map.
 */
package com.talrebex.views.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.MetadataMap;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidModules;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.models.data.appcms.ui.page.Layout;
import com.talrebex.models.data.appcms.ui.page.Settings;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.customviews.BaseView;
import com.talrebex.views.customviews.CollectionGridItemView;
import com.talrebex.views.customviews.ViewCreator;
import com.talrebex.views.customviews.constraintviews.ConstraintCollectionGridItemView;
import com.talrebex.views.customviews.constraintviews.ConstraintViewCreator;

import java.util.List;
import java.util.Map;

public class AppCMSLiveWeekViewAdapter extends RecyclerView.Adapter<AppCMSViewAdapter.ViewHolder>
        implements AppCMSBaseAdapter {
    private static final String TAG = "AppCMSLiveWeekViewAdapter";

    public final Context context;

    public final AppCMSPresenter presenter;

    public final ViewCreator viewCreator;

    public final ConstraintViewCreator constraintViewCreator;

    public final Component component;

    public final Layout layout;

    public final String platformName;

    public final boolean useConstraintViews;

    /**
     * After construction this always holds "weekScheduleGrid". It is both the lookup key for
     * viewTypeKey and the key passed to item creation and binding.
     */
    public String gridKey;

    public final Map uiKeyMap;

    /**
     * Taken from the module once in the constructor; getItemCount does not depend on it.
     */
    public final List contentData;

    /**
     * Background for every nested view group of a cell when viewTypeKey is
     * PAGE_SUBSCRIPTION_SELECTPLAN_03_KEY; it comes from the presenter's general background
     * colour.
     */
    private int selectedColor;

    /**
     * White, used only as the border stroke colour for PAGE_SUBSCRIPTION_SELECTPLAN_01_KEY cells.
     */
    private int unselectedColor;

    /**
     * Resolved once in the constructor and shared by all cells; it selects which styling steps in
     * onCreateViewHolder run.
     */
    private AppCMSUIKeyType viewTypeKey;

    public final Module module;

    /**
     * Passed only on the classic creation path; the constraint path passes true in its place.
     */
    private boolean useParentSize;

    public AppCMSLiveWeekViewAdapter(Context context,
                                     ViewCreator viewCreator,
                                     AppCMSPresenter appCMSPresenter,
                                     Settings settings,
                                     Layout layout,
                                     boolean useParentLayoutParams,
                                     Component component,
                                     Map<String, AppCMSUIKeyType> uiKeyTypeMap,
                                     Module module,
                                     int dimensionsSize,
                                     int defaultImageResourceId,
                                     String adapterKey,
                                     AppCMSAndroidModules appCMSAndroidModules,
                                     String platformName,
                                     boolean useConstraintViews,
                                     ConstraintViewCreator constraintViewCreator) {


        this.context = context;
        this.viewCreator = viewCreator;
        this.constraintViewCreator = constraintViewCreator;
        this.presenter = appCMSPresenter;
        this.platformName = platformName;
        this.layout = layout;
        this.useParentSize = useParentLayoutParams;
        this.component = component;
        this.uiKeyMap = uiKeyTypeMap;
        this.module = module;
        this.gridKey = adapterKey;
        // The adapterKey stored just above is replaced here, so the lookup below always uses this
        // literal.
        this.gridKey = "weekScheduleGrid";
        AppCMSUIKeyType viewTypeKey = uiKeyTypeMap.get(gridKey);
        // A missing map entry falls back to PAGE_EMPTY_KEY, so viewTypeKey is never null and none
        // of the styling branches match.
        this.viewTypeKey = viewTypeKey != null ? viewTypeKey : AppCMSUIKeyType.PAGE_EMPTY_KEY;

        // Module must be non-null, since it is dereferenced here without a check.
        this.contentData = module.getContentData();
        this.unselectedColor = ContextCompat.getColor(context, android.R.color.white);
        this.selectedColor = appCMSPresenter.getGeneralBackgroundColor();
        this.useConstraintViews = useConstraintViews;
        // Stable ids are the positions returned by getItemId, which stay unique because the item
        // count is fixed.
        setHasStableIds(true);
    }

    /**
     * Walks the view tree depth first and recolours every nested ViewGroup, leaving leaf views and
     * parentView itself unchanged. CardViews get their colour through setCardBackgroundColor
     * instead of a plain background, along with compat padding and no corner-overlap padding.
     */
    private void applyBgColorToChildren(ViewGroup parentView, int bgColor) {
        for (int i = 0; i < parentView.getChildCount(); i++) {
            View view = parentView.getChildAt(i);
            if (view instanceof ViewGroup) {
                if (view instanceof CardView) {
                    CardView sessionLayout = (CardView) view;
                    sessionLayout.setUseCompatPadding(true);
                    sessionLayout.setPreventCornerOverlap(false);
                    sessionLayout.setCardBackgroundColor(bgColor);
                } else {
                    view.setBackgroundColor(bgColor);
                }
                applyBgColorToChildren((ViewGroup) view, bgColor);
            }
        }
    }

    /**
     * Replaces the view's background with a transparent rectangle that shows only its stroke.
     * Sizes are raw pixels: a tablet gets a 5 px stroke with 3 px padding, anything else a 7 px
     * stroke with 7 px padding. Either way the new padding overwrites whatever padding the view
     * had.
     */
    private void setBorder(View view, int color) {
        GradientDrawable border = new GradientDrawable();
        border.setShape(GradientDrawable.RECTANGLE);
        if (BaseView.isTablet(context)) {
            border.setStroke(5, color);
            view.setPadding(3, 3, 3, 3);
        } else {
            border.setStroke(7, color);
            view.setPadding(7, 7, 7, 7);
        }

        border.setColor(ContextCompat.getColor(view.getContext(), android.R.color.transparent));
        view.setBackground(border);
    }

    @Override
    public void updateData(RecyclerView gridview, List<ContentDatum> data) {
    }

    @Override
    public void onBindViewHolder(@NonNull AppCMSViewAdapter.ViewHolder holder, int position) {
        if (holder.a != null) {
            final CollectionGridItemView itemView = holder.a;

            for (int i = 0; i < itemView.getNumberOfChildren(); i++) {
                View view = itemView.getChild(i);
                if (view instanceof TextView) {

                }
            }

        } else if (holder.c != null) {

            // Every child of the constraint cell is rebound on each bind, using the adapter
            // position, the brand primary CTA colour and the module's metadata map.
            final ConstraintCollectionGridItemView constraintItemView = holder.c;
            for (int i = 0; i < constraintItemView.getNumberOfChildren(); i++) {

                constraintItemView.bindChild(
                        constraintItemView.getContext(),
                        constraintItemView.getChild(i),
                        null,
                        uiKeyMap,
                        null,
                        gridKey,
                        presenter.getBrandPrimaryCtaColor(),
                        presenter,
                        position,
                        null,
                        platformName,
                        module.getMetadataMap());
            }

        }
    }

    @Override
    @NonNull
    public AppCMSViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (!useConstraintViews) {
            final CollectionGridItemView itemView;

            // Here viewType equals the adapter position (see getItemViewType), so the data given
            // to the item view is what removePastEventsAndShowSpecificDayEvents derives from the
            // module for that position. For example, position 3 arrives as viewType 3.
            itemView = viewCreator.createCollectionGridItemView(
                    parent.getContext(),
                    layout,
                    useParentSize,
                    component,
                    presenter,
                    ViewCreator.removePastEventsAndShowSpecificDayEvents(module, viewType),
                    null,
                    null,
                    uiKeyMap,
                    0,
                    0,
                    false,
                    true,
                    gridKey,
                    false,
                    false,
                    viewTypeKey,
                    platformName);

            // viewTypeKey is fixed for the whole adapter, so each of these checks styles either
            // every cell or none.
            if (viewTypeKey == AppCMSUIKeyType.PAGE_SUBSCRIPTION_SELECTPLAN_03_KEY) {
                applyBgColorToChildren(itemView, selectedColor);
            }
            if (viewTypeKey == AppCMSUIKeyType.PAGE_SUBSCRIPTION_SELECTPLAN_01_KEY) {
                setBorder(itemView, unselectedColor);
            }
            // Photo tray cells get WRAP_CONTENT in both directions, replacing whatever layout
            // params the created item view carried.
            if (viewTypeKey == AppCMSUIKeyType.PAGE_PHOTO_TRAY_MODULE_KEY) {
                itemView.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT));
            }
            return new AppCMSViewAdapter.ViewHolder(itemView);
        } else {
            final ConstraintCollectionGridItemView constraintItemView;
            // Null when either the module or its metadata map is null, so creation still gets a
            // value to pass.
            MetadataMap metadataMap = module != null &&
                    module.getMetadataMap() != null ? module.getMetadataMap() : null;

            // Unlike the classic path, this passes the whole module rather than a per-position
            // selection, and the parent-size flag is always true.
            constraintItemView = constraintViewCreator.createConstraintCollectionGridItemView(
                    parent.getContext(),
                    layout,
                    true,
                    component,
                    module,
                    null,
                    null,
                    uiKeyMap,
                    0,
                    0,
                    false,
                    false,
                    gridKey != null ? gridKey : component.getView(),
                    true,
                    false,
                    viewTypeKey,
                    platformName,
                    metadataMap);

            // Same key-driven styling as the classic path, applied to the constraint cell.
            if (viewTypeKey == AppCMSUIKeyType.PAGE_SUBSCRIPTION_SELECTPLAN_03_KEY) {
                applyBgColorToChildren(constraintItemView, selectedColor);
            }
            if (viewTypeKey == AppCMSUIKeyType.PAGE_SUBSCRIPTION_SELECTPLAN_01_KEY) {
                setBorder(constraintItemView, unselectedColor);
            }
            if (viewTypeKey == AppCMSUIKeyType.PAGE_PHOTO_TRAY_MODULE_KEY) {
                constraintItemView.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT));
            }
            return new AppCMSViewAdapter.ViewHolder(constraintItemView);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids match positions, so they run 0 to 29.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView never reuses a holder from one
        // position at another. onCreateViewHolder then receives the position as the view type,
        // which is what gives each holder its own day.
        return position;
    }

    @Override
    public void resetData(RecyclerView gridview) {
    }

    @Override
    public int getItemCount() {
        // Fixed at 30 regardless of how much content the module holds. With one view type per
        // position, that means up to 30 distinct view types and no holder reuse across positions.
        return 30;
    }

    @Override
    public void setClickable(boolean clickable) {
    }
}
