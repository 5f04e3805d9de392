/*
 * Builds one grid card whose child views come from a grid component, sizes the card from a layout,
 * and binds each child to a content item on demand. The constructor fixes the card's size and
 * optional rounded clipping. addChild records each child with its component and attaches the view
 * if it has no parent. bindChild then chooses behaviour by the child's widget class and the
 * component's key. Card clicks go to an OnClickHandler when one is given; otherwise
 * handleItemClick opens the content through the presenter that the most recent bindChild call
 * stored.
 */
package com.talrebex.views.customviews.constraintviews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.MetadataMap;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.models.data.appcms.ui.page.Layout;
import com.talrebex.models.data.appcms.ui.page.Settings;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.customviews.BaseView;
import com.talrebex.views.customviews.CollectionGridItemChildren;
import com.talrebex.views.customviews.CollectionGridItemView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One card of a constraint-layout tray or grid: the views that ConstraintViewCreator made from the
 * grid component's children, placed by their constraints and bound to one content item at a time.
 */
public class ConstraintCollectionGridItemView extends ConstraintLayout
        implements CollectionGridItemChildren<ConstraintCollectionGridItemView.ItemContainer> {
    private final Layout parentLayout;
    /**
     * When true, init sizes the card from parentLayout instead of the component's own layout.
     */
    private final boolean useParentLayout;
    private final Component component;
    /**
     * Only a positive value is passed on as the width fallback; zero or less passes MATCH_PARENT
     * instead.
     */
    private final int defaultWidth;
    /**
     * Only a positive value is passed on as the height fallback; zero or less passes WRAP_CONTENT
     * instead.
     */
    private final int defaultHeight;
    private final Map<String, AppCMSUIKeyType> jsonValueKeyMap;
    private final boolean createRoundedCorners;
    private final AppCMSUIKeyType viewTypeKey;
    private final String blockName;
    /**
     * Children kept in the order addChild received them, with no check for duplicates.
     */
    private final List<ItemContainer> childItems = new ArrayList<>();
    private String moduleId;
    /**
     * Null until the first bindChild, which sets it even when binding then returns early;
     * handleItemClick reads it when there is no click handler.
     */
    private AppCMSPresenter appCMSPresenter;

    /** Receives the clicks on a card and on its play control. */
    public interface OnClickHandler {
        void click(ConstraintCollectionGridItemView view, Component component, ContentDatum data, int position);

        void play(Component component, ContentDatum data);
    }

    /** A child view of the card with the component it was made from. */
    public static class ItemContainer extends CollectionGridItemView.ItemContainer {
        public ItemContainer(Component component, View childView) {
            super(component, childView);
        }
    }

    public ConstraintCollectionGridItemView(Context context, Layout parentLayout, boolean useParentLayout,
                                            Component component, String moduleId, int defaultWidth, int defaultHeight,
                                            Map<String, AppCMSUIKeyType> jsonValueKeyMap, boolean createRoundedCorners,
                                            AppCMSUIKeyType viewTypeKey, String blockName) {
        super(context);
        this.parentLayout = parentLayout;
        this.useParentLayout = useParentLayout;
        this.component = component;
        this.moduleId = moduleId;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.jsonValueKeyMap = jsonValueKeyMap;
        this.createRoundedCorners = createRoundedCorners;
        this.viewTypeKey = viewTypeKey;
        this.blockName = blockName;
        init();
    }

    private void init() {
        // Picks parentLayout when useParentLayout is set, else the component's layout, else null
        // when there is no component; the defaults below are the fallbacks handed to BaseView.
        Layout layout = useParentLayout ? parentLayout : component != null ? component.getLayout() : null;
        int width = BaseView.getViewWidth(getContext(), layout,
                defaultWidth > 0 ? defaultWidth : ViewGroup.LayoutParams.MATCH_PARENT);
        int height = BaseView.getViewHeight(getContext(), layout,
                defaultHeight > 0 ? defaultHeight : ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(new FrameLayout.LayoutParams(width, height));
        if (createRoundedCorners) {
            GradientDrawable background = new GradientDrawable();
            // Rounds corners by 8 dp. The transparent background supplies the outline, and
            // setClipToOutline clips children such as images to that rounded shape.
            background.setCornerRadius(BaseView.dpToPx(8));
            background.setColor(Color.TRANSPARENT);
            setBackground(background);
            setClipToOutline(true);
        }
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

    public String getBlockName() {
        return blockName;
    }

    public void addChild(ItemContainer itemContainer) {
        childItems.add(itemContainer);
        // A view that already has a parent is recorded but not added again, because addView throws
        // for a view that is already attached.
        if (itemContainer.getChildView().getParent() == null) {
            addView(itemContainer.getChildView());
        }
    }

    @Override
    public List<ItemContainer> getChildItems() {
        return childItems;
    }

    /**
     * Fills one child view from the content, as the child component's key (through the view's
     * switch map) says: images get the content's image, labels its title, description or runtime,
     * progress bars the watched part; buttons keep their own text; clicks go to the click handler, or
     * open the content.
     */
    public void bindChild(Context context, View view, ContentDatum data, Map<String, AppCMSUIKeyType> jsonValueKeyMap,
                          OnClickHandler onClickHandler, String componentViewType, int themeColor,
                          AppCMSPresenter appCMSPresenter, int position, Settings settings, String blockName,
                          MetadataMap metadataMap) {
        // Stored before the early return so that a later card click can still fall back to this
        // presenter.
        this.appCMSPresenter = appCMSPresenter;
        Component childComponent = componentOf(view);
        // With no component for the view, or content without a gist, nothing is bound and the view
        // keeps its earlier text and listeners.
        if (childComponent == null || data == null || data.getGist() == null) {
            return;
        }
        // The map passed in takes priority; the one given at construction is the fallback.
        Map<String, AppCMSUIKeyType> keyMap = jsonValueKeyMap != null ? jsonValueKeyMap : this.jsonValueKeyMap;
        AppCMSUIKeyType key = childComponent.getKey() != null && keyMap != null ? keyMap.get(childComponent.getKey()) : null;
        // keyCase stays 0 when there is no key; otherwise it is the switch-map entry at the key's
        // ordinal.
        int keyCase = key != null ? ConstraintCollectionGridItemViewSwitchMap.SWITCH_MAP_APP_CMS_UI_KEY_TYPE[key.ordinal()] : 0;
        // Order matters because ImageButton extends ImageView and Button extends TextView, so the
        // more specific class must be tested first.
        if (view instanceof ImageButton) {
            // Image buttons only get a listener. The delete-download key goes through
            // ViewClickAction with the card position, and every other key goes through
            // ConstraintClickListener; returning skips the card-wide listener.
            view.setOnClickListener(key == AppCMSUIKeyType.PAGE_DELETE_DOWNLOAD_KEY ? new ViewClickAction(this, onClickHandler, childComponent, data, position)
                    : new ConstraintClickListener(appCMSPresenter, 0, data, childComponent));
            return;
        } else if (view instanceof ImageView) {
            // Uses the poster when keyCase is 5 or there is no video image, else the video image.
            // An empty result falls back to the poster, and an empty poster leaves the image
            // unloaded.
            String url = keyCase == 5 || data.getGist().getVideoImageUrl() == null
                    ? data.getGist().getPosterImageUrl() : data.getGist().getVideoImageUrl();
            if (TextUtils.isEmpty(url)) {
                url = data.getGist().getPosterImageUrl();
            }
            if (!TextUtils.isEmpty(url)) {
                Glide.with(context).load(url).into((ImageView) view);
            }
        } else if (view instanceof Button) {
            ((Button) view).setText(childComponent.getText());
            // Buttons keep the component's text and route to ViewClickAction. Returning here
            // leaves the card's own listener as it was.
            view.setOnClickListener(new ViewClickAction(this, onClickHandler, childComponent, data, position));
            return;
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (key == AppCMSUIKeyType.PAGE_THUMBNAIL_DESCRIPTION_KEY) {
                textView.setText(data.getGist().getDescription());
            } else if (key == AppCMSUIKeyType.PAGE_THUMBNAIL_TIME_AND_CATEGORY || key == AppCMSUIKeyType.TEXT_VIEW_VIDEO_DURATION) {
                // Runtime is in seconds: 150 gives "2 min", and anything under 60 gives 0 minutes
                // and an empty label.
                long minutes = data.getGist().getRuntime() / 60;
                textView.setText(minutes > 0 ? minutes + " min" : "");
            } else {
                textView.setText(data.getGist().getTitle());
            }
            if (childComponent.getTextColor() != null) {
                try {
                    // An unparseable colour string falls back to the theme colour; a null colour
                    // leaves the text colour unchanged.
                    textView.setTextColor(Color.parseColor(childComponent.getTextColor()));
                } catch (IllegalArgumentException e) {
                    textView.setTextColor(themeColor);
                }
            }
        } else if (view instanceof ProgressBar) {
            long runtime = data.getGist().getRuntime();
            ((ProgressBar) view).setProgress(runtime > 0 ? (int) (100 * BaseView.toFloat(data.getGist().getWatchedTime()) / runtime) : 0);
            return;
        }
        // Images, labels and any other view type reach this line, and each one replaces the card's
        // listener, so the last such child bound decides the card click's component and data.
        setOnClickListener(new ViewClickAction(this, onClickHandler, childComponent, data, position));
    }

    /** A card click: to the click handler, or the content's page when there is none. */
    static void handleItemClick(ConstraintCollectionGridItemView itemView, OnClickHandler onClickHandler,
                                Component component, ContentDatum data, int position, View view) {
        if (onClickHandler != null) {
            onClickHandler.click(itemView, component, data, position);
        } else {
            // Uses the presenter stored by the last bindChild, which is null before any bind.
            onContentClick(data, itemView.appCMSPresenter, view);
        }
    }

    /** A child control click (play, watchlist, …): plays or opens the content as its action says. */
    static void onComponentClick(AppCMSPresenter appCMSPresenter, ContentDatum data, Component component, View view) {
        // With no presenter or no gist the click is dropped.
        if (appCMSPresenter == null || data == null || data.getGist() == null) {
            return;
        }
        // Without a component action, the content opens its lecture detail page.
        String action = component != null && component.getAction() != null ? component.getAction() : "lectureDetailPage";
        appCMSPresenter.launchButtonSelectedAction(data.getGist().getPermalink(), action,
                data.getGist().getTitle(), null, data, false, 0, null);
    }

    /** Opens the content's page. */
    static void onContentClick(ContentDatum data, AppCMSPresenter appCMSPresenter, View view) {
        CollectionGridItemView.onContentClick(data, appCMSPresenter, view);
    }
}
