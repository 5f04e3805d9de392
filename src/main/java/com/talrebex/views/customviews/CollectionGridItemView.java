/*
 * Builds one card as a frame around a linear container. The constructor sizes and styles it,
 * callers add child views paired with their components through addChild, layoutChildren puts them
 * into the container, and bindChild fills each child from a ContentDatum and wires the card's
 * click. Clicks go to an OnClickHandler when one is given, otherwise to onContentClick, which
 * opens the item through AppCMSPresenter. The static price helpers write a store price, and
 * optionally a free-trial note, into a text child.
 */
package com.talrebex.views.customviews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.billingclient.api.SkuDetails;
import com.bumptech.glide.Glide;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.MetadataMap;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.models.data.appcms.ui.page.Layout;
import com.talrebex.models.data.appcms.ui.page.Settings;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One card of a tray or grid: the views made from the grid component's child components, bound
 * to one content item at a time.
 */
public class CollectionGridItemView extends BaseView
        implements CollectionGridItemChildren<CollectionGridItemView.ItemContainer> {
    /**
     * Layout used for the card's own size when useParentLayout is true; otherwise the component's
     * layout is used.
     */
    private final Layout parentLayout;
    private final boolean useParentLayout;
    private final Component component;
    private final int defaultWidth;
    private final int defaultHeight;
    private final boolean createMultipleContainersForChildren;
    private final boolean createRoundedCorners;
    private final AppCMSUIKeyType viewTypeKey;
    /**
     * Children in the order they were added; layoutChildren and componentOf both walk this list.
     */
    private final List<ItemContainer> childItems = new ArrayList<>();
    private String moduleId;

    /** Receives the clicks on a card and on its play control. */
    public interface OnClickHandler {
        void click(CollectionGridItemView collectionGridItemView, Component component, ContentDatum data, int position);

        void play(Component component, ContentDatum data);
    }

    /** A child view of the card with the component it was made from. */
    public static class ItemContainer {
        private final Component component;
        private final View childView;

        public ItemContainer(Component component, View childView) {
            this.component = component;
            this.childView = childView;
        }

        public Component getComponent() {
            return component;
        }

        public View getChildView() {
            return childView;
        }
    }

    public CollectionGridItemView(Context context, Layout parentLayout, boolean useParentLayout, Component component,
                                  String moduleId, int defaultWidth, int defaultHeight,
                                  boolean createMultipleContainersForChildren, boolean createRoundedCorners,
                                  AppCMSUIKeyType viewTypeKey) {
        super(context);
        this.parentLayout = parentLayout;
        this.useParentLayout = useParentLayout;
        this.component = component;
        this.moduleId = moduleId;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.createMultipleContainersForChildren = createMultipleContainersForChildren;
        this.createRoundedCorners = createRoundedCorners;
        this.viewTypeKey = viewTypeKey;
        // init runs inside the constructor, so every field it reads is assigned above it.
        init();
    }

    @Override
    public void init() {
        // Size comes from the layout entry for this device; a layout without one falls back to
        // defaultWidth, and a defaultWidth of 0 falls back to WRAP_CONTENT.
        int width = BaseView.getViewWidth(getContext(), useParentLayout ? parentLayout : getLayout(),
                defaultWidth != 0 ? defaultWidth : ViewGroup.LayoutParams.WRAP_CONTENT);
        int height = BaseView.getViewHeight(getContext(), useParentLayout ? parentLayout : getLayout(),
                defaultHeight != 0 ? defaultHeight : ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(new FrameLayout.LayoutParams(width, height));
        LinearLayout container = new LinearLayout(getContext());
        // With the flag set the children sit side by side, otherwise they stack top to bottom.
        container.setOrientation(createMultipleContainersForChildren ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        container.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        childrenContainer = container;
        addView(container);
        int padding = BaseView.dpToPx(4);
        setPadding(padding, padding, padding, padding);
        if (createRoundedCorners) {
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(BaseView.dpToPx(8));
            background.setColor(Color.TRANSPARENT);
            setBackground(background);
            // Clipping to the outline of the rounded background keeps children, such as images,
            // inside the rounded corners.
            setClipToOutline(true);
        }
    }

    @Override
    protected Layout getLayout() {
        return component != null ? component.getLayout() : null;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public AppCMSUIKeyType getViewTypeKey() {
        return viewTypeKey;
    }

    public void addChild(ItemContainer itemContainer) {
        childItems.add(itemContainer);
    }

    @Override
    public List<ItemContainer> getChildItems() {
        return childItems;
    }

    /** Puts the child views into the card, each sized from its component's layout. */
    public void layoutChildren() {
        // Clearing first lets this be called again without adding a child twice; each child must
        // have no other parent, or addView throws.
        childrenContainer.removeAllViews();
        for (ItemContainer item : childItems) {
            View child = item.getChildView();
            // A child without a size for this device fills the card's width and wraps its
            // content's height.
            int width = BaseView.getViewWidth(getContext(), item.getComponent().getLayout(), ViewGroup.LayoutParams.MATCH_PARENT);
            int height = BaseView.getViewHeight(getContext(), item.getComponent().getLayout(), ViewGroup.LayoutParams.WRAP_CONTENT);
            child.setLayoutParams(new LinearLayout.LayoutParams(width, height));
            childrenContainer.addView(child);
        }
    }

    /**
     * Fills one child view from the content: images get the content's image, text views its
     * title or description (as the child component's key says), progress bars the watched part;
     * a click on the card goes to the click handler, or opens the content when there is none.
     */
    public void bindChild(Context context, View view, ContentDatum data, Map<String, AppCMSUIKeyType> jsonValueKeyMap,
                          OnClickHandler onClickHandler, String componentViewType, int themeColor,
                          AppCMSPresenter appCMSPresenter, int position, Settings settings, String blockName,
                          MetadataMap metadataMap) {
        // componentOf compares views by identity, so only views registered with addChild are
        // bound; any other view, or content without a gist, is left as it is.
        Component childComponent = componentOf(view);
        if (childComponent == null || data == null || data.getGist() == null) {
            return;
        }
        // The component's key string is mapped to a key type; an unmapped key gives null and falls
        // to the default branches below.
        AppCMSUIKeyType key = childComponent.getKey() != null && jsonValueKeyMap != null
                ? jsonValueKeyMap.get(childComponent.getKey()) : null;
        if (view instanceof ImageView) {
            // Thumbnail keys and items without a poster take the video image; others take the
            // poster. An empty poster string is not null, so it is chosen here and replaced by the
            // video image on the next check.
            String url = key == AppCMSUIKeyType.PAGE_THUMBNAIL_IMAGE_KEY || data.getGist().getPosterImageUrl() == null
                    ? data.getGist().getVideoImageUrl() : data.getGist().getPosterImageUrl();
            if (TextUtils.isEmpty(url)) {
                url = data.getGist().getVideoImageUrl();
            }
            if (!TextUtils.isEmpty(url)) {
                // With no usable URL the image view keeps what it showed before.
                Glide.with(context).load(url).into((ImageView) view);
            }
        } else if (view instanceof Button) {
            ((Button) view).setTextColor(themeColor);
            view.setOnClickListener(v -> {
                if (onClickHandler != null) {
                    onClickHandler.play(childComponent, data);
                } else {
                    onContentClick(data, appCMSPresenter, v);
                }
            });
            // Returning here keeps a button's binding from setting the card-wide click listener
            // below.
            return;
        } else if (view instanceof TextView) {
            if (key == AppCMSUIKeyType.PAGE_THUMBNAIL_DESCRIPTION_KEY) {
                ((TextView) view).setText(data.getGist().getDescription());
            } else if (key == AppCMSUIKeyType.PAGE_PLAN_PRICEINFO_KEY && appCMSPresenter != null) {
                // The price arrives later through the billing listener, which gets its own
                // StringBuilder and the component text as label, empty when absent.
                appCMSPresenter.getSkuDetails(data, new BillingSkuListener(true, context, new StringBuilder(), view, data,
                        childComponent.getText() != null ? childComponent.getText() : ""));
            } else {
                ((TextView) view).setText(data.getGist().getTitle());
            }
        } else if (view instanceof ProgressBar) {
            // Percent watched from watched time over runtime: for example 300 watched of a runtime
            // of 1200 gives 25. A runtime of 0 or less gives 0 instead of dividing by zero.
            long runtime = data.getGist().getRuntime();
            ((ProgressBar) view).setProgress(runtime > 0 ? (int) (100 * BaseView.toFloat(data.getGist().getWatchedTime()) / runtime) : 0);
        }
        // Each bound child sets the card's listener again; the last call wins, carrying that
        // child's component with the same content and position.
        setOnClickListener(v -> {
            if (onClickHandler != null) {
                onClickHandler.click(this, childComponent, data, position);
            } else {
                onContentClick(data, appCMSPresenter, v);
            }
        });
    }

    /** Opens the content's page (or plays it, when its action says so). */
    public static void onContentClick(ContentDatum data, AppCMSPresenter appCMSPresenter, View view) {
        if (appCMSPresenter == null || data == null || data.getGist() == null) {
            return;
        }
        // Opens through the presenter with the lectureDetailPage action and the item's permalink
        // and title.
        appCMSPresenter.launchButtonSelectedAction(data.getGist().getPermalink(), "lectureDetailPage",
                data.getGist().getTitle(), null, data, false, 0, null);
    }

    /** Shows the store price of the content's plan after its label. */
    static void applySkuDetailsLabel(boolean enabled, Context context, StringBuilder builder, View view,
                                     ContentDatum data, String label, SkuDetails skuDetails) {
        if (skuDetails == null || !(view instanceof TextView)) {
            return;
        }
        // The builder may be reused across calls, so it is emptied before the label and price are
        // written.
        builder.setLength(0);
        if (!TextUtils.isEmpty(label)) {
            builder.append(label).append(' ');
        }
        builder.append(skuDetails.getPrice());
        ((TextView) view).setText(builder.toString());
        // The price is written even when disabled; enabled only decides whether the view shows.
        view.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /** Shows the store price with the plan's billing period and trial, as the store gives them. */
    static void setLabelsFromSkuDetails(boolean enabled, StringBuilder builder, View view, ContentDatum data,
                                        String label, AppCMSPresenter appCMSPresenter, SkuDetails skuDetails) {
        applySkuDetailsLabel(enabled, view.getContext(), builder, view, data, label, skuDetails);
        // Runs after applySkuDetailsLabel so the builder already holds label and price; for a
        // label Monthly and a price 4.99 the text becomes Monthly 4.99 · followed by the localised
        // free-trial text.
        if (skuDetails != null && view instanceof TextView && !TextUtils.isEmpty(skuDetails.getFreeTrialPeriod())) {
            builder.append(" · ").append(appCMSPresenter.getLocalisedStrings().getFreeTrialText());
            ((TextView) view).setText(builder.toString());
        }
    }
}
