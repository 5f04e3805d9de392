/*
 * Builds Android views for page components and wires them to the presenter. createComponentView
 * picks a widget by the component type's switch-map case, styles it, sets clicks by the component
 * key and recurses for groups. setComponentViewRelativePosition then pins each view to the
 * top-start of its ConstraintLayout by size and margins and, given a content item, fills images
 * and text. createConstraintCollectionGridItemView builds grid cards the same way without content.
 * The static methods are click and callback bodies that reach the presenter through the public
 * field; gathered label text and the selected tab persist until clearText.
 */
package com.talrebex.views.customviews.constraintviews;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.data.appcms.api.AppCMSStreamingInfo;
import com.talrebex.models.data.appcms.api.AppCMSTransactionDataResponse;
import com.talrebex.models.data.appcms.api.AppCMSTransactionDataValue;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.MetadataMap;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.downloads.DownloadStatus;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidModules;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.models.data.appcms.ui.page.Layout;
import com.talrebex.models.data.appcms.ui.page.ModuleWithComponents;
import com.talrebex.models.data.appcms.ui.page.Settings;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.adapters.PaginationAdapter;
import com.talrebex.views.adapters.SearchSuggestionsAdapterV2;
import com.talrebex.views.customviews.leaderboard.utils.AdvancedStatsViewUtils;
import com.talrebex.views.customviews.leaderboard.utils.LeaderBoardViewUtils;
import com.talrebex.views.customviews.leaderboard.view.LeaderBoardTitleView;
import com.talrebex.views.customviews.BaseView;
import com.talrebex.views.customviews.ViewCreator;
import com.talrebex.views.customviews.LikeComponent;
import com.talrebex.views.customviews.PageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The page engine for constraint-layout modules: makes a view for each UI component (labels,
 * buttons, images, grids, inputs, tabs, …), places it by the component's layout inside its
 * ConstraintLayout, fills it from the module's content and binds its clicks to the presenter.
 */
public class ConstraintViewCreator {
    /**
     * The max-lines value that marks a description as expanded; any other max-lines value counts
     * as collapsed.
     */
    private static final int EXPANDED_LINES = Integer.MAX_VALUE;

    public final AppCMSPresenter appCMSPresenter;
    /**
     * Field injection is optional here: strings() falls back to the presenter's strings while this
     * field is null.
     */
    @Inject
    LocalisedStrings localisedStrings;
    /**
     * Holds the text of every label that has text, built since the last clearText, each followed
     * by a space.
     */
    private final StringBuilder componentText = new StringBuilder();
    /**
     * createTabs highlights a new tab only while this is null, so only the first tab of the first
     * tab row since clearText starts highlighted.
     */
    private TextView selectedTab;

    @Inject
    public ConstraintViewCreator(AppCMSPresenter appCMSPresenter) {
        this.appCMSPresenter = appCMSPresenter;
    }

    private LocalisedStrings strings() {
        return localisedStrings != null ? localisedStrings : appCMSPresenter.getLocalisedStrings();
    }

    /** Forgets the text gathered from the components of an earlier build. */
    public void clearText() {
        componentText.setLength(0);
        selectedTab = null;
    }

    private static AppCMSUIKeyType keyOf(Map<String, AppCMSUIKeyType> jsonValueKeyMap, String value) {
        // A null value or null map gives null, which caseOf turns into case 0 and which matches no
        // key comparison.
        return value != null && jsonValueKeyMap != null ? jsonValueKeyMap.get(value) : null;
    }

    private static int caseOf(AppCMSUIKeyType key) {
        // The case number is the switch map's entry at the key's ordinal; a null key gives 0.
        return key != null ? ConstraintViewCreatorKeyTypeMap.KEY_TYPE_SWITCH_MAP[key.ordinal()] : 0;
    }

    private static int parseColor(String color, int fallback) {
        if (TextUtils.isEmpty(color)) {
            return fallback;
        }
        try {
            // A missing leading hash is added, so "FF0000" and "#FF0000" parse alike; empty or
            // unparseable values give the fallback.
            return Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /**
     * Makes the view of one component, or null when the component's type is unknown. Clicks of
     * buttons go to {@link ComponentClickListener} by the component's key.
     */
    public View createComponentView(Context context, Component component, Module moduleAPI,
                                    Map<String, AppCMSUIKeyType> jsonValueKeyMap, String componentType,
                                    String moduleId, String blockName, PageView pageView,
                                    ModuleWithComponents moduleInfo, AppCMSAndroidModules appCMSAndroidModules) {
        AppCMSUIKeyType typeKey = keyOf(jsonValueKeyMap, componentType);
        AppCMSUIKeyType componentKey = keyOf(jsonValueKeyMap, component.getKey());
        // Default text colour for most widgets; buttons use their own fallback, the brand CTA text
        // colour.
        int textColor = parseColor(component.getTextColor(), appCMSPresenter.getGeneralTextColor());
        View view;
        // Each case either assigns view and breaks or returns; an unknown type returns null before
        // an id or rotation is applied.
        switch (caseOf(typeKey)) {
            case 53: // button
            case 231: {
                Button button = new Button(context);
                button.setText(component.getText());
                button.setTextColor(parseColor(component.getTextColor(), appCMSPresenter.getBrandPrimaryCtaTextColor()));
                button.setBackgroundColor(parseColor(component.getBackgroundColor(), appCMSPresenter.getBrandPrimaryCtaColor()));
                // Precedence: remove-all when module info exists, then rent option when module
                // data exists, then a plain action index, then a component click type. Exactly one
                // listener is set.
                int actionType = actionClickType(componentKey);
                if (componentKey == AppCMSUIKeyType.PAGE_REMOVEALL_KEY && moduleInfo != null) {
                    button.setOnClickListener(new ConstraintViewCreator$27(this, jsonValueKeyMap, moduleInfo,
                            moduleAPI != null ? moduleAPI.getMetadataMap() : null));
                } else if (componentKey == AppCMSUIKeyType.RENT_OPTION_BTN_KEY && moduleAPI != null) {
                    // The confirm dialog carries a rental callback built for the module's item 0
                    // and this component, with its child components.
                    button.setOnClickListener(v -> appCMSPresenter.showConfirmDialog(AppCMSPresenter.DialogType.NONE,
                            component.getText(), new ConstraintRentalCallback(this, moduleAPI, 0, component.getComponents(), component, 1)));
                } else if (actionType >= 0) {
                    button.setOnClickListener(new ConstraintActionClickListener(this, actionType));
                } else {
                    button.setOnClickListener(new ComponentClickListener(this, component, buttonClickType(componentKey)));
                }
                view = button;
                break;
            }
            case 54: // label
            case 55: {
                TextView textView = new TextView(context);
                textView.setTextColor(textColor);
                // A line count of zero or less leaves the label unlimited and without an ellipsis.
                if (component.getNumberOfLines() > 0) {
                    textView.setMaxLines(component.getNumberOfLines());
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                }
                if (!TextUtils.isEmpty(component.getText())) {
                    textView.setText(component.getText());
                    // Every label with text adds it here, including labels built inside groups
                    // through the recursion below.
                    componentText.append(component.getText()).append(' ');
                }
                float size = BaseView.getFontSize(context, component.getLayout());
                // A size of zero or less keeps the platform's default text size.
                if (size > 0) {
                    textView.setTextSize(size);
                }
                // The first matching key wins, and the component's own action is used only when
                // none of the listed keys match.
                if (componentKey == AppCMSUIKeyType.PAGE_VIDEO_DOWNLOAD_COMPONENT_KEY) {
                    textView.setOnClickListener(new ConstraintViewCreator$22(this, textView, textView));
                } else if (componentKey == AppCMSUIKeyType.SEGMENTS_KEY || componentKey == AppCMSUIKeyType.EPISODES_KEY
                        || componentKey == AppCMSUIKeyType.SEASON_KEY) {
                    // The tag is the key enum itself. setComponentViewRelativePosition later looks
                    // up String.valueOf of a sibling's tag in the key map.
                    textView.setTag(componentKey);
                } else if (componentKey == AppCMSUIKeyType.PAGE_TRAY_VIEWALL_TITLE_KEY && moduleAPI != null) {
                    textView.setOnClickListener(new ConstraintSearchClickListener(this, moduleAPI, context, component, 0));
                } else if (componentKey == AppCMSUIKeyType.PAGE_TRAY_TITLE_KEY && moduleInfo != null) {
                    textView.setOnClickListener(new ConstraintMenuClickListener(this, moduleInfo, 3));
                } else if (componentKey == AppCMSUIKeyType.PAGE_LOGIN_KEY) {
                    textView.setOnClickListener(new ContextClickListener(this, context, 0));
                } else if (componentKey == AppCMSUIKeyType.PAGE_NO_CLASSES_SCHEDULED) {
                    textView.setOnClickListener(new ContextClickListener(this, context, 1));
                } else if (!TextUtils.isEmpty(component.getAction())) {
                    // An action such as "/home" passes 1 and an action such as "settings" passes
                    // 0.
                    textView.setOnClickListener(new StringClickListener(this, component.getAction(),
                            component.getAction().startsWith("/") ? 1 : 0));
                }
                view = textView;
                break;
            }
            case 50: { // download component
                // Puts the icon and the lowercase download label in a LinearLayout, horizontal by
                // default; the whole row carries the click, not the icon.
                TextView label = new TextView(context);
                label.setTextColor(textColor);
                label.setText(strings().getDownloadLowerCaseText());
                ImageButton icon = new ImageButton(context);
                icon.setBackgroundColor(Color.TRANSPARENT);
                LinearLayout row = new LinearLayout(context);
                row.addView(icon);
                row.addView(label);
                row.setOnClickListener(new ConstraintViewCreator$22(this, label, label));
                view = row;
                break;
            }
            case 51: // progress
                // The progress colour falls back to the brand CTA colour when it is missing or
                // unparseable.
                view = new ConstraintViewCreator$1(context, parseColor(component.getProgressColor(), appCMSPresenter.getBrandPrimaryCtaColor()));
                view.setBackgroundColor(Color.TRANSPARENT); // its onDraw draws the background, under the bar
                break;
            case 60: // image
            case 206: {
                // Expand and delete-download keys get an ImageButton, which later code relies on:
                // setComponentViewRelativePosition gives the expand button its toggle, and
                // bindChild treats image buttons apart from plain images.
                ImageView imageView = componentKey == AppCMSUIKeyType.PAGE_EXPAND_DETAILS_KEY || componentKey == AppCMSUIKeyType.PAGE_DELETE_DOWNLOAD_KEY
                        ? new ImageButton(context) : new ImageView(context);
                imageView.setContentDescription(component.getText());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (!TextUtils.isEmpty(component.getAction())) {
                    // Click type 11 is the same one buttonClickType returns for null or unlisted
                    // keys.
                    imageView.setOnClickListener(new ComponentClickListener(this, component, 11));
                }
                view = imageView;
                break;
            }
            case 62: // collection grid
            case 182:
            case 183:
            case 184:
                // All four grid cases share createGrid, which fills from moduleAPI and does not
                // take moduleId.
                view = createGrid(context, component, moduleAPI, jsonValueKeyMap, pageView, appCMSAndroidModules, blockName);
                break;
            case 63: // separator
            case 64: {
                View separator = new View(context);
                separator.setBackgroundColor(parseColor(component.getBackgroundColor(), appCMSPresenter.getGeneralTextColor()));
                view = separator;
                break;
            }
            case 212: { // toggle
                SwitchCompat toggle = new SwitchCompat(context);
                toggle.setText(component.getText());
                toggle.setTextColor(textColor);
                // Kind 2 is autoplay and every other key gets kind 3. The same kind picks the
                // preference shown below, so any toggle that is not autoplay shows the
                // cellular-download setting.
                int kind = componentKey == AppCMSUIKeyType.PAGE_USER_MANAGEMENT_AUTOPLAY_TEXT_KEY ? 2 : 3;
                toggle.setChecked(kind == 2 ? appCMSPresenter.getAppPreference().getAutoplayEnabledUserPref()
                        : appCMSPresenter.getAppPreference().isDownloadOverCellularEnabled());
                toggle.setOnCheckedChangeListener(new ConstraintCheckedListener(this, kind));
                view = toggle;
                break;
            }
            case 58: // consent check boxes
            case 233:
            case 242: {
                CheckBox checkBox = new CheckBox(context);
                checkBox.setText(component.getText());
                checkBox.setTextColor(textColor);
                // Case 233 reads the WhatsApp preference and passes 1; cases 58 and 242 both read
                // email consent and pass 0.
                boolean whatsapp = caseOf(typeKey) == 233;
                checkBox.setChecked(whatsapp ? appCMSPresenter.getAppPreference().getWhatsappChecked()
                        : appCMSPresenter.getAppPreference().isLoggedInUserEmailConsent());
                checkBox.setOnCheckedChangeListener(new ConstraintCheckedListener(this, whatsapp ? 1 : 0));
                view = checkBox;
                break;
            }
            case 224: // like button of the module's content
                // Bound to the module's first content item, or to null when the module has none.
                view = new LikeComponent(context, appCMSPresenter, moduleAPI != null && moduleAPI.getContentData() != null
                        && !moduleAPI.getContentData().isEmpty() ? moduleAPI.getContentData().get(0) : null);
                break;
            case 226: // text inputs
            case 228:
            case 229: {
                EditText editText = new EditText(context);
                editText.setHint(component.getText());
                editText.setTextColor(textColor);
                editText.setOnTouchListener(new ConstraintTouchListener(editText, 0));
                editText.getViewTreeObserver().addOnGlobalLayoutListener(new ConstraintViewCreator$15(editText, component));
                if (componentKey == AppCMSUIKeyType.PAGE_EMAILTEXTFIELD_KEY) {
                    // The email field gets a second layout listener in addition to the one every
                    // input gets.
                    editText.getViewTreeObserver().addOnGlobalLayoutListener(new ConstraintViewCreator$13(editText));
                }
                view = editText;
                break;
            }
            case 213: { // search
                SearchView searchView = new SearchView(context);
                searchView.setQueryHint(strings().getSearchLabelText());
                searchView.setOnClickListener(new ConstraintMenuClickListener(this, searchView, 1));
                view = searchView;
                break;
            }
            case 214: // tabs
            case 215:
                view = createTabs(context, component, jsonValueKeyMap);
                break;
            case 208: // leaderboard
                // This case and the two that call moduleInfo.getSettings() below need a non-null
                // moduleInfo; createConstraintCollectionGridItemView passes null for it.
                view = LeaderBoardViewUtils.getInstance().getLeaderBoardView(appCMSPresenter, moduleInfo.getSettings(),
                        moduleAPI != null ? moduleAPI.getMetadataMap() : null, blockName);
                break;
            case 209: // leaderboard title: the tournament's venue and date, and a LIVE badge for live content
                view = new LeaderBoardTitleView(context, appCMSPresenter,
                        moduleAPI != null && moduleAPI.getMetadataMap() != null ? moduleAPI.getMetadataMap() : new MetadataMap(),
                        moduleAPI != null && moduleAPI.getContentData() != null ? moduleAPI.getContentData() : new ArrayList<>());
                break;
            case 211: // advanced stats
                view = AdvancedStatsViewUtils.getInstance(context).getAdvancedStatsView(appCMSPresenter, moduleId, component,
                        moduleInfo.getSettings(), moduleAPI != null ? moduleAPI.getMetadataMap() : null);
                break;
            case 243: // programme guide
                view = ViewCreator.createEPGView(context, component, moduleAPI, moduleInfo.getSettings(), moduleId, appCMSPresenter);
                break;
            case 230: // group
            case 241:
            case 56: {
                ConstraintLayout group = new ConstraintLayout(context);
                // Groups default to a transparent background.
                group.setBackgroundColor(parseColor(component.getBackgroundColor(), Color.TRANSPARENT));
                ContentDatum first = moduleAPI != null && moduleAPI.getContentData() != null && !moduleAPI.getContentData().isEmpty()
                        ? moduleAPI.getContentData().get(0) : null;
                if (component.getComponents() != null) {
                    // Children are built recursively with their own type; a child of unknown type
                    // returns null and is skipped.
                    for (Component child : component.getComponents()) {
                        View childView = createComponentView(context, child, moduleAPI, jsonValueKeyMap, child.getType(),
                                moduleId, blockName, pageView, moduleInfo, appCMSAndroidModules);
                        if (childView != null) {
                            // Added before positioning, because an expand button's sibling search
                            // only sees children already in the group, so a description must come
                            // before its expand button.
                            group.addView(childView);
                            // Every child of the group is bound to the module's first content
                            // item, or gets only size and position when there is none.
                            setComponentViewRelativePosition(context, childView, first, jsonValueKeyMap, child.getType(),
                                    child, group, blockName, moduleInfo, moduleAPI != null ? moduleAPI.getMetadataMap() : null);
                        }
                    }
                }
                if (!TextUtils.isEmpty(component.getAction())) {
                    group.setOnClickListener(new ConstraintLayoutClickListener(this, group, component, context, 0));
                }
                view = group;
                break;
            }
            default:
                return null;
        }
        // Any non-zero rotation is applied later by a global layout listener, after the view has
        // been laid out.
        if (component.getRotation() != 0) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ConstraintViewCreator$28(view, component));
        }
        // Set after the switch, so a generated id replaces any id on the returned view itself; ids
        // set on inner views, such as tabs, are kept.
        view.setId(View.generateViewId());
        return view;
    }

    /** Which of the plain action handlers a button of this key runs, or -1 for none. */
    private static int actionClickType(AppCMSUIKeyType key) {
        // Returns -1 for no plain action, and createComponentView then falls back to
        // buttonClickType. Close and cancel share index 3.
        if (key == null) {
            return -1;
        }
        switch (key) {
            case PAGE_SPLASH_SIGNIN_BUTTON_KEY:
                return 0;
            case PAGE_SPLASH_SIGNUP_BUTTON_KEY:
                return 1;
            case PAGE_BACK_BUTTON:
                return 2;
            case PAGE_CLOSE:
            case CANCEL_BUTTON_KEY:
                return 3;
            case RESET_PASSWORD_CONTINUE_BUTTON_KEY:
                return 4;
            case BUTTON_BROWSE_APP:
                return 5;
            case BUTTON_BROWSE:
                return 6;
            case PAGE_SPLASH_START_FREE_TRIAL_BUTTON_KEY:
                return 7;
            case PAGE_PROFILE_RIGHT_ARROW_KEY:
                return 8;
            case PAGE_SETTINGS_CANCEL_PLAN_PROFILE_KEY:
                return 9;
            default:
                return -1;
        }
    }

    /** Which of the component click handlers a button of this key runs. */
    private static int buttonClickType(AppCMSUIKeyType key) {
        // A null or unlisted key gives 11, the generic handler. The two play keys share 0, close
        // and back-arrow share 4, and subscribe and plan purchase share 10.
        if (key == null) {
            return 11;
        }
        switch (key) {
            case PAGE_PLAY_KEY:
            case PAGE_VIDEO_PLAY_BUTTON_KEY:
                return 0;
            case PAGE_ADD_TO_WATCHLIST_KEY:
                return 1;
            case PAGE_VIDEO_SHARE_KEY:
                return 2;
            case PAGE_VIDEO_DOWNLOAD_BUTTON_KEY:
                return 3;
            case PAGE_VIDEO_CLOSE_KEY:
            case PAGE_BACK_ARROW_KEY:
                return 4;
            case PAGE_LOGIN_KEY:
                return 5;
            case PAGE_REGISTER_KEY:
                return 6;
            case BUTTON_CHANGE_PASSWORD:
                return 7;
            case BUTTON_EDIT_PROFILE:
                return 8;
            case BUTTON_MANAGE_DOWNLOAD:
                return 9;
            case BUTTON_SUBSCRIBE:
            case PAGE_PLAN_PURCHASE_BUTTON_KEY:
                return 10;
            default:
                return 11;
        }
    }

    /** A paginated grid of the module's content, made of constraint grid items. */
    private View createGrid(Context context, Component component, Module moduleAPI, Map<String, AppCMSUIKeyType> jsonValueKeyMap,
                            PageView pageView, AppCMSAndroidModules appCMSAndroidModules, String blockName) {
        RecyclerView recyclerView = new RecyclerView(context);
        // Three columns on tablets and two otherwise, fixed when the grid is created.
        int span = BaseView.isTablet(context) ? 3 : 2;
        GridLayoutManager layoutManager = new GridLayoutManager(context, span);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnItemTouchListener(new ConstraintViewCreator$11());
        PaginationAdapter adapter = new PaginationAdapter(context, this, appCMSPresenter, component, moduleAPI,
                jsonValueKeyMap, appCMSAndroidModules, blockName);
        if (moduleAPI != null && moduleAPI.getContentData() != null) {
            // The module's items are added before the adapter is attached.
            adapter.addAll(moduleAPI.getContentData());
        }
        recyclerView.setAdapter(adapter);
        AppCMSUIKeyType gridKey = keyOf(jsonValueKeyMap, component.getView());
        // Plan grids request subscription content. Other grids request the user's video
        // transactions, but only when the user is logged in and the module has an id;
        // ModuleDataCallback modes 0 and 1 receive the results.
        if (moduleAPI != null && gridKey == AppCMSUIKeyType.VERTICAL_COLLECTION_GRID_VIEWPLAN) {
            appCMSPresenter.getSubscriptionPageContent(new ModuleDataCallback(this, moduleAPI, 0));
        } else if (moduleAPI != null && moduleAPI.getId() != null && appCMSPresenter.isUserLoggedIn()) {
            appCMSPresenter.getTransactionDataResponse(moduleAPI.getId(), new ModuleDataCallback(this, moduleAPI, 1), "video");
        }
        // Without a page view, for example in a grid built inside a card, no scroll listener is
        // added.
        if (pageView != null && moduleAPI != null) {
            // A one-element array lets the scroll listener flip a shared loading flag; it starts
            // false for each grid.
            boolean[] loading = {false};
            recyclerView.addOnScrollListener(new ConstraintViewCreator$10(this, context, layoutManager, recyclerView,
                    adapter, moduleAPI, pageView, loading, layoutManager));
        }
        return recyclerView;
    }

    /** The season / segments / episodes tabs; the first one starts selected. */
    private View createTabs(Context context, Component component, Map<String, AppCMSUIKeyType> jsonValueKeyMap) {
        ConstraintLayout tabs = new ConstraintLayout(context);
        LinearLayout row = new LinearLayout(context);
        tabs.addView(row);
        // With no child components, an empty tab container is returned.
        if (component.getComponents() == null) {
            return tabs;
        }
        int textColor = parseColor(component.getTextColor(), appCMSPresenter.getGeneralTextColor());
        for (Component child : component.getComponents()) {
            TextView tab = new TextView(context);
            tab.setText(child.getText());
            tab.setTextColor(textColor);
            AppCMSUIKeyType key = keyOf(jsonValueKeyMap, child.getKey());
            // Segments and episodes tabs get fixed resource ids, so findViewById can reach them;
            // other tabs get generated ids.
            tab.setId(key == AppCMSUIKeyType.SEGMENTS_KEY ? com.talrebex.R.id.segments
                    : key == AppCMSUIKeyType.EPISODES_KEY ? com.talrebex.R.id.episodes : View.generateViewId());
            // 12 dp of padding on every side.
            int padding = BaseView.dpToPx(12);
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(new ConstraintViewCreator$23(context, tab, tabs, component, this));
            row.addView(tab);
            if (selectedTab == null) {
                highlightSelectedTab(this, tab, appCMSPresenter.getBrandPrimaryCtaColor());
            }
        }
        return tabs;
    }

    /**
     * Places a component's view in its ConstraintLayout by the layout's size and margins (from the
     * parent's top-left) and fills it from the content item when there is one.
     */
    public void setComponentViewRelativePosition(Context context, View view, ContentDatum contentDatum,
                                                 Map<String, AppCMSUIKeyType> jsonValueKeyMap, String componentType,
                                                 Component component, ConstraintLayout constraintLayout, String blockName,
                                                 ModuleWithComponents moduleInfo, MetadataMap metadataMap) {
        Layout layout = component.getLayout();
        // A dimension the layout does not give falls back to WRAP_CONTENT.
        int width = BaseView.getViewWidth(context, layout, ViewGroup.LayoutParams.WRAP_CONTENT);
        int height = BaseView.getViewHeight(context, layout, ViewGroup.LayoutParams.WRAP_CONTENT);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(width, height);
        // The array is read as left, top, right, bottom, the order setMargins takes.
        int[] margins = BaseView.getMargins(context, layout);
        params.setMargins(margins[0], margins[1], margins[2], margins[3]);
        // Every view is pinned to the parent's start and top, so its position comes only from the
        // margins: margins of 16 and 40 place it 16 px in and 40 px down.
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        view.setLayoutParams(params);
        // Grid cards pass null content and stop here, so they get only size and position.
        if (contentDatum == null || contentDatum.getGist() == null) {
            return;
        }
        AppCMSUIKeyType key = keyOf(jsonValueKeyMap, component.getKey());
        // Image buttons are left to the last branch.
        if (view instanceof ImageView && !(view instanceof ImageButton)) {
            if (!TextUtils.isEmpty(component.getAction())) {
                view.setOnClickListener(new ContentComponentClickListener(this, contentDatum, component,
                        "watchVideo".equals(component.getAction()) ? 0 : 1));
            } else {
                view.setOnClickListener(new ConstraintClickListener(this, context, contentDatum, 2));
            }
            // The video image comes first and the poster is used only when the video URL is null;
            // an empty video URL is kept and nothing loads.
            String url = contentDatum.getGist().getVideoImageUrl() != null
                    ? contentDatum.getGist().getVideoImageUrl() : contentDatum.getGist().getPosterImageUrl();
            if (!TextUtils.isEmpty(url)) {
                // Glide gets a target size only when both sides are positive; MATCH_PARENT (-1)
                // and WRAP_CONTENT (-2) leave sizing to the view.
                RequestOptions options = width > 0 && height > 0 ? new RequestOptions().override(width, height) : new RequestOptions();
                Glide.with(context).load(url).apply(options)
                        .into((ImageView) view);
            }
        } else if (view instanceof Button) {
            // Buttons whose key is not listed keep the listener createComponentView gave them.
            if (key == AppCMSUIKeyType.PAGE_ADD_TO_WATCHLIST_KEY && metadataMap != null) {
                // The watchlist button needs metadata; without it the button keeps its earlier
                // listener.
                view.setOnClickListener(new ConstraintClickListener(this, metadataMap, contentDatum, 3));
            } else if (key == AppCMSUIKeyType.PAGE_PLAY_KEY || key == AppCMSUIKeyType.PAGE_VIDEO_PLAY_BUTTON_KEY) {
                view.setOnClickListener(new ContentDatumClickListener(this, contentDatum, 0));
            } else if (key == AppCMSUIKeyType.PAGE_VIDEO_DOWNLOAD_BUTTON_KEY) {
                view.setOnClickListener(new ContentComponentClickListener(this, contentDatum, component, 2));
            } else if (key == AppCMSUIKeyType.PAGE_VIDEO_SHARE_KEY) {
                view.setOnClickListener(new ContentDatumClickListener(this, contentDatum, 2));
            } else if (key == AppCMSUIKeyType.PAGE_START_WORKOUT) {
                view.setOnClickListener(new ContentDatumClickListener(this, contentDatum, 1));
            }
        } else if (view instanceof TextView && !(view instanceof EditText)) {
            TextView textView = (TextView) view;
            // Labels whose key gives case 0, or any unlisted case, keep their own text.
            switch (caseOf(key)) {
                case 87: // description
                case 17:
                case 24:
                    textView.setText(contentDatum.getGist().getDescription());
                    break;
                case 88: // title
                case 91:
                case 16:
                case 23:
                case 37:
                    textView.setText(contentDatum.getGist().getTitle());
                    textView.setOnClickListener(new ContentStringClickListener(this, contentDatum, contentDatum.getGist().getTitle(), 0));
                    break;
                case 316:
                    // Runtime in seconds, formatted by timeText.
                    textView.setText(timeText(contentDatum.getGist().getRuntime()));
                    break;
                case 121: // download label
                    // The download state for the logged-in user arrives later; the label and view
                    // go to DownloadStatusAction for the update.
                    appCMSPresenter.getUserVideoDownloadStatus(contentDatum.getGist().getId(),
                            new DownloadStatusAction(this, textView, view, 1), appCMSPresenter.getLoggedInUser());
                    break;
                default:
                    break;
            }
        } else if (view instanceof ImageButton && key == AppCMSUIKeyType.PAGE_EXPAND_DETAILS_KEY) {
            // Picks the first sibling TextView whose tag, as a string, maps to no key case and
            // whose max lines is not EXPANDED_LINES. An untagged view gives the string "null".
            for (int i = 0; i < constraintLayout.getChildCount(); i++) {
                View sibling = constraintLayout.getChildAt(i);
                if (sibling instanceof TextView && caseOf(keyOf(jsonValueKeyMap, String.valueOf(sibling.getTag()))) == 0
                        && ((TextView) sibling).getMaxLines() != EXPANDED_LINES) {
                    // The sibling's current max lines becomes the collapse count, e.g. a 3-line
                    // label toggles between EXPANDED_LINES and 3.
                    view.setOnClickListener(new ViewClickAction(this, (TextView) sibling, (ImageButton) view,
                            ((TextView) sibling).getMaxLines(), context));
                    break;
                }
            }
        }
    }

    private static String timeText(long seconds) {
        long minutes = seconds / 60;
        // Examples: 5400 s gives "1h 30m", 3600 s gives "1h 0m", and 600 s gives "10 min"; the
        // seconds part is dropped.
        return minutes >= 60 ? (minutes / 60) + "h " + (minutes % 60) + "m" : minutes + " min";
    }

    /**
     * Makes one card of a constraint grid: each child component becomes a view placed in the card
     * and bound to content later by {@link ConstraintCollectionGridItemView#bindChild}.
     */
    public ConstraintCollectionGridItemView createConstraintCollectionGridItemView(
            Context context, Layout parentLayout, boolean useParentLayout, Component component, Module moduleAPI,
            AppCMSAndroidModules appCMSAndroidModules, Settings settings, Map<String, AppCMSUIKeyType> jsonValueKeyMap,
            int defaultWidth, int defaultHeight, boolean useMarginsAsPercentages, boolean gridElement, String viewType,
            boolean createMultipleContainersForChildren, boolean createRoundedCorners, AppCMSUIKeyType viewTypeKey,
            String blockName, MetadataMap metadataMap) {
        // The card's module id comes from moduleAPI, or is null without one.
        ConstraintCollectionGridItemView gridItemView = new ConstraintCollectionGridItemView(context, parentLayout,
                useParentLayout, component, moduleAPI != null ? moduleAPI.getId() : null, defaultWidth, defaultHeight,
                jsonValueKeyMap, createRoundedCorners, viewTypeKey, blockName);
        // Without a component or children, the card is returned sized but empty.
        if (component == null || component.getComponents() == null) {
            return gridItemView;
        }
        for (Component child : component.getComponents()) {
            // Children are built with no page view and no module info, so a grid inside a card
            // gets no scroll listener.
            View childView = createComponentView(context, child, moduleAPI, jsonValueKeyMap, child.getType(),
                    moduleAPI != null ? moduleAPI.getId() : null, blockName, null, null, appCMSAndroidModules);
            if (childView == null) {
                continue;
            }
            // Added to the card before positioning, as in groups, so an expand button's sibling
            // search sees the children added earlier.
            gridItemView.addChild(new ConstraintCollectionGridItemView.ItemContainer(child, childView));
            // Null content means only size, margins and constraints are set here.
            setComponentViewRelativePosition(context, childView, null, jsonValueKeyMap, child.getType(), child,
                    gridItemView, blockName, null, metadataMap);
        }
        return gridItemView;
    }

    // ---- lambda bodies of the glue classes ----

    static void highlightSelectedTab(ConstraintViewCreator creator, TextView tab, int color) {
        // The previous tab goes back to the general text colour and loses its underline, unless it
        // is the same tab.
        if (creator.selectedTab != null && creator.selectedTab != tab) {
            creator.selectedTab.setTextColor(creator.appCMSPresenter.getGeneralTextColor());
            creator.selectedTab.setPaintFlags(creator.selectedTab.getPaintFlags() & ~android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        }
        tab.setTextColor(color);
        // The underline bit is set with OR, so the tab's other paint flags are kept.
        tab.setPaintFlags(tab.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        creator.selectedTab = tab;
    }

    /** A loaded list of items: the first one's image goes into the view, its title under the text. */
    static void onContentListLoaded(ConstraintViewCreator creator, ContentDatum datum, String text, Context context,
                                    int width, int height, RequestOptions options, View view, List list) {
        // Only a non-empty list whose first element is a ContentDatum is used; anything else is
        // ignored.
        if (list == null || list.isEmpty() || !(list.get(0) instanceof ContentDatum)) {
            return;
        }
        ContentDatum item = (ContentDatum) list.get(0);
        if (view instanceof ImageView && item.getGist() != null && item.getGist().getVideoImageUrl() != null) {
            Glide.with(context).load(item.getGist().getVideoImageUrl()).apply(options.override(width, height)).into((ImageView) view);
        } else if (view instanceof TextView && item.getGist() != null) {
            ((TextView) view).setText(TextUtils.isEmpty(text) ? item.getGist().getTitle() : text + " " + item.getGist().getTitle());
        }
    }

    /** Expands a collapsed description to its full text, or collapses it back to {@code lines}. */
    static void handleImageButtonClick(ConstraintViewCreator creator, TextView textView, ImageButton imageButton,
                                       int lines, Context context, View view) {
        // A first click expands the text and turns the button 180 degrees; the next click restores
        // the stored line count and 0 degrees.
        boolean expand = textView.getMaxLines() != EXPANDED_LINES;
        textView.setMaxLines(expand ? EXPANDED_LINES : lines);
        imageButton.setRotation(expand ? 180 : 0);
    }

    static void onTargetViewClick(ConstraintViewCreator creator, View target, Context context, View view) {
        // Any state other than VISIBLE, INVISIBLE included, becomes VISIBLE.
        target.setVisibility(target.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    static void onContentClickWithContext(ConstraintViewCreator creator, Context context, ContentDatum datum, View view) {
        creator.openContent(datum, "lectureDetailPage");
    }

    /** Adds the content to the watchlist, or removes it when it's there already. */
    static void onMetadataClick(ConstraintViewCreator creator, ContentDatum datum, MetadataMap metadataMap, View view) {
        // The view's selected state means the item is in the watchlist: an unselected view adds
        // and a selected one removes. The state flips only in the presenter's callback, whatever
        // the result.
        boolean add = !view.isSelected();
        creator.appCMSPresenter.editWatchlist(metadataMap, datum, result -> view.setSelected(add), add, true, view,
                AppCMSUIKeyType.PAGE_ADD_TO_WATCHLIST_KEY);
    }

    static void onComponentContextClick(ConstraintViewCreator creator, Component component, Context context, View view) {
        creator.launchAction(component.getAction());
    }

    /** A rental's result: the component that offers the rent is hidden, the rented item is played. */
    static void onRentalResponse(ConstraintViewCreator creator, Module module, int index, List childComponents,
                                 Component component, AppCMSRentalResponse response) {
        // Closed before the response is checked, so the dialog closes for any response, null
        // included.
        creator.appCMSPresenter.showLoadingDialog(false);
        // The item at the given index is played; a null response or an out-of-range index only
        // closes the dialog.
        if (response != null && module != null && module.getContentData() != null && index < module.getContentData().size()) {
            creator.openContent(module.getContentData().get(index), "watchVideo");
        }
    }

    static void onBooleanResult(ConstraintViewCreator creator, Module module, int index, List childComponents,
                                Component component, Boolean entitled) {
        // Only a TRUE result with a valid index and gist starts a rental; FALSE or null does
        // nothing.
        if (Boolean.TRUE.equals(entitled) && module != null && module.getContentData() != null
                && index < module.getContentData().size() && module.getContentData().get(index).getGist() != null) {
            String contentId = module.getContentData().get(index).getGist().getId();
            creator.appCMSPresenter.showLoadingDialog(true);
            creator.appCMSPresenter.rentContent(contentId, false);
            // The status query uses the same gist id, and its callback carries the same module,
            // index and components.
            creator.appCMSPresenter.getRentalStatus(contentId,
                    new ConstraintRentalCallback(creator, module, index, childComponents, component, 0));
        }
    }

    /** Shows a download's state in its label. */
    static void updateDownloadStatus(ConstraintViewCreator creator, TextView label, View targetView, UserVideoDownloadStatus status) {
        if (status == null || label == null) {
            return;
        }
        LocalisedStrings strings = creator.strings();
        DownloadStatus state = status.getDownloadStatus();
        // Successful shows the downloaded text, running or pending shows downloading, and any
        // other state, null included, shows the plain download text.
        if (state == DownloadStatus.STATUS_SUCCESSFUL) {
            label.setText(strings.getDownloadedLabelText());
        } else if (state == DownloadStatus.STATUS_RUNNING || state == DownloadStatus.STATUS_PENDING) {
            label.setText(strings.getDownloadingLabelText());
        } else {
            label.setText(strings.getDownloadLowerCaseText());
        }
        if (targetView != null) {
            // The target view is disabled only once the download has succeeded, and is enabled in
            // every other state.
            targetView.setEnabled(state != DownloadStatus.STATUS_SUCCESSFUL);
        }
    }

    static void onModuleComponentClick(ConstraintViewCreator creator, Module module, Context context, Component component, View view) {
        if (module != null && module.getContentData() != null && !module.getContentData().isEmpty()) {
            // Plays or opens the module's first item, using the component's action when there is
            // one.
            creator.openContent(module.getContentData().get(0), component.getAction() != null ? component.getAction() : "watchVideo");
        }
    }

    static void onSearchSuggestionClick(ConstraintViewCreator creator, SearchSuggestionsAdapterV2 adapter, TextView textView,
                                        SearchView searchView, View view) {
        // Passing true submits the suggestion's text as the query.
        searchView.setQuery(textView.getText(), true);
    }

    static void onSearchViewClick(ConstraintViewCreator creator, SearchView searchView, View view) {
        // Expands the search field and focuses it.
        searchView.setIconified(false);
        searchView.requestFocus();
    }

    static void onPopupWindowClick(ConstraintViewCreator creator, PopupWindow popupWindow, View view) {
        popupWindow.dismiss();
    }

    static void onModuleClick(ConstraintViewCreator creator, ModuleWithComponents module, View view) {
        if (module.getId() != null) {
            // The see-all path is built from the module id, e.g. id "abc" gives "/see-all/abc"; a
            // module without an id does nothing.
            creator.appCMSPresenter.navigateToSeeAllPage(null, null, "/see-all/" + module.getId(), new String[]{module.getId()});
        }
    }

    /** A further page of a module's list arrived: its items are added to the module. */
    static void onModuleListResult(ConstraintViewCreator creator, Module module, List list) {
        if (list == null) {
            return;
        }
        // A module without a list gets a copy of the page; otherwise the page is appended, so
        // items that arrive twice are stored twice.
        if (module.getContentData() == null) {
            module.setContentData(new java.util.ArrayList<>(list));
        } else {
            module.getContentData().addAll(list);
        }
    }

    /** The user's purchases arrived: the module's items that were bought are marked on their gist. */
    static void onTransactionDataResponse(ConstraintViewCreator creator, Module module, AppCMSTransactionDataResponse response) {
        // The dialog is closed first, so it closes even when the response is empty.
        creator.appCMSPresenter.showLoadingDialog(false);
        if (response == null || response.getRecords() == null || module.getContentData() == null) {
            return;
        }
        // Each item gathers every record with a matching video id, one single-entry map per
        // record; an item with no match keeps its earlier transaction value.
        for (ContentDatum datum : module.getContentData()) {
            if (datum.getGist() == null) {
                continue;
            }
            List<HashMap<String, AppCMSTransactionDataValue>> bought = new ArrayList<>();
            for (AppCMSTransactionDataValue record : response.getRecords()) {
                if (record != null && datum.getGist().getId() != null && datum.getGist().getId().equals(record.getVideoId())) {
                    HashMap<String, AppCMSTransactionDataValue> entry = new HashMap<>();
                    entry.put(record.getVideoId(), record);
                    bought.add(entry);
                }
            }
            if (!bought.isEmpty()) {
                datum.getGist().setObjTransactionDataValue(bought);
            }
        }
    }

    /** A touch on the clear icon at the end of an input clears it. */
    static boolean onEditTextTouch(EditText editText, View view, MotionEvent event) {
        // Index 2 of the relative drawables is the end one. The hit area starts at width minus end
        // padding minus icon width: with width 400, padding 16 and icon 48, a touch at x 336 or
        // more clears the text.
        Drawable end = editText.getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= editText.getWidth() - editText.getPaddingEnd() - end.getBounds().width()) {
            editText.setText("");
            return true;
        }
        // Returning false lets every other touch reach normal editing.
        return false;
    }

    static void handleContentDatum(ConstraintViewCreator creator, ContentDatum datum) {
        creator.openContent(datum, "watchVideo");
    }

    /** The stream of a content to download arrived: the download starts and the label says so. */
    public static void onStreamingInfoReceived(ConstraintViewCreator creator, ContentDatum datum, ImageButton button, TextView label,
                                        String userId, AppCMSStreamingInfo streamingInfo) {
        if (streamingInfo == null || streamingInfo.getStreamingInfo() == null) {
            return;
        }
        // The streaming info is stored on the item before startVideoDownload receives the item.
        datum.setStreamingInfo(streamingInfo.getStreamingInfo());
        creator.appCMSPresenter.startVideoDownload(datum, button);
        if (label != null) {
            label.setText(creator.strings().getDownloadingLabelText());
        }
    }

    /** A cast button click: shows the cast route chooser. */
    public static void onConstraintViewAction(ConstraintViewCreator creator) {
        // Without a current activity, no broadcast is sent.
        if (creator.appCMSPresenter.getCurrentActivity() != null) {
            creator.appCMSPresenter.getCurrentActivity().sendBroadcast(new Intent("com.talrebex.CAST_CHOOSER"));
        }
    }

    public static void showAsDropDown(PopupWindow popupWindow, View anchor) {
        popupWindow.showAsDropDown(anchor);
    }

    /** A click on a card of a constraint module: opens its action, or plays the module's content. */
    public static void onConstraintItemClick(ConstraintViewCreator creator, ConstraintLayout layout, Context context, Component component,
                                      MetadataMap metadataMap, View view) {
        // Launches the component's action; an empty action does nothing, as launchAction checks.
        creator.launchAction(component.getAction());
    }

    // buttons

    static void onActionClick0(ConstraintViewCreator creator, View view) {
        creator.appCMSPresenter.navigateToLoginPage(false);
    }

    static void onActionClick1(ConstraintViewCreator creator, View view) {
        creator.launchAction("signup");
    }

    static void onActionClick2(ConstraintViewCreator creator, View view) {
        if (creator.appCMSPresenter.getCurrentActivity() != null) {
            creator.appCMSPresenter.getCurrentActivity().onBackPressed();
        }
    }

    static void onActionClick3(ConstraintViewCreator creator, View view) {
        // Uses the close action for both the close and cancel button keys.
        creator.appCMSPresenter.sendCloseOthersAction(null, true, false);
    }

    static void onActionClick4(ConstraintViewCreator creator, View view) {
        creator.appCMSPresenter.navigateToResetPasswordPage();
    }

    static void onActionClick5(ConstraintViewCreator creator, View view) {
        creator.appCMSPresenter.navigateToHomePage(true);
    }

    static void onActionClick6(ConstraintViewCreator creator, View view) {
        creator.appCMSPresenter.navigateToBrowsePage(null, null);
    }

    static void onActionClick7(ConstraintViewCreator creator, View view) {
        creator.launchAction("subscriptionPage");
    }

    static void onActionClick8(ConstraintViewCreator creator, View view) {
        creator.launchAction("settings");
    }

    static void onActionClick9(ConstraintViewCreator creator, View view) {
        // Logs out at once, with no confirmation step here.
        creator.appCMSPresenter.logout();
    }

    static void onComponentClick0(View view, Component component, ConstraintViewCreator creator) {
        // Acts on the presenter's current show-details item, not on any item bound to this view;
        // null content does nothing in openContent.
        creator.openContent(creator.appCMSPresenter.getshowdetailsContenData(), "watchVideo");
    }

    static void onComponentClick1(View view, Component component, ConstraintViewCreator creator) {
        ContentDatum datum = creator.appCMSPresenter.getshowdetailsContenData();
        if (datum != null) {
            // Toggles the watchlist with the item's own module metadata, or with null metadata
            // when the item has no module.
            onMetadataClick(creator, datum, datum.getModuleApi() != null ? datum.getModuleApi().getMetadataMap() : null, view);
        }
    }

    static void onComponentClick2(View view, Component component, ConstraintViewCreator creator) {
        ContentDatum datum = creator.appCMSPresenter.getshowdetailsContenData();
        if (datum != null && datum.getGist() != null) {
            onContentTextClick2(creator, datum, datum.getGist().getTitle(), view);
        }
    }

    static void onComponentClick3(View view, Component component, ConstraintViewCreator creator) {
        ContentDatum datum = creator.appCMSPresenter.getshowdetailsContenData();
        if (datum != null) {
            creator.appCMSPresenter.startVideoDownload(datum, view);
        }
    }

    static void onComponentClick4(View view, Component component, ConstraintViewCreator creator) {
        // Same as the back button: goes back in the current activity, if there is one.
        onActionClick2(creator, view);
    }

    static void onComponentClick5(View view, Component component, ConstraintViewCreator creator) {
        creator.appCMSPresenter.navigateToLoginPage(false);
    }

    static void onComponentClick6(View view, Component component, ConstraintViewCreator creator) {
        // Here and in the handlers below, the component's action wins over the default action
        // name.
        creator.launchAction(component.getAction() != null ? component.getAction() : "signup");
    }

    static void onComponentClick7(View view, Component component, ConstraintViewCreator creator) {
        creator.launchAction(component.getAction() != null ? component.getAction() : "changePassword");
    }

    static void onComponentClick8(View view, Component component, ConstraintViewCreator creator) {
        creator.launchAction(component.getAction() != null ? component.getAction() : "editProfile");
    }

    static void onComponentClick9(View view, Component component, ConstraintViewCreator creator) {
        // Opens the download page stored in the app preferences.
        creator.appCMSPresenter.navigateToDownloadPage(creator.appCMSPresenter.getAppPreference().getDownloadPageId(), null, null);
    }

    static void onComponentClick10(View view, Component component, ConstraintViewCreator creator) {
        creator.launchAction(component.getAction() != null ? component.getAction() : "subscriptionPage");
    }

    static void onComponentClick11(View view, Component component, ConstraintViewCreator creator) {
        creator.launchAction(component.getAction());
    }

    static void onContentTextClick0(ConstraintViewCreator creator, ContentDatum datum, String text, View view) {
        creator.openContent(datum, "lectureDetailPage");
    }

    static void onContentTextClick1(ConstraintViewCreator creator, ContentDatum datum, String text, View view) {
        creator.openContent(datum, text);
    }

    /** Shares the content's title and link. */
    static void onContentTextClick2(ConstraintViewCreator creator, ContentDatum datum, String text, View view) {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain");
        // With title "Intro" and permalink "/x" the shared text is "Intro /x"; without a permalink
        // it is just the title.
        share.putExtra(Intent.EXTRA_TEXT, text + (datum.getGist() != null && datum.getGist().getPermalink() != null
                ? " " + datum.getGist().getPermalink() : ""));
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when the view's context is not an
        // activity.
        view.getContext().startActivity(Intent.createChooser(share, text).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    static void onContextClick0(ConstraintViewCreator creator, Context context, View view) {
        creator.appCMSPresenter.navigateToLoginPage(false);
    }

    static void onContextClick1(ConstraintViewCreator creator, Context context, View view) {
        // Closes any loading dialog before going home.
        creator.appCMSPresenter.showLoadingDialog(false);
        creator.appCMSPresenter.navigateToHomePage(true);
    }

    static void onContentComponentClick0(ConstraintViewCreator creator, ContentDatum datum, Component component, View view) {
        creator.openContent(datum, component.getAction() != null ? component.getAction() : "watchVideo");
    }

    static void onContentComponentClick1(ConstraintViewCreator creator, ContentDatum datum, Component component, View view) {
        creator.openContent(datum, "lectureDetailPage");
    }

    static void onContentComponentClick2(ConstraintViewCreator creator, ContentDatum datum, Component component, View view) {
        // Downloads the given item, with the clicked view passed along.
        creator.appCMSPresenter.startVideoDownload(datum, view);
    }

    static void onTextClick0(ConstraintViewCreator creator, String text, View view) {
        creator.launchAction(text);
    }

    static void onTextClick1(ConstraintViewCreator creator, String text, View view) {
        // Navigates by path rather than by action name.
        creator.appCMSPresenter.navigateToPageByPath(text);
    }

    /** A tab of the details page: its label is highlighted and the bottom sheet rebuilt. */
    static void onLayoutClick0(Context context, View view, ConstraintLayout layout, Component component, ConstraintViewCreator creator) {
        // Only launches the component's action; tab highlighting and the sheet rebuild happen in
        // onLayoutClick1 and onLayoutClick2.
        creator.launchAction(component.getAction());
    }

    static void onLayoutClick1(Context context, View view, ConstraintLayout layout, Component component, ConstraintViewCreator creator) {
        // TRUE marks the segment list as selected before the bottom sheet is set up from the
        // layout; onLayoutClick2 does the same with FALSE.
        creator.appCMSPresenter.setSegmentListSelcted(Boolean.TRUE);
        creator.appCMSPresenter.setBottomSheetDialog(context, layout);
        // Only text tabs are highlighted; other clicked views still update the sheet.
        if (view instanceof TextView) {
            highlightSelectedTab(creator, (TextView) view, creator.appCMSPresenter.getBrandPrimaryCtaColor());
        }
    }

    static void onLayoutClick2(Context context, View view, ConstraintLayout layout, Component component, ConstraintViewCreator creator) {
        creator.appCMSPresenter.setSegmentListSelcted(Boolean.FALSE);
        creator.appCMSPresenter.setBottomSheetDialog(context, layout);
        if (view instanceof TextView) {
            highlightSelectedTab(creator, (TextView) view, creator.appCMSPresenter.getBrandPrimaryCtaColor());
        }
    }

    static void onCheckedChange0(ConstraintViewCreator creator, CompoundButton button, boolean checked) {
        // Each checked-change handler writes one preference straight away, with no undo.
        creator.appCMSPresenter.getAppPreference().setLoggedInUserEmailConsent(checked);
    }

    static void onCheckedChange1(ConstraintViewCreator creator, CompoundButton button, boolean checked) {
        creator.appCMSPresenter.getAppPreference().setWhatsappChecked(checked);
    }

    static void onCheckedChange2(ConstraintViewCreator creator, CompoundButton button, boolean checked) {
        creator.appCMSPresenter.getAppPreference().setAutoplayEnabledUserPref(checked);
    }

    static void onCheckedChange3(ConstraintViewCreator creator, CompoundButton button, boolean checked) {
        creator.appCMSPresenter.getAppPreference().setDownloadOverCellularEnabled(checked);
    }

    static void onContentDatumClick0(ConstraintViewCreator creator, ContentDatum datum, View view) {
        creator.openContent(datum, "watchVideo");
    }

    static void onContentDatumClick1(ConstraintViewCreator creator, ContentDatum datum, View view) {
        // A Handler made this way uses the calling thread's looper, so the runnable runs on a
        // later pass of that loop rather than inside the click.
        new Handler().post(new ConstraintRunnable(creator, datum, 1));
    }

    static void onContentDatumClick2(ConstraintViewCreator creator, ContentDatum datum, View view) {
        // Shares the title and link, as the share button does.
        if (datum.getGist() != null) {
            onContentTextClick2(creator, datum, datum.getGist().getTitle(), view);
        }
    }

    private void openContent(ContentDatum datum, String action) {
        // Null content or a null gist is ignored, and a null action defaults to watchVideo.
        if (datum == null || datum.getGist() == null) {
            return;
        }
        appCMSPresenter.launchButtonSelectedAction(datum.getGist().getPermalink(), action != null ? action : "watchVideo",
                datum.getGist().getTitle(), null, datum, false, 0, null);
    }

    private void launchAction(String action) {
        // Null or empty actions are ignored, so clicks on components without an action do nothing.
        if (!TextUtils.isEmpty(action)) {
            appCMSPresenter.launchButtonSelectedAction(null, action, null, null, null, false, 0, null);
        }
    }
}
