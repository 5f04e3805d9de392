/*
 * Builds a page's views from its UI description and its content. generatePage stores the Android
 * modules, the constraint creator and the page id on the instance, then pairs each described
 * module with the content module of the same id. createModuleView picks a dedicated module class
 * for that pair or stacks the views that createComponentView makes, one per component. Type and
 * key strings are mapped to AppCMSUIKeyType and then, through ViewCreatorSwitchMaps, to the case
 * numbers the switches test. The instance remembers the latest tray, list, see-all adapter and
 * search view it built, and the static helpers and on... callbacks below act on that state and on
 * the presenter.
 */
package com.talrebex.views.customviews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.talrebex.R;
import com.talrebex.databinding.SeasonTitleDropdownBinding;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.data.appcms.api.AppCMSTransactionDataResponse;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.MetadataMap;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.api.Season_;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;
import com.talrebex.models.data.appcms.history.AppCMSHistoryResult;
import com.talrebex.models.data.appcms.history.AppCMSRecommendationGenreRecord;
import com.talrebex.models.data.appcms.history.AppCMSRecommendationGenreResult;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidModules;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.models.data.appcms.ui.page.Layout;
import com.talrebex.models.data.appcms.ui.page.ModuleList;
import com.talrebex.models.data.appcms.ui.page.ModuleWithComponents;
import com.talrebex.models.data.appcms.ui.page.Settings;
import com.talrebex.models.data.appcms.watchlist.AppCMSAddToWatchlistResult;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.utils.CommonUtils;
import com.talrebex.views.adapters.AppCMSBaseAdapter;
import com.talrebex.views.adapters.AppCMSBrowseCategoryAdapter;
import com.talrebex.views.adapters.AppCMSFightSelectionAdapter;
import com.talrebex.views.adapters.AppCMSSeeAllAdapter;
import com.talrebex.views.adapters.AppCMSTrayViewAdapter;
import com.talrebex.views.adapters.AppCMSViewAdapter;
import com.talrebex.views.adapters.Plan04Adapter;
import com.talrebex.views.adapters.SearchSuggestionsAdapterV2;
import com.talrebex.views.customviews.constraintviews.ConstraintViewCreator;
import com.talrebex.views.customviews.epg.EPGViewUtils;
import com.talrebex.views.customviews.leaderboard.utils.AdvancedStatsViewUtils;
import com.talrebex.views.customviews.leaderboard.utils.LeaderBoardViewUtils;
import com.talrebex.views.customviews.moduleview.constraintview.WatchHistoryDownloadModule;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

/**
 * The page engine: turns a page's UI description (modules and their components) and its content
 * into views, and binds their clicks to the presenter.
 */
public class ViewCreator {
    /**
     * Text size in sp for text views whose component layout gives no positive font size.
     */
    private static final int DEFAULT_TEXT_SIZE_SP = 14;

    /**
     * Static, so it is shared by every page built; createTimerView cancels the countdown held here
     * before it stores and starts a new one.
     */
    public static CountDownTimer countDownTimer;
    /**
     * Static text that each search view built afterwards starts with as its query, without
     * submitting it; it is set through setSearchText.
     */
    public static String searchQueryText;

    /**
     * The search view of the latest search component built; onSearchSuggestionClick and
     * onCreatorViewClick act on it and do nothing while it is null.
     */
    SearchView searchView;
    /**
     * The latest horizontal list built by createCollectionView. createModuleView checks whether it
     * sits in the current module's stack before adding the season choice, and createComponentView
     * widens it to full width.
     */
    private RecyclerView horizontalRecyclerView;
    /**
     * The latest vertical list or see-all grid built; an earlier one is forgotten when the next
     * one is made.
     */
    private RecyclerView verticalRecyclerView;
    /**
     * Set by createSeeAllGrid. createComponentView recognises the see-all grid by this adapter,
     * because the grid comes back as a plain RecyclerView.
     */
    private AppCMSSeeAllAdapter seeAllAdapter;
    /**
     * Changed and read only through setLoading and isLoading; afterPageViewCreated sets it back to
     * false.
     */
    private boolean loading;
    /**
     * The page content's id, or the screen name when the content or its id is missing; the
     * programme guide, the advanced stats and the fight list are built with it.
     */
    private String pageId;
    private AppCMSAndroidModules appCMSAndroidModules;
    private ConstraintViewCreator constraintViewCreator;
    /**
     * One holder per instance, handed out by getInternalEventHolder; its receiver field stays null
     * until something assigns it.
     */
    private final InternalEventHolder internalEventHolder = new InternalEventHolder();

    /** Holds the receiver that the page's internal events (e.g. list cleared) are sent to. */
    public static class InternalEventHolder {
        public OnInternalEvent onInternalEvent;
    }

    /**
     * Builds the page: one module view per module of the page description, in order, each bound
     * to the page content's module with the same id. Modules whose view type is in
     * {@code modulesToIgnore} are left out.
     */
    public PageView generatePage(Context context, AppCMSPageUI appCMSPageUI, AppCMSPageAPI appCMSPageAPI,
                                 AppCMSAndroidModules appCMSAndroidModules, String screenName,
                                 Map<String, AppCMSUIKeyType> jsonValueKeyMap, AppCMSPresenter appCMSPresenter,
                                 List<String> modulesToIgnore, ConstraintViewCreator constraintViewCreator) {
        // Stored before any module view is made, because createComponentView and the module
        // classes, which are handed this instance, read these fields.
        this.appCMSAndroidModules = appCMSAndroidModules;
        this.constraintViewCreator = constraintViewCreator;
        // For example, content with id "abc" gives "abc"; null content, or content whose id is
        // null, gives the screen name instead.
        this.pageId = appCMSPageAPI != null && appCMSPageAPI.getId() != null ? appCMSPageAPI.getId() : screenName;
        PageView pageView = new PageView(context, appCMSPageUI, appCMSPresenter, pageId);
        // With no description or no module list, the empty page is returned at once and neither
        // PageActionListener below runs.
        if (appCMSPageUI == null || appCMSPageUI.getModuleList() == null) {
            return pageView;
        }
        for (ModuleList module : appCMSPageUI.getModuleList()) {
            // Matched against the module's view type string, not its id, so every module of an
            // ignored type is skipped.
            if (modulesToIgnore != null && modulesToIgnore.contains(module.getView())) {
                continue;
            }
            // Null when no content module has this id; the view is still built, with null content
            // and null list data.
            Module moduleAPI = matchModuleAPIToModuleUI(module, appCMSPageAPI);
            ModuleView<?> moduleView = createModuleView(context, module, moduleAPI, jsonValueKeyMap, appCMSPresenter, pageView);
            if (moduleView != null) {
                moduleView.moduleAPI = moduleAPI;
                moduleView.setListData(moduleAPI != null ? moduleAPI.getContentData() : null);
                pageView.addModuleView(moduleView);
            }
        }
        // The first listener runs now, while the page is being built. The second is posted to the
        // page view's queue, so it runs on the UI thread only after this method has returned the
        // page to its caller.
        new PageActionListener(this, appCMSPresenter, pageView).call();
        PageActionListener attached = new PageActionListener(appCMSPresenter, pageView, pageView);
        pageView.post(attached::call);
        return pageView;
    }

    /** The page content's module whose id is the id of the module description, or null. */
    private static Module matchModuleAPIToModuleUI(ModuleWithComponents module, AppCMSPageAPI appCMSPageAPI) {
        // Any missing part gives null. The first content module with an equal id is returned, so
        // later modules with the same id are never matched.
        if (appCMSPageAPI == null || appCMSPageAPI.getModules() == null || module.getId() == null) {
            return null;
        }
        for (Module moduleAPI : appCMSPageAPI.getModules()) {
            if (module.getId().equals(moduleAPI.getId())) {
                return moduleAPI;
            }
        }
        return null;
    }

    /**
     * Never returns null: a null string, a null map or a string the map lacks all give
     * PAGE_EMPTY_KEY, so the switches always have an ordinal to look up.
     */
    private static AppCMSUIKeyType keyOf(Map<String, AppCMSUIKeyType> jsonValueKeyMap, String value) {
        AppCMSUIKeyType key = value != null && jsonValueKeyMap != null ? jsonValueKeyMap.get(value) : null;
        return key != null ? key : AppCMSUIKeyType.PAGE_EMPTY_KEY;
    }

    /**
     * The switch statements in this class test these case numbers, which are looked up by the
     * key's ordinal in ViewCreatorSwitchMaps; a number has meaning only against that table.
     */
    private static int caseOf(AppCMSUIKeyType key) {
        return ViewCreatorSwitchMaps.UI_KEY_TYPE_SWITCH_MAP[key.ordinal()];
    }

    /** Creates the view of one module: special modules get their own view, others a component stack. */
    ModuleView<?> createModuleView(Context context, ModuleList module, Module moduleAPI,
                                   Map<String, AppCMSUIKeyType> jsonValueKeyMap, AppCMSPresenter appCMSPresenter,
                                   PageView pageView) {
        // The module's view type string decides the dedicated cases below; a module that matches
        // none of them is built as a component stack.
        AppCMSUIKeyType moduleType = keyOf(jsonValueKeyMap, module.getView());
        // The request is made as soon as the module is built, and its answer replaces this
        // module's content later; the module view is still made as usual by the code that follows.
        if (moduleType == AppCMSUIKeyType.RECOMMENDATION_TRAY_01 && moduleAPI != null) {
            appCMSPresenter.getRecommendedContent(new ViewCreatorAction(appCMSPresenter, moduleAPI, pageView, context, 1));
        }
        switch (caseOf(moduleType)) {
            case 7:
            case 8:
                // These two cases also ask for the user's history, to copy watch progress into
                // moduleAPI's content. Without content no request is made, and the module view is
                // returned either way.
                if (moduleAPI != null) {
                    appCMSPresenter.getUserHistory(new ViewCreatorAction(appCMSPresenter, moduleAPI, pageView, context, 0));
                }
                return new WatchHistoryDownloadModule(context, module, moduleAPI, jsonValueKeyMap, appCMSPresenter,
                        this, appCMSAndroidModules, pageView, constraintViewCreator);
            case 9:
            case 10:
            case 11:
            case 12:
                return new WatchHistoryDownloadModule(context, module, moduleAPI, jsonValueKeyMap, appCMSPresenter,
                        this, appCMSAndroidModules, pageView, constraintViewCreator);
            case 238:
            case 264:
            case 265:
            case 266:
                return new SearchViewModuleV2(context, module, moduleAPI, jsonValueKeyMap, appCMSPresenter, this,
                        constraintViewCreator, appCMSAndroidModules, pageView);
            default:
                break;
        }
        // Only a show page's season tray keeps the whole show module in show. For that tray,
        // moduleAPI becomes the first season's episodes (index 0), so the components below are
        // filled from season one. When the show has no seasons, episodesOf returns the same module
        // and no season choice is added.
        Module show = moduleType == AppCMSUIKeyType.PAGE_SEASON_TRAY_MODULE_KEY ? moduleAPI : null;
        if (show != null) {
            moduleAPI = episodesOf(show, 0);
        }
        // A plan selection module gets the plans list instead of its described components.
        if (moduleType == AppCMSUIKeyType.PAGE_SUBSCRIPTION_SELECTPLAN_KEY) {
            return createPlansModule(context, module, appCMSPresenter);
        }
        // Every other module stacks its component views vertically, at full width and wrapped
        // height, inside the module's children container.
        ModuleView<ModuleWithComponents> moduleView = new ModuleView<>(context, module, true);
        LinearLayout stack = new LinearLayout(context);
        stack.setOrientation(LinearLayout.VERTICAL);
        stack.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        moduleView.getChildrenContainer().addView(stack);
        // createFightStateRecorsView later finds this stack by its id in the current activity and
        // replaces its children with the selected fight's record.
        if (caseOf(moduleType) == 268) {
            stack.setId(R.id.fight_summary_module_id); // where the selected fight's record shows
        }
        List<Component> components = module.getComponents();
        if (components != null) {
            // One flag per component, in component order. Index i says whether component i made a
            // view, even though the stack itself holds only the views that exist.
            moduleView.initializeComponentHasViewList(components.size());
            for (int i = 0; i < components.size(); i++) {
                View view = createComponentView(context, components.get(i), module.getLayout(), moduleAPI, pageView,
                        module.getSettings(), jsonValueKeyMap, appCMSPresenter, module.getView(), module.getId());
                moduleView.setComponentHasView(i, view != null);
                if (view != null) {
                    stack.addView(view);
                }
            }
        }
        // The season choice goes in only when the swap above happened (moduleAPI is no longer
        // show) and the newest tray is a child of this stack; a tray left over from an earlier
        // module fails the parent check. Index 0 puts the choice above every component.
        if (show != null && moduleAPI != show && horizontalRecyclerView != null && horizontalRecyclerView.getParent() == stack) {
            stack.addView(createSeasonChoice(context, show, horizontalRecyclerView, appCMSPresenter), 0);
        }
        return moduleView;
    }

    /** The content of a show page's season tray for one of the show's seasons: that season's episodes. */
    private static Module episodesOf(Module moduleAPI, int season) {
        // The module comes back unchanged when it has no first content item or that item has no
        // seasons. Otherwise a new module with the same id holds the episodes of season number
        // season of the first item, counted from 0; season 1, for example, gives the second
        // season's episodes. season must be a valid index into that season list.
        if (moduleAPI == null || moduleAPI.getContentData() == null || moduleAPI.getContentData().isEmpty()
                || moduleAPI.getContentData().get(0).getSeason() == null || moduleAPI.getContentData().get(0).getSeason().isEmpty()) {
            return moduleAPI;
        }
        Module episodes = new Module();
        episodes.setId(moduleAPI.getId());
        episodes.setContentData(moduleAPI.getContentData().get(0).getSeason().get(season).getEpisodes());
        return episodes;
    }

    /** The season tray's title: the chosen season's, dropping down the show's seasons; the tray shows the chosen season's episodes. */
    private static Spinner createSeasonChoice(Context context, Module show, RecyclerView tray, AppCMSPresenter appCMSPresenter) {
        Spinner choice = new Spinner(context);
        // The drop-down uses the presenter's general background colour, and every title row uses
        // its general text colour.
        choice.setPopupBackgroundDrawable(new ColorDrawable(appCMSPresenter.getGeneralBackgroundColor()));
        // the seasons drop down below the chosen season's title, not over it
        choice.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> choice.setDropDownVerticalOffset(bottom - top));
        // The entries are the seasons of the show's first content item, in list order, so a
        // spinner position is exactly the season index that episodesOf takes.
        choice.setAdapter(new ArrayAdapter<Season_>(context, 0, show.getContentData().get(0).getSeason()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // getDropDownView uses this too, so the closed spinner and each drop-down row look
                // the same: a title inflated from SeasonTitleDropdownBinding that shows the
                // season's title.
                TextView title = SeasonTitleDropdownBinding.inflate(LayoutInflater.from(context), parent, false).getRoot();
                title.setText(getItem(position).getTitle());
                title.setTextColor(appCMSPresenter.getGeneralTextColor());
                return title;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return getView(position, convertView, parent);
            }
        });
        // Choosing a season replaces the tray's data with that season's episodes through the
        // tray's adapter. A Spinner also reports its first selection, position 0, after it is laid
        // out, which loads season one's episodes again.
        choice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((AppCMSViewAdapter) tray.getAdapter()).updateData(tray, episodesOf(show, position).getContentData());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return choice;
    }

    /** The site's plans, one card each; a card's purchase button starts its purchase. */
    private ModuleView<?> createPlansModule(Context context, ModuleList module, AppCMSPresenter appCMSPresenter) {
        // The list is added empty. Its adapter is set only when the presenter delivers the
        // subscription plans, and the adapter's button callback does nothing here but show the
        // presenter's loader.
        ModuleView<ModuleWithComponents> moduleView = new ModuleView<>(context, module, true);
        RecyclerView plans = new RecyclerView(context);
        plans.setLayoutManager(new LinearLayoutManager(context));
        moduleView.getChildrenContainer().addView(plans);
        appCMSPresenter.getSubscriptionPageContent(list -> plans.setAdapter(new Plan04Adapter(list, button -> appCMSPresenter.showLoader())));
        return moduleView;
    }

    /**
     * Creates the view of one component from its type and key, fills it from the module's
     * content, sizes it from its layout and binds its clicks; null for a component type that has
     * no view on this platform.
     */
    public View createComponentView(Context context, Component component, Layout parentLayout, Module moduleAPI,
                                    PageView pageView, Settings settings, Map<String, AppCMSUIKeyType> jsonValueKeyMap,
                                    AppCMSPresenter appCMSPresenter, String viewType, String moduleId) {
        // The type chooses what kind of view is made; the key chooses which content it shows and
        // what a tap on it does.
        AppCMSUIKeyType componentType = keyOf(jsonValueKeyMap, component.getType());
        AppCMSUIKeyType componentKey = keyOf(jsonValueKeyMap, component.getKey());
        // The module's first content item, or null when there is no module, no list or an empty
        // list; the single-item components below show this item.
        ContentDatum firstContent = moduleAPI != null && moduleAPI.getContentData() != null
                && !moduleAPI.getContentData().isEmpty() ? moduleAPI.getContentData().get(0) : null;
        View view;
        switch (caseOf(componentType)) {
            // These five types are collections. createCollectionView picks a tray, list, carousel
            // or see-all grid from the component type and the module's view type.
            case 191:
            case 192:
            case 193:
            case 202:
            case 203:
                view = createCollectionView(context, component, componentType, moduleAPI, pageView, settings,
                        jsonValueKeyMap, appCMSPresenter, viewType, moduleId);
                break;
            case 212:
                // A download button needs content; without content, or with another key, a plain
                // button is made.
                view = componentKey == AppCMSUIKeyType.PAGE_VIDEO_DOWNLOAD_BUTTON_KEY && firstContent != null
                        ? new DownloadComponent(context, appCMSPresenter, firstContent)
                        : createButton(context, component, componentKey, moduleAPI, firstContent, appCMSPresenter);
                break;
            case 215:
            case 216:
                view = createTextView(context, component, componentKey, moduleAPI, firstContent, pageView,
                        jsonValueKeyMap, appCMSPresenter);
                break;
            case 217:
            case 218:
                view = createImageView(context, component, componentKey, firstContent, appCMSPresenter);
                break;
            case 219:
                // Progress is the watched share of the runtime, in percent: watched 300 of a
                // runtime of 1200 gives 100 × 300 / 1200 = 25. With no gist or a runtime of 0 it
                // stays at 0, which also avoids dividing by zero; ProgressBar clamps values above
                // its max of 100.
                ProgressBar progressBar = new ViewCreator$23(context, appCMSPresenter.getBrandPrimaryCtaColor());
                progressBar.setBackgroundColor(Color.TRANSPARENT); // its onDraw draws the background, under the bar
                progressBar.setMax(100);
                if (firstContent != null && firstContent.getGist() != null && firstContent.getGist().getRuntime() > 0) {
                    progressBar.setProgress((int) (100 * BaseView.toFloat(firstContent.getGist().getWatchedTime())
                            / firstContent.getGist().getRuntime()));
                }
                view = progressBar;
                break;
            case 221:
            case 222:
                // A plain view filled with the component's background colour, or with the general
                // text colour when that colour is missing or cannot be parsed.
                view = new View(context);
                view.setBackgroundColor(parseColor(component.getBackgroundColor(), appCMSPresenter.getGeneralTextColor()));
                break;
            case 204:
            case 205:
            case 206:
                // One dot per content item of the module, and 0 without content; the dots also
                // carry the module id.
                DotSelectorView03 dots = new DotSelectorView03(context, component,
                        appCMSPresenter.getBrandPrimaryCtaColor(), appCMSPresenter.getGeneralTextColor());
                dots.setModuleId(moduleId);
                dots.addDots(moduleAPI != null && moduleAPI.getContentData() != null ? moduleAPI.getContentData().size() : 0);
                view = dots;
                break;
            case 208:
                // A row lays out its child components side by side. Each child is built by this
                // same method with the row component's layout as parent layout, and children that
                // make no view are left out.
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                if (component.getComponents() != null) {
                    for (Component child : component.getComponents()) {
                        View childView = createComponentView(context, child, component.getLayout(), moduleAPI, pageView,
                                settings, jsonValueKeyMap, appCMSPresenter, viewType, moduleId);
                        if (childView != null) {
                            row.addView(childView);
                        }
                    }
                }
                view = row;
                break;
            case 214:
                // Each search component replaces the instance's searchView, so the helper methods
                // act on the newest one. A saved query from setSearchText is filled in with submit
                // set to false, so restoring it starts no search.
                searchView = new SearchView(context);
                searchView.setQueryHint(component.getText());
                searchView.setOnQueryTextListener(new ViewCreator$17(appCMSPresenter));
                searchView.setOnSuggestionListener(new ViewCreator$18(this, appCMSPresenter));
                if (searchQueryText != null) {
                    searchView.setQuery(searchQueryText, false);
                }
                view = searchView;
                break;
            case 209:
            case 210:
            case 211:
                // The raw key string goes into the tag; onCheckboxToggled and
                // onToggleButtonChanged read the tag back as the name of the consent they save.
                CheckBox checkBox = new CheckBox(context);
                checkBox.setText(component.getText());
                checkBox.setTextColor(appCMSPresenter.getGeneralTextColor());
                checkBox.setTag(component.getKey());
                checkBox.setOnCheckedChangeListener(new CheckedChangeListener(appCMSPresenter, 1));
                view = checkBox;
                break;
            case 230:
                SwitchCompat toggle = new SwitchCompat(context);
                toggle.setText(component.getText());
                toggle.setTextColor(appCMSPresenter.getGeneralTextColor());
                toggle.setTag(component.getKey());
                // The listener's mode number depends only on whether the key is
                // PAGE_BUTTON_SWITCH_KEY; the tag carries the key string, as it does on the check
                // boxes.
                toggle.setOnCheckedChangeListener(new CheckedChangeListener(appCMSPresenter,
                        componentKey == AppCMSUIKeyType.PAGE_BUTTON_SWITCH_KEY ? 0 : 2));
                view = toggle;
                break;
            case 189:
            case 199:
                // Both types give a countdown to the first content item's scheduled start.
                view = createTimerView(context, firstContent, appCMSPresenter);
                break;
            case 190:
                view = new LikeDislikeComponent(context, appCMSPresenter, component, firstContent, jsonValueKeyMap);
                break;
            case 195:
                // Null when the content has no HLS stream, and the component is then left out.
                view = createVideoPlayerView(context, firstContent, appCMSPresenter);
                break;
            case 196:
                // Reads the pageId that generatePage stored on this instance.
                view = createEPGView(context, component, moduleAPI, settings, pageId, appCMSPresenter);
                break;
            case 197:
                // The leaderboard and advanced stats views come from their helper classes; both
                // get the module's metadata map, or null when there is no module.
                view = LeaderBoardViewUtils.getInstance().getLeaderBoardView(appCMSPresenter, settings,
                        moduleAPI != null ? moduleAPI.getMetadataMap() : null, viewType);
                break;
            case 198:
                view = AdvancedStatsViewUtils.getInstance(context).getAdvancedStatsView(appCMSPresenter, pageId, component,
                        settings, moduleAPI != null ? moduleAPI.getMetadataMap() : null);
                break;
            case 227:
                EditText editText = new EditText(context);
                editText.setHint(component.getText());
                editText.setTextColor(appCMSPresenter.getGeneralTextColor());
                // The tag is the key type itself, not a string. redeem finds the code field with
                // findViewWithTag(PAGE_REDEMPTIONTEXTFIELD_KEY), which matches only this enum
                // value.
                editText.setTag(componentKey);
                view = editText;
                break;
            default: // the leaderboard's title, the content's like button and groups (an article's title and text) are the constraint engine's components
                // Any other type, and these three when no constraint creator is set, gives null,
                // so callers leave the component out.
                view = (componentType == AppCMSUIKeyType.PAGE_LEADERBOARD_TITLE_KEY || componentType == AppCMSUIKeyType.PAGE_LIKE_COMPONENT_KEY
                        || componentType == AppCMSUIKeyType.PAGE_GROUP_KEY) && constraintViewCreator != null
                        ? constraintViewCreator.createComponentView(context, component, moduleAPI, jsonValueKeyMap,
                        component.getType(), moduleId, viewType, pageView, null, appCMSAndroidModules) : null;
                break;
        }
        if (view != null) {
            // applyLayout replaces whatever layout params the view got while it was being made, so
            // the width and height overrides must come after this call.
            applyLayout(context, view, component.getLayout());
            // createCollectionView returns the see-all grid as a plain RecyclerView, so the grid
            // is recognised here by carrying the instance's seeAllAdapter.
            boolean seeAllGrid = seeAllAdapter != null && view instanceof RecyclerView && ((RecyclerView) view).getAdapter() == seeAllAdapter;
            if (view == horizontalRecyclerView || seeAllGrid) {
                // A tray spans its module and the see-all grid its page; the component's layout gives the size of their cards.
                view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            // Only the see-all grid also takes the full height; a tray keeps the height from its
            // layout.
            if (seeAllGrid) {
                view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        return view;
    }

    /** The programme guide of the page: its schedule comes from the module's feed (apiUrl). */
    public static View createEPGView(Context context, Component component, Module moduleAPI, Settings settings,
                                     String pageId, AppCMSPresenter appCMSPresenter) {
        // The guide view is returned at once, with no schedule. With a feed URL the presenter
        // fetches the schedule, and when it arrives it is stored on the EPGViewUtils instance and
        // pushed into the view; without a feed URL no fetch is made.
        EPGViewUtils epgViewUtils = EPGViewUtils.getInstance(context);
        View view = epgViewUtils.getEPGView(appCMSPresenter, pageId, component, settings);
        if (moduleAPI != null && moduleAPI.getApiUrl() != null) {
            appCMSPresenter.getEPGData(pageId, moduleAPI.getApiUrl(), tms -> {
                epgViewUtils.tms = tms;
                epgViewUtils.update(tms);
            });
        }
        return view;
    }

    /**
     * Accepts colour text with or without a leading '#', so "ff0000" and "#ff0000" give the same
     * colour. Null, empty or unparsable text gives defaultColor instead of throwing.
     */
    private static int parseColor(String color, int defaultColor) {
        if (TextUtils.isEmpty(color)) {
            return defaultColor;
        }
        try {
            return Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }

    /** Sizes the view and sets its margins from the component layout for this device. */
    private static void applyLayout(Context context, View view, Layout layout) {
        // MATCH_PARENT and WRAP_CONTENT are passed to BaseView along with the layout. The margins
        // array is read as left, top, right, bottom, the order that setMargins takes.
        int width = BaseView.getViewWidth(context, layout, ViewGroup.LayoutParams.MATCH_PARENT);
        int height = BaseView.getViewHeight(context, layout, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        int[] margins = BaseView.getMargins(context, layout);
        params.setMargins(margins[0], margins[1], margins[2], margins[3]);
        view.setLayoutParams(params);
    }

    private View createCollectionView(Context context, Component component, AppCMSUIKeyType componentType,
                                      Module moduleAPI, PageView pageView, Settings settings,
                                      Map<String, AppCMSUIKeyType> jsonValueKeyMap, AppCMSPresenter appCMSPresenter,
                                      String viewType, String moduleId) {
        RecyclerView recyclerView = new RecyclerView(context);
        // The module's view type, not the component's type, picks the see-all grid and the browse
        // and fight adapters.
        int moduleCase = caseOf(keyOf(jsonValueKeyMap, viewType));
        // For see-all modules the new list is handed over whole: createSeeAllGrid sets its grid
        // manager and adapter and registers it, and none of the code below runs.
        if (moduleCase == 244 || moduleCase == 245) {
            return createSeeAllGrid(context, recyclerView, component, moduleAPI, pageView, settings, jsonValueKeyMap,
                    appCMSPresenter, moduleId);
        }
        // Table and list views scroll vertically; every other collection type, carousels included,
        // scrolls horizontally.
        boolean vertical = componentType == AppCMSUIKeyType.PAGE_TABLE_VIEW_KEY
                || componentType == AppCMSUIKeyType.PAGE_LIST_VIEW_KEY;
        recyclerView.setLayoutManager(new LinearLayoutManager(context,
                vertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false));
        if (vertical) {
            // A vertical list sits inside the page's own scrolling, so nested scrolling is turned
            // off and the page's scroll carries the list.
            recyclerView.setNestedScrollingEnabled(false);
            // Only the latest list of each direction is kept; with two trays on a page,
            // horizontalRecyclerView ends up as the second one.
            verticalRecyclerView = recyclerView;
            recyclerView.addOnItemTouchListener(new ViewCreator$13(this, appCMSPresenter));
        } else {
            horizontalRecyclerView = recyclerView;
            recyclerView.addOnItemTouchListener(new ViewCreator$10());
            recyclerView.addOnItemTouchListener(new ViewCreator$11(this, appCMSPresenter));
        }
        if (componentType == AppCMSUIKeyType.PAGE_CAROUSEL_VIEW_KEY) {
            // A carousel snaps so that one item settles in place after each fling.
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
        }
        // Card size comes from the component layout, with WRAP_CONTENT passed to BaseView for both
        // width and height.
        int itemWidth = BaseView.getViewWidth(context, component.getLayout(), ViewGroup.LayoutParams.WRAP_CONTENT);
        int itemHeight = BaseView.getViewHeight(context, component.getLayout(), ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView.Adapter<?> adapter;
        if (moduleCase == 232) { // a strip of browse categories: a tap opens the category's browse page
            adapter = new AppCMSBrowseCategoryAdapter(context, this, appCMSPresenter, settings, component.getLayout(), false,
                    component, jsonValueKeyMap, moduleAPI, itemWidth, itemHeight, viewType, appCMSAndroidModules, viewType, true);
        } else if (moduleCase == 194) { // an event's fights: a tap shows that fight's record in the fight summary
            adapter = new AppCMSFightSelectionAdapter(context, this, appCMSPresenter, component.getLayout(), false, component,
                    jsonValueKeyMap, moduleAPI, itemWidth, itemHeight, viewType, appCMSAndroidModules, pageId);
        } else if (vertical || componentType == AppCMSUIKeyType.PAGE_CAROUSEL_VIEW_KEY) {
            adapter = new AppCMSViewAdapter(context, this, appCMSPresenter, settings, component.getLayout(), false,
                    component, jsonValueKeyMap, moduleAPI, itemWidth, itemHeight, viewType, appCMSAndroidModules);
        } else {
            adapter = new AppCMSTrayViewAdapter(context, this, appCMSPresenter, settings, component.getLayout(), false,
                    component, jsonValueKeyMap, moduleAPI, itemWidth, itemHeight, viewType, appCMSAndroidModules);
        }
        recyclerView.setAdapter(adapter);
        // Horizontal lists with content get a watch-progress refresh. Posting it runs it on the UI
        // thread after the list has been added; vertical lists never get one.
        if (!vertical && moduleAPI != null) {
            recyclerView.post(new ViewCreator$5(moduleAPI, adapter, appCMSPresenter));
        }
        // Registered under the module id; onRecommendationGenreResult finds the list and its
        // adapter by that id to replace their data.
        pageView.addListWithAdapter(new ListWithAdapter.Builder().adapter(adapter).listview(recyclerView).id(moduleId).build());
        return recyclerView;
    }

    /** The page's own video (an intro, say): plays the content's stream and goes home when it ends. */
    private View createVideoPlayerView(Context context, ContentDatum content, AppCMSPresenter appCMSPresenter) {
        // Only the HLS asset is played. With no content, streaming info, video assets or non-empty
        // HLS URL, no player is made and null is returned.
        String url = content != null && content.getStreamingInfo() != null
                && content.getStreamingInfo().getVideoAssets() != null
                ? content.getStreamingInfo().getVideoAssets().getHls() : null;
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // Play-when-ready is set before prepare, so playback starts as soon as the media is ready;
        // the player view shows no controls.
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(context).build();
        player.addListener(new ViewCreator$27(this, player, appCMSPresenter));
        player.setMediaItem(MediaItem.fromUri(url));
        player.setPlayWhenReady(true);
        player.prepare();
        PlayerView playerView = new PlayerView(context);
        playerView.setUseController(false);
        playerView.setPlayer(player);
        // Leaving the window stops playback. Coming back prepares the player again, and since
        // play-when-ready is still true, it plays again.
        playerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                player.prepare();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                player.stop();
            }
        });
        return playerView;
    }

    /** The see-all page: a grid of the category's content that loads its next page on scrolling. */
    private View createSeeAllGrid(Context context, RecyclerView recyclerView, Component component, Module moduleAPI,
                                  PageView pageView, Settings settings, Map<String, AppCMSUIKeyType> jsonValueKeyMap,
                                  AppCMSPresenter appCMSPresenter, String moduleId) {
        // A new adapter replaces the instance's seeAllAdapter, so the most recent see-all grid is
        // the one createComponentView recognises.
        seeAllAdapter = new AppCMSSeeAllAdapter(context, this, appCMSPresenter, settings, component, jsonValueKeyMap, moduleAPI);
        // Landscape gives 4 columns, a portrait tablet 3, and anything else
        // CommonUtils.seeAllColumnCount. Math.max keeps at least one column, since
        // GridLayoutManager rejects a span count below 1; a count of 0 becomes 1.
        int columns = BaseView.isLandscape(context) ? 4 : BaseView.isTablet(context) ? 3 : CommonUtils.seeAllColumnCount;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, Math.max(columns, 1));
        gridLayoutManager.setSpanSizeLookup(new ViewCreator$14(seeAllAdapter, settings, context));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(seeAllAdapter);
        verticalRecyclerView = recyclerView;
        // Without content the grid stays empty and gets no scroll listener, so it never loads
        // more.
        if (moduleAPI != null) {
            appCMSPresenter.setLastPage(!moduleAPI.hasNext()); // this list's paging, not a list shown before
            seeAllAdapter.addAll(moduleAPI.getContentData());
            recyclerView.addOnScrollListener(new ViewCreator$15(this, context, gridLayoutManager, recyclerView,
                    seeAllAdapter, appCMSPresenter, moduleAPI));
        }
        // Registered under the module id, like the other collection lists.
        pageView.addListWithAdapter(new ListWithAdapter.Builder().adapter(seeAllAdapter).listview(recyclerView).id(moduleId).build());
        return recyclerView;
    }

    private Button createButton(Context context, Component component, AppCMSUIKeyType componentKey, Module moduleAPI,
                                ContentDatum content, AppCMSPresenter appCMSPresenter) {
        // Text and background fall back to the presenter's call-to-action colours when the
        // component's colours are missing or unparsable.
        Button button = new Button(context);
        button.setText(component.getText());
        button.setAllCaps(false);
        button.setTextColor(parseColor(component.getTextColor(), appCMSPresenter.getBrandPrimaryCtaTextColor()));
        button.setBackgroundColor(parseColor(component.getBackgroundColor(), appCMSPresenter.getBrandPrimaryCtaColor()));
        // The action string goes into the tag; the tag-based click handlers below read it back
        // with a String cast.
        button.setTag(component.getAction());
        setTypeFace(context, appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, button);
        // The key chooses the click behaviour; any key not listed opens the component's action
        // through ComponentClickListener.
        switch (caseOf(componentKey)) {
            case 33:
            case 66:
                // Without a content module, this button gets no click listener at all.
                if (moduleAPI != null) {
                    button.setOnClickListener(new ModuleClickListener(1, moduleAPI, appCMSPresenter));
                }
                break;
            case 40:
            case 39:
                // The label and click listener arrive later from the user's watchlist status, so
                // until the presenter answers the button shows the component's text and has no
                // listener. The first item's gist must not be null here.
                if (content != null) {
                    UpdateWatchlistTextIconAction action = new UpdateWatchlistTextIconAction(button, appCMSPresenter, content,
                            moduleAPI != null ? moduleAPI.getMetadataMap() : null, componentKey);
                    appCMSPresenter.getUserVideoStatus(content.getGist().getId(), action);
                    return button;
                }
                break;
            case 41:
            case 42:
            case 43:
            case 47:
                // Plays the first content item with the component's action, or with "watchVideo"
                // when the action is null, as playContent does.
                if (content != null) {
                    button.setOnClickListener(v -> playContent(appCMSPresenter, content, component.getAction()));
                }
                break;
            case 56:
                if (moduleAPI != null) {
                    button.setOnClickListener(new ViewCreator$16(this, appCMSPresenter,
                            appCMSPresenter.getJsonValueKeyMap(), component.getKey(), moduleAPI));
                }
                break;
            case 72:
            case 73:
                button.setOnClickListener(new CreatorClickListener(this, appCMSPresenter, 1));
                break;
            case 131:
                button.setOnClickListener(new ViewCreator$22(appCMSPresenter));
                break;
            case 75:
                // The click searches the button's parent for the code field and the error label,
                // so both must sit inside that same parent.
                button.setId(R.id.redeem_button_key);
                button.setOnClickListener(v -> redeem(appCMSPresenter, (View) v.getParent()));
                break;
            default:
                button.setOnClickListener(new ComponentClickListener(component, appCMSPresenter, 1));
                break;
        }
        return button;
    }

    private TextView createTextView(Context context, Component component, AppCMSUIKeyType componentKey,
                                    Module moduleAPI, ContentDatum content, PageView pageView,
                                    Map<String, AppCMSUIKeyType> jsonValueKeyMap, AppCMSPresenter appCMSPresenter) {
        TextView textView = new TextView(context);
        // The colour falls back to the general text colour, and the size falls back to
        // DEFAULT_TEXT_SIZE_SP when the layout gives 0 or less.
        textView.setTextColor(parseColor(component.getTextColor(), appCMSPresenter.getGeneralTextColor()));
        float fontSize = BaseView.getFontSize(context, component.getLayout());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize > 0 ? fontSize : DEFAULT_TEXT_SIZE_SP);
        // Lines are capped, with a trailing ellipsis, only for a positive line count; 0 leaves the
        // text unbounded.
        if (component.getNumberOfLines() > 0) {
            textView.setMaxLines(component.getNumberOfLines());
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
        setTypeFace(context, appCMSPresenter, jsonValueKeyMap, component, textView);
        // The component's own text is the default. The cases below replace it only with non-null
        // content text, so the component text stays when the content lacks that text.
        String text = component.getText();
        switch (caseOf(componentKey)) {
            case 81:
            case 87:
            case 91:
            case 92:
                // These keys show the module's title, and a tap goes to PresenterClickListener
                // with this module and page.
                if (moduleAPI != null && moduleAPI.getTitle() != null) {
                    text = moduleAPI.getTitle();
                }
                if (moduleAPI != null) {
                    textView.setOnClickListener(new PresenterClickListener(this, appCMSPresenter, moduleAPI, pageView));
                }
                break;
            case 84:
            case 85:
            case 107:
            case 108:
                // These keys show the first content item's description.
                if (content != null && content.getGist() != null && content.getGist().getDescription() != null) {
                    text = content.getGist().getDescription();
                }
                break;
            case 103:
            case 109:
            case 110:
            case 111:
                // These keys show the first content item's title.
                if (content != null && content.getGist() != null && content.getGist().getTitle() != null) {
                    text = content.getGist().getTitle();
                }
                break;
            // This key keeps its text but gets the call-to-action colour as its background.
            case 93:
                textView.setBackgroundColor(appCMSPresenter.getBrandPrimaryCtaColor());
                break;
            case 136:
                // The id lets redeem find this label inside the redeem button's parent and show
                // the redemption answer there.
                textView.setId(R.id.redemption_error_text_id);
                break;
            default:
                // Any other key is tappable only when the component has an action; the action
                // string goes into the tag for the click listener to read.
                if (component.getAction() != null) {
                    textView.setTag(component.getAction());
                    textView.setOnClickListener(new PresenterActionClickListener(0, appCMSPresenter));
                }
                break;
        }
        textView.setText(text);
        return textView;
    }

    private ImageView createImageView(Context context, Component component, AppCMSUIKeyType componentKey,
                                      ContentDatum content, AppCMSPresenter appCMSPresenter) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        String url = null;
        // Key case 168 always uses the poster. Every other key uses the video image and falls back
        // to the poster only when the video image is null, not when it is empty.
        if (content != null && content.getGist() != null) {
            url = caseOf(componentKey) == 168 || content.getGist().getVideoImageUrl() == null
                    ? content.getGist().getPosterImageUrl() : content.getGist().getVideoImageUrl();
        }
        // With no URL from the content, the component's image name is handed to Glide instead;
        // with neither, the view stays blank.
        if (TextUtils.isEmpty(url) && !TextUtils.isEmpty(component.getImageName())) {
            url = component.getImageName();
        }
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url).into(imageView);
        }
        // Keys whose case number is 44 to 49, inclusive, play the first content item when tapped;
        // all other image views, and any without content, use ComponentClickListener.
        if (content != null && caseOf(componentKey) >= 44 && caseOf(componentKey) <= 49) {
            imageView.setOnClickListener(v -> playContent(appCMSPresenter, content, component.getAction()));
        } else {
            imageView.setOnClickListener(new ComponentClickListener(component, appCMSPresenter, 0));
        }
        return imageView;
    }

    /**
     * A countdown to the content's scheduled start, shown until the event begins: the timer fills
     * a cell per unit of timer_text, its value over the unit's name.
     */
    private View createTimerView(Context context, ContentDatum content, AppCMSPresenter appCMSPresenter) {
        LinearLayout timerView = new LinearLayout(context);
        timerView.setId(R.id.timer_id);
        // One cell per entry of the timer_text array; width 0 with weight 1 makes all the cells
        // equally wide. Each cell holds an empty value line above the unit's name.
        for (String unit : context.getResources().getStringArray(R.array.timer_text)) {
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            for (String text : new String[] {"", unit}) {
                TextView textView = new TextView(context);
                textView.setGravity(Gravity.CENTER_HORIZONTAL);
                textView.setText(text);
                textView.setTextColor(appCMSPresenter.getGeneralTextColor());
                cell.addView(textView);
            }
            timerView.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // The countdown starts only for a start time still in the future: an event 90 000 ms away
        // gets a 90 000 ms timer. A past, zero or missing start leaves the cells empty and does
        // not touch an earlier timer.
        if (content != null && content.getGist() != null && content.getGist().getScheduleStartDate() > 0) {
            long eventTime = content.getGist().getScheduleStartDate();
            long remaining = eventTime - Calendar.getInstance().getTimeInMillis();
            if (remaining > 0) {
                // The timer is static, so the countdown of a page built earlier is cancelled here
                // before it is replaced.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new ViewCreator$30(remaining, eventTime, appCMSPresenter, context);
                countDownTimer.start();
            }
        }
        return timerView;
    }

    /**
     * Opens the content: its video plays, or its page opens for other content types. The videos
     * related to it (the episodes of its series, it among them) follow it in the player.
     */
    private static void playContent(AppCMSPresenter appCMSPresenter, ContentDatum content, String action) {
        // Without a gist nothing opens. The position passed is the content's index among its
        // related video ids: with related [a, b, c] and content id b it is 1, and an id not in the
        // list (indexOf gives -1) becomes 0. Without related ids, the position is 0 and the list
        // is null.
        if (content == null || content.getGist() == null) {
            return;
        }
        List<String> related = content.getContentDetails() != null ? content.getContentDetails().getRelatedVideoIds() : null;
        appCMSPresenter.launchButtonSelectedAction(content.getGist().getPermalink(), action != null ? action : "watchVideo",
                content.getGist().getTitle(), null, content, false,
                related != null ? Math.max(related.indexOf(content.getGist().getId()), 0) : 0, related);
    }

    /** Redeems the code of the module's redemption field; the answer shows on its error label. */
    private static void redeem(AppCMSPresenter appCMSPresenter, View module) {
        // The code field is found by the key-type tag that createComponentView puts on edit texts;
        // with no such field, an empty code is sent. The error label is found by the id that
        // createTextView gives it, and may be null.
        TextView code = module.findViewWithTag(AppCMSUIKeyType.PAGE_REDEMPTIONTEXTFIELD_KEY);
        appCMSPresenter.redeemCode(code != null ? code.getText().toString().trim() : "",
                module.findViewById(R.id.redemption_error_text_id), null, null);
    }

    /** Opens the page that a component's action names. */

    private static void launchComponentAction(AppCMSPresenter appCMSPresenter, String action) {
        // Null or empty actions are ignored, so a tap on a component without an action does
        // nothing through the handlers below.
        if (!TextUtils.isEmpty(action)) {
            appCMSPresenter.launchButtonSelectedAction(null, action, null, null, null, false, 0, null);
        }
    }

    /**
     * Builds one grid item (a tray card): its child views are made from the component's child
     * components and bound to content by {@link CollectionGridItemView#bindChild}.
     */
    public CollectionGridItemView createCollectionGridItemView(Context context, Layout parentLayout,
                                                               boolean useParentLayout, Component component,
                                                               AppCMSPresenter appCMSPresenter, Module moduleAPI,
                                                               AppCMSAndroidModules appCMSAndroidModules,
                                                               Settings settings,
                                                               Map<String, AppCMSUIKeyType> jsonValueKeyMap,
                                                               int defaultWidth, int defaultHeight,
                                                               boolean useMarginsAsPercentages, boolean gridElement,
                                                               String viewType,
                                                               boolean createMultipleContainersForChildren,
                                                               boolean createRoundedCorners,
                                                               AppCMSUIKeyType viewTypeKey, String blockName) {
        // The module id is null when no module is given.
        CollectionGridItemView gridItemView = new CollectionGridItemView(context, parentLayout, useParentLayout,
                component, moduleAPI != null ? moduleAPI.getId() : null, defaultWidth, defaultHeight,
                createMultipleContainersForChildren, createRoundedCorners, viewTypeKey);
        // A component without children returns an empty item, and layoutChildren is not called for
        // it.
        List<Component> children = component.getComponents();
        if (children == null) {
            return gridItemView;
        }
        for (Component child : children) {
            AppCMSUIKeyType childType = keyOf(jsonValueKeyMap, child.getType());
            View childView;
            // Only image views, buttons, text views and progress bars are made here, all empty;
            // bindChild fills them from content. Other child types are left out of the card.
            switch (caseOf(childType)) {
                case 217:
                case 218:
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    childView = imageView;
                    break;
                case 212:
                    Button button = new Button(context);
                    button.setAllCaps(false);
                    button.setText(child.getText());
                    setTypeFace(context, appCMSPresenter, jsonValueKeyMap, child, button);
                    childView = button;
                    break;
                case 215:
                case 216:
                    TextView textView = new TextView(context);
                    textView.setTextColor(parseColor(child.getTextColor(), appCMSPresenter.getGeneralTextColor()));
                    float fontSize = BaseView.getFontSize(context, child.getLayout());
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize > 0 ? fontSize : DEFAULT_TEXT_SIZE_SP);
                    // Card text defaults to 2 lines with an ellipsis, unlike createTextView, which
                    // leaves text unbounded when no line count is given.
                    textView.setMaxLines(child.getNumberOfLines() > 0 ? child.getNumberOfLines() : 2);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    setTypeFace(context, appCMSPresenter, jsonValueKeyMap, child, textView);
                    childView = textView;
                    break;
                case 219:
                    ProgressBar progressBar = new ViewCreator$23(context, appCMSPresenter.getBrandPrimaryCtaColor());
                    progressBar.setBackgroundColor(Color.TRANSPARENT); // its onDraw draws the background, under the bar
                    progressBar.setMax(100);
                    childView = progressBar;
                    break;
                default:
                    childView = null;
                    break;
            }
            if (childView != null) {
                gridItemView.addChild(new CollectionGridItemView.ItemContainer(child, childView));
            }
        }
        gridItemView.layoutChildren();
        return gridItemView;
    }

    /**
     * Shows the record of the presenter's selected fight in the page's fight summary module: that
     * fight's card, made from the fight component as the fight list makes its cards.
     */
    public void createFightStateRecorsView(Context context, AppCMSPresenter appCMSPresenter, Module module,
                                           Component component, Map<String, AppCMSUIKeyType> jsonValueKeyMap,
                                           com.talrebex.models.data.appcms.api.Fights fights) {
        // The summary is found in the current activity by the id that createModuleView gave it;
        // with no activity, or no such ViewGroup, nothing changes.
        View summary = appCMSPresenter.getCurrentActivity() != null
                ? appCMSPresenter.getCurrentActivity().findViewById(R.id.fight_summary_module_id) : null;
        // selected is an index into the module's content: with 3 fights, indexes 0 to 2 show a
        // record and 3 returns early.
        int selected = appCMSPresenter.getSelectedFightId();
        if (!(summary instanceof ViewGroup) || module == null || module.getContentData() == null
                || selected >= module.getContentData().size() || component.getComponents() == null) {
            return;
        }
        ViewGroup container = (ViewGroup) summary;
        // The previous record is removed first, so the summary holds only one record.
        container.removeAllViews();
        CollectionGridItemView record = createCollectionGridItemView(context, component.getLayout(), false, component,
                appCMSPresenter, module, appCMSAndroidModules, null, jsonValueKeyMap, 0, 0, false, false, null, false, false,
                AppCMSUIKeyType.PAGE_EMPTY_KEY, null);
        // Each child is bound to the selected fight, with selected also passed as the item
        // position, along with the module's metadata map.
        for (int i = 0; i < record.getNumberOfChildren(); i++) {
            record.bindChild(context, record.getChild(i), module.getContentData().get(selected), jsonValueKeyMap, null, null,
                    appCMSPresenter.getBrandPrimaryCtaColor(), appCMSPresenter, selected, null, null, module.getMetadataMap());
        }
        container.addView(record);
    }

    /**
     * Sets the component's typeface on the view when it shows text: the family from the app's main config and
     * the weight that the component's font weight key names.
     */
    public static void setTypeFace(Context context, AppCMSPresenter appCMSPresenter,
                                   Map<String, AppCMSUIKeyType> jsonValueKeyMap, Component component,
                                   View view) {
        // Button, EditText and CheckBox extend TextView, so they get a typeface too; other views,
        // or a null component, are left as they are.
        if (!(view instanceof TextView) || component == null) {
            return;
        }
        TextView textView = (TextView) view;
        AppCMSUIKeyType weight = keyOf(jsonValueKeyMap, component.getFontWeight());
        int style;
        // Weight cases 2 to 4 give bold and case 5 gives bold italic; any other weight gives
        // normal.
        switch (caseOf(weight)) {
            case 2:
            case 3:
            case 4:
                style = Typeface.BOLD;
                break;
            case 5:
                style = Typeface.BOLD_ITALIC;
                break;
            default:
                style = Typeface.NORMAL;
                break;
        }
        // The family is the presenter's regular typeface, and weight case 1 swaps it for the
        // system light sans-serif. A null family with a style gives the platform's default family
        // in that style.
        Typeface family = appCMSPresenter != null ? appCMSPresenter.getRegularTypeFace() : null;
        if (caseOf(weight) == 1) {
            family = Typeface.create("sans-serif-light", Typeface.NORMAL);
        }
        textView.setTypeface(family, style);
    }

    /**
     * These static accessors let the listener classes of this package read and change the
     * instance's private state.
     */
    static String getPageId(ViewCreator viewCreator) {
        return viewCreator.pageId;
    }

    static RecyclerView getHorizontalRecyclerView(ViewCreator viewCreator) {
        return viewCreator.horizontalRecyclerView;
    }

    static RecyclerView getVerticalRecyclerView(ViewCreator viewCreator) {
        return viewCreator.verticalRecyclerView;
    }

    static AppCMSSeeAllAdapter getSeeAllAdapter(ViewCreator viewCreator) {
        return viewCreator.seeAllAdapter;
    }

    static void setLoading(ViewCreator viewCreator, boolean loading) {
        viewCreator.loading = loading;
    }

    static boolean isLoading(ViewCreator viewCreator) {
        return viewCreator.loading;
    }

    static InternalEventHolder getInternalEventHolder(ViewCreator viewCreator) {
        return viewCreator.internalEventHolder;
    }

    /**
     * Affects only search views built afterwards; a search view already on screen keeps its query.
     */
    public static void setSearchText(String text) {
        searchQueryText = text;
    }

    /** Orders content by the start of its schedule, earliest first. */
    static int compareContentData(ContentDatum first, ContentDatum second) {
        // Content without a gist counts as starting at 0, so it sorts first; Long.compare keeps
        // large times from overflowing, as a subtraction could.
        long a = first.getGist() != null ? first.getGist().getScheduleStartDate() : 0;
        long b = second.getGist() != null ? second.getGist().getScheduleStartDate() : 0;
        return Long.compare(a, b);
    }

    /**
     * The module's events of the given day (0 = today, 1 = tomorrow, …), ordered by start time;
     * events that have already ended are dropped.
     */
    public static Module removePastEventsAndShowSpecificDayEvents(Module module, int day) {
        if (module == null || module.getContentData() == null) {
            // A null module, or a module without content, comes back as it is, unfiltered.
            return module;
        }
        // The window runs from local midnight of the chosen day to the next local midnight; with
        // day 1, at any time today, it covers all of tomorrow. Calendar adds calendar days, not 24
        // hours, so the window follows daylight-saving changes.
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        start.add(Calendar.DAY_OF_YEAR, day);
        long dayStart = start.getTimeInMillis();
        start.add(Calendar.DAY_OF_YEAR, 1);
        long dayEnd = start.getTimeInMillis();
        long now = System.currentTimeMillis();
        List<ContentDatum> dayEvents = new ArrayList<>();
        for (ContentDatum content : module.getContentData()) {
            if (content.getGist() == null) {
                continue;
            }
            long begin = content.getGist().getScheduleStartDate();
            long end = content.getGist().getScheduleEndDate();
            // An event is kept when it starts inside the window (start included, end excluded) and
            // either has no end time (0) or ends after now. A 10:00 to 11:00 event today is
            // dropped at 11:30, and one starting exactly at the next midnight belongs to the next
            // day.
            if (begin >= dayStart && begin < dayEnd && (end == 0 || end > now)) {
                dayEvents.add(content);
            }
        }
        Collections.sort(dayEvents, new SortComparator(2));
        // The result is a new module with the same id, title, type, metadata and settings, so the
        // input module and its list stay unchanged; the content items themselves are shared.
        Module dayModule = new Module();
        dayModule.setId(module.getId());
        dayModule.setTitle(module.getTitle());
        dayModule.setModuleType(module.getModuleType());
        dayModule.setMetadataMap(module.getMetadataMap());
        dayModule.setSettings(module.getSettings());
        dayModule.setContentData(new ArrayList<>(dayEvents));
        return dayModule;
    }

    /**
     * Runs after the page is built: it clears the instance's loading flag and hides the
     * presenter's loader.
     */
    static void afterPageViewCreated(ViewCreator viewCreator, AppCMSPresenter appCMSPresenter, PageView pageView) {
        setLoading(viewCreator, false);
        appCMSPresenter.stopLoader();
    }

    /**
     * Once the page is attached, the page's adapters are told to redraw and the presenter's page
     * loading ends.
     */
    static void afterPageViewAttached(AppCMSPresenter appCMSPresenter, View view, PageView pageView) {
        pageView.notifyAdapterDataSetChanged();
        appCMSPresenter.setPageLoading(false);
    }

    /** Puts the watch progress from the history into the module's content and redraws the page. */
    static void onHistoryResult(AppCMSPresenter appCMSPresenter, Module module, PageView pageView, Context context,
                                AppCMSHistoryResult historyResult) {
        // Nothing happens without records or module content. Unlike ViewCreator$5.onHistoryResult,
        // every matching watched time is copied, changed or not, and the page's adapters are
        // redrawn each time.
        if (historyResult == null || historyResult.getRecords() == null || module.getContentData() == null) {
            return;
        }
        for (ContentDatum content : module.getContentData()) {
            for (ContentDatum record : historyResult.getRecords()) {
                if (content.getGist() != null && record.getGist() != null
                        && content.getGist().getId() != null && content.getGist().getId().equals(record.getGist().getId())) {
                    content.getGist().setWatchedTime(record.getGist().getWatchedTime());
                }
            }
        }
        pageView.notifyAdapterDataSetChanged();
    }

    /** Shows the recommended content for the user's genres in the module. */
    static void onRecommendationGenreResult(AppCMSPresenter appCMSPresenter, Module module, PageView pageView,
                                            Context context, AppCMSRecommendationGenreResult result) {
        // A null result or record list changes nothing. Otherwise each record's genre data is
        // appended in record order, with duplicates kept and null records or genre lists skipped,
        // and the module's content is replaced even when the list comes out empty.
        if (result != null && result.getRecords() != null) {
            List<ContentDatum> recommended = new ArrayList<>();
            for (AppCMSRecommendationGenreRecord record : result.getRecords()) {
                if (record != null && record.getGenreData() != null) {
                    recommended.addAll(record.getGenreData());
                }
            }
            module.setContentData(recommended);
            // The list that createCollectionView registered under this module id gets the new data
            // only when its adapter is an AppCMSBaseAdapter; the page's adapters are notified
            // after that either way.
            ListWithAdapter list = pageView.getListWithAdapter(module.getId());
            if (list != null && list.adapter instanceof AppCMSBaseAdapter) {
                ((AppCMSBaseAdapter) list.adapter).updateData(list.listView, recommended);
            }
            pageView.notifyAdapterDataSetChanged();
        }
    }

    static void onTransactionDataLoaded(ViewCreator viewCreator, AppCMSPresenter appCMSPresenter, Module module,
                                        AppCMSTransactionDataResponse response) {
        // The loader stops for any response; only a non-null response refreshes the page.
        appCMSPresenter.stopLoader();
        if (response != null) {
            appCMSPresenter.sendRefreshPageAction();
        }
    }

    /**
     * The raw list is copied into a new list of ContentDatum, so its items must be content items.
     * Null data keeps the current content, and the loader stops either way.
     */
    static void onModuleListLoaded(ViewCreator viewCreator, AppCMSPresenter appCMSPresenter, Module module, List data) {
        if (data != null) {
            module.setContentData(new ArrayList<ContentDatum>(data));
        }
        appCMSPresenter.stopLoader();
    }

    static void onBooleanResult(AppCMSPresenter appCMSPresenter, Module module, int index, List list,
                                Component component, Boolean result) {
        appCMSPresenter.stopLoader();
        // Only an explicit TRUE opens the action; null or false only stop the loader. index picks
        // the content item passed along, and an index at or past the end opens nothing.
        if (Boolean.TRUE.equals(result) && module.getContentData() != null && index < module.getContentData().size()) {
            appCMSPresenter.launchButtonSelectedAction(null, component.getAction(), null, null,
                    module.getContentData().get(index), false, index, list);
        }
    }

    static void onRentalResponse(AppCMSPresenter appCMSPresenter, Module module, int index, List list,
                                 Component component, AppCMSRentalResponse rentalResponse) {
        appCMSPresenter.stopLoader();
        // Any non-null rental response opens the component's action with the item at index, as
        // onBooleanResult does for TRUE.
        if (rentalResponse != null && module.getContentData() != null && index < module.getContentData().size()) {
            appCMSPresenter.launchButtonSelectedAction(null, component.getAction(), null, null,
                    module.getContentData().get(index), false, index, list);
        }
    }

    static void onStringResult(ViewCreator viewCreator, AppCMSPresenter appCMSPresenter, String result) {
        appCMSPresenter.stopLoader();
        // A toast appears only for a non-empty message; the loader stops in every case.
        if (!TextUtils.isEmpty(result)) {
            appCMSPresenter.showToast(result, Toast.LENGTH_SHORT);
        }
    }

    static void onPresenterAction(AppCMSPresenter appCMSPresenter) {
        appCMSPresenter.stopLoader();
    }

    static void onPresenterConfirm(AppCMSPresenter appCMSPresenter) {
        appCMSPresenter.sendRefreshPageAction();
    }

    static void onActionComplete() {
    }

    static void onActionCancelled() {
    }

    /**
     * The tapped view's tag holds the action string set by createButton or createTextView; the tag
     * must be a String or null, and null does nothing.
     */
    static void onPageActionClick(ViewCreator viewCreator, PageView pageView, AppCMSPresenter appCMSPresenter, View view) {
        launchComponentAction(appCMSPresenter, (String) view.getTag());
    }

    static void onPageSecondaryActionClick(ViewCreator viewCreator, PageView pageView, AppCMSPresenter appCMSPresenter, View view) {
        // Goes to the home page, whatever view was tapped.
        appCMSPresenter.navigateToHomePage(false);
    }

    static void onPageViewClick(AppCMSPresenter appCMSPresenter, View view, PageView pageView) {
        launchComponentAction(appCMSPresenter, (String) view.getTag());
    }

    static void onRecyclerViewSettingsClick(Settings settings, AppCMSPresenter appCMSPresenter, View view) {
        launchComponentAction(appCMSPresenter, (String) view.getTag());
    }

    /**
     * Here the action comes as an argument, not from the view's tag.
     */
    static void onStringItemClick(AppCMSPresenter appCMSPresenter, String action, View view) {
        launchComponentAction(appCMSPresenter, action);
    }

    /**
     * Opens the page whose id and title are the module's.
     */
    static void openModulePage(Module module, AppCMSPresenter appCMSPresenter, View view) {
        appCMSPresenter.navigateToPage(module.getId(), module.getTitle(), null, false, true, false, true, false, null);
    }

    /**
     * Opens the see-all page built from this module.
     */
    static void openModuleSeeAll(Module module, AppCMSPresenter appCMSPresenter, View view) {
        appCMSPresenter.navigateToSeeAllPage(module);
    }

    /**
     * Plays the module's first content item, if there is one, with the default action.
     */
    static void openModuleContent(Module module, AppCMSPresenter appCMSPresenter, View view) {
        if (module.getContentData() != null && !module.getContentData().isEmpty()) {
            playContent(appCMSPresenter, module.getContentData().get(0), null);
        }
    }

    static void openModuleDetails(Module module, AppCMSPresenter appCMSPresenter, View view) {
        if (module.getContentData() != null && !module.getContentData().isEmpty()) {
            ContentDatum content = module.getContentData().get(0);
            // Opens the first item with the fixed action "lectureDetailPage"; that item's gist
            // must not be null.
            appCMSPresenter.launchButtonSelectedAction(content.getGist().getPermalink(), "lectureDetailPage",
                    content.getGist().getTitle(), null, content, false, 0, null);
        }
    }

    /**
     * Plays the first item with the component's action; a module without content does nothing.
     */
    static void onModuleComponentClick(Module module, AppCMSPresenter appCMSPresenter, Component component, View view) {
        if (module.getContentData() != null && !module.getContentData().isEmpty()) {
            playContent(appCMSPresenter, module.getContentData().get(0), component.getAction());
        }
    }

    static void onModuleComponentSecondaryClick(Module module, AppCMSPresenter appCMSPresenter, Component component, View view) {
        launchComponentAction(appCMSPresenter, component.getAction());
    }

    /**
     * Opens the module's see-all page, whatever view or target was tapped.
     */
    static void onModuleViewClick(Module module, AppCMSPresenter appCMSPresenter, View target, PageView pageView, View view) {
        openModuleSeeAll(module, appCMSPresenter, view);
    }

    /**
     * Also opens the module's see-all page.
     */
    static void onModulePageClick(ViewCreator viewCreator, AppCMSPresenter appCMSPresenter, Module module, PageView pageView, View view) {
        openModuleSeeAll(module, appCMSPresenter, view);
    }

    static void onTextViewPageClick(AppCMSPresenter appCMSPresenter, Context context, TextView textView, PageView pageView, View view) {
        launchComponentAction(appCMSPresenter, (String) textView.getTag());
    }

    static void onSearchSuggestionClick(ViewCreator viewCreator, SearchSuggestionsAdapterV2 adapter, AppCMSPresenter appCMSPresenter,
                                        TextView textView, View view) {
        if (viewCreator.searchView != null) {
            // Puts the suggestion's text into the search view and submits it at once.
            viewCreator.searchView.setQuery(textView.getText(), true);
        }
    }

    static void onComponentModuleClick(Component component, Context context, Module module, AppCMSPresenter appCMSPresenter, View view) {
        // Same as onModuleComponentClick, with the arguments in a different order.
        onModuleComponentClick(module, appCMSPresenter, component, view);
    }

    static void onCtaLinkComponentClick(ViewCreator viewCreator, Module module, AppCMSPresenter appCMSPresenter, Context context,
                                        Component component, View view) {
        launchComponentAction(appCMSPresenter, component.getAction());
    }

    static void onComponentImageClick(View view, AppCMSPresenter appCMSPresenter, Component component) {
        launchComponentAction(appCMSPresenter, component.getAction());
    }

    static void onComponentButtonClick(View view, AppCMSPresenter appCMSPresenter, Component component) {
        launchComponentAction(appCMSPresenter, component.getAction());
    }

    static void onComponentTextClick(View view, AppCMSPresenter appCMSPresenter, Component component) {
        launchComponentAction(appCMSPresenter, component.getAction());
    }

    static void onComponentIconClick(View view, AppCMSPresenter appCMSPresenter, Component component) {
        launchComponentAction(appCMSPresenter, component.getAction());
    }

    static void onComponentThumbnailClick(View view, AppCMSPresenter appCMSPresenter, Component component) {
        launchComponentAction(appCMSPresenter, component.getAction());
    }

    static void onComponentBadgeClick(View view, AppCMSPresenter appCMSPresenter, Component component) {
        launchComponentAction(appCMSPresenter, component.getAction());
    }

    static void onCtaLinkButtonClick(View view, AppCMSPresenter appCMSPresenter, Component component) {
        launchComponentAction(appCMSPresenter, component.getAction());
    }

    static void onComponentLogoClick(View view, AppCMSPresenter appCMSPresenter, Component component) {
        // The logo always goes to the home page and ignores the component's action.
        appCMSPresenter.navigateToHomePage(false);
    }

    static void onComponentLabelClick(View view, AppCMSPresenter appCMSPresenter, Component component) {
        launchComponentAction(appCMSPresenter, component.getAction());
    }

    static void onRecyclerItemComponentClick(View view, AppCMSPresenter appCMSPresenter, Component component) {
        launchComponentAction(appCMSPresenter, component.getAction());
    }

    static void onRecyclerItemActionClick(View view, AppCMSPresenter appCMSPresenter, Component component) {
        launchComponentAction(appCMSPresenter, component.getAction());
    }

    static void onComponentImageOverlayClick(View view, AppCMSPresenter appCMSPresenter, Component component) {
        launchComponentAction(appCMSPresenter, component.getAction());
    }

    static void onTextViewClick(AppCMSPresenter appCMSPresenter, View view) {
        launchComponentAction(appCMSPresenter, (String) view.getTag());
    }

    static void onImageViewClick(AppCMSPresenter appCMSPresenter, View view) {
        launchComponentAction(appCMSPresenter, (String) view.getTag());
    }

    static void onButtonViewClick(AppCMSPresenter appCMSPresenter, View view) {
        launchComponentAction(appCMSPresenter, (String) view.getTag());
    }

    static void onImageButtonViewClick(AppCMSPresenter appCMSPresenter, View view) {
        launchComponentAction(appCMSPresenter, (String) view.getTag());
    }

    static void onRecyclerViewClick(AppCMSPresenter appCMSPresenter, View view) {
        launchComponentAction(appCMSPresenter, (String) view.getTag());
    }

    static void onNestedPresenterClick(AppCMSPresenter appCMSPresenter, View view) {
        launchComponentAction(appCMSPresenter, (String) view.getTag());
    }

    static void onRefreshedComponentClick(AppCMSPresenter appCMSPresenter, View view) {
        // Refreshes the current page instead of following the view's tag.
        appCMSPresenter.sendRefreshPageAction();
    }

    static void onRecyclerViewActionClick(AppCMSPresenter appCMSPresenter, View view) {
        launchComponentAction(appCMSPresenter, (String) view.getTag());
    }

    static void onCreatorLabelClick(ViewCreator viewCreator, AppCMSPresenter appCMSPresenter, View view) {
        launchComponentAction(appCMSPresenter, (String) view.getTag());
    }

    /** Sign-in buttons: opens the sign-in page. */
    static void onCreatorButtonClick(ViewCreator viewCreator, AppCMSPresenter appCMSPresenter, View view) {
        appCMSPresenter.navigateToLoginPage(false);
    }

    static void onCreatorViewClick(ViewCreator viewCreator, View view) {
        if (viewCreator.searchView != null) {
            // Opens the latest search view from its icon so it takes input; nothing happens before
            // a search view exists.
            viewCreator.searchView.setIconified(false);
        }
    }

    static void onModuleButtonClick(ViewCreator viewCreator, AppCMSPresenter appCMSPresenter, Module module, View view) {
        // Also opens the module's see-all page.
        openModuleSeeAll(module, appCMSPresenter, view);
    }

    static void onSettingsComponentClick(Component component, Settings settings, AppCMSPresenter appCMSPresenter, View view) {
        launchComponentAction(appCMSPresenter, component.getAction());
    }

    static void onSwitchToggled(AppCMSPresenter appCMSPresenter, CompoundButton button, boolean checked) {
        // The switch's state becomes the autoplay preference.
        appCMSPresenter.getAppPreference().setAutoplayEnabledUserPref(checked);
    }

    static void onCheckboxToggled(AppCMSPresenter appCMSPresenter, CompoundButton button, boolean checked) {
        // The tag names the consent whose value is saved; createComponentView puts the check box's
        // key string there.
        appCMSPresenter.getAppPreference().setConsentValue((String) button.getTag(), checked);
    }

    static void onToggleButtonChanged(AppCMSPresenter appCMSPresenter, CompoundButton button, boolean checked) {
        appCMSPresenter.getAppPreference().setConsentValue((String) button.getTag(), checked);
    }

    static void onSettingToggled(AppCMSPresenter appCMSPresenter, CompoundButton button, boolean checked) {
        // The setting's state becomes the download-over-cellular preference.
        appCMSPresenter.getAppPreference().setDownloadOverCellularEnabled(checked);
    }

    static void onPhotoSelected(ViewCreator viewCreator, PageView pageView, Module module, AppCMSPresenter appCMSPresenter,
                                String url, int pageType) {
        // Shows the chosen photo in the page's selected-image view; with no such view, or a null
        // URL, nothing changes.
        ImageView selected = pageView.findViewById(R.id.photo_gallery_selected_image);
        if (selected != null && url != null) {
            Glide.with(selected.getContext()).load(url).into(selected);
        }
    }

    static void onPhotoGalleryImageSelected(ViewCreator viewCreator, PageView pageView, Module module,
                                            AppCMSPresenter appCMSPresenter, String url, int pageType) {
        // Same as onPhotoSelected.
        onPhotoSelected(viewCreator, pageView, module, appCMSPresenter, url, pageType);
    }

    /** Watchlist button with an icon: shows added/not added and adds or removes the content. */
    public static class UpdateImageIconAction implements Action1<Boolean> {
        private final ImageButton imageButton;
        private final AppCMSPresenter appCMSPresenter;
        private final ContentDatum contentDatum;
        private final MetadataMap metadataMap;
        private final AppCMSUIKeyType keyType;

        public UpdateImageIconAction(ImageButton imageButton, AppCMSPresenter appCMSPresenter, ContentDatum contentDatum,
                                     MetadataMap metadataMap, AppCMSUIKeyType keyType) {
            this.imageButton = imageButton;
            this.appCMSPresenter = appCMSPresenter;
            this.contentDatum = contentDatum;
            this.metadataMap = metadataMap;
            this.keyType = keyType;
        }

        @Override
        public void call(Boolean inWatchlist) {
            // The content's gist must not be null. Each answer sets both the icon and the
            // listener: TRUE shows the remove icon, while null or FALSE shows the add icon. The
            // two UpdateImageIconClickListener constructors used differ only in argument order:
            // metadataMap comes first for the remove state and contentDatum first for the add
            // state.
            String filmId = contentDatum.getGist().getId();
            if (Boolean.TRUE.equals(inWatchlist)) {
                imageButton.setImageResource(R.drawable.remove_from_watchlist);
                imageButton.setOnClickListener(new UpdateImageIconClickListener(this, metadataMap, contentDatum, filmId, imageButton, keyType));
            } else {
                imageButton.setImageResource(R.drawable.add_to_watchlist);
                imageButton.setOnClickListener(new UpdateImageIconClickListener(this, contentDatum, metadataMap, filmId, imageButton, keyType));
            }
        }

        static void onAddIconClick(View view, ImageButton imageButton, ContentDatum contentDatum, MetadataMap metadataMap,
                                   AppCMSUIKeyType keyType, UpdateImageIconAction action, String filmId) {
            // Adding needs a signed-in user. Otherwise a login dialog is shown with an
            // IconUpdateAction, and the icon and its listener are left as they were.
            if (!action.appCMSPresenter.isUserLoggedIn()) {
                action.appCMSPresenter.showEntitlementDialog(AppCMSPresenter.DialogType.LOGIN_REQUIRED,
                        new IconUpdateAction(action, 3), null);
                return;
            }
            // The listener is cleared before the request, so further taps send nothing until call
            // sets a new listener.
            imageButton.setOnClickListener(null);
            action.appCMSPresenter.editWatchlist(metadataMap, contentDatum,
                    new UpdateImageIconResultAction(action, contentDatum, filmId, imageButton, 0), true, true, null, null);
        }

        static void onRemoveIconClick(View view, ImageButton imageButton, ContentDatum contentDatum, MetadataMap metadataMap,
                                      AppCMSUIKeyType keyType, UpdateImageIconAction action, String filmId) {
            // Removing has no sign-in check.
            imageButton.setOnClickListener(null);
            action.appCMSPresenter.editWatchlist(metadataMap, contentDatum,
                    new UpdateImageIconResultAction(action, contentDatum, filmId, imageButton, 1), false, true, null, null);
        }

        static void onAddToWatchlistResult(UpdateImageIconAction action, ContentDatum contentDatum, String filmId,
                                           ImageButton imageButton, AppCMSAddToWatchlistResult result) {
            // A non-null add result counts as now in the watchlist, and a null one as not added.
            action.call(result != null);
        }

        static void onRemoveFromWatchlistResult(UpdateImageIconAction action, ContentDatum contentDatum, String filmId,
                                                ImageButton imageButton, AppCMSAddToWatchlistResult result) {
            // For removal the reading flips: a null result means the item is still in the
            // watchlist, and a non-null one means it is gone.
            action.call(result == null);
        }

        /** After sign-in, the icon is read again for the signed-in user. */
        static void onImageIconAction(UpdateImageIconAction action) {
            // Asks for the status again by content id, with this same action as the callback, so
            // call redraws the icon.
            action.appCMSPresenter.getUserVideoStatus(action.contentDatum.getGist().getId(), action);
        }

        static void onActionComplete() {
        }
    }

    /** Watchlist button with a label: shows "add"/"remove" and adds or removes the content. */
    public static class UpdateWatchlistTextIconAction implements Action1<Boolean> {
        private final TextView textView;
        private final AppCMSPresenter appCMSPresenter;
        private final ContentDatum contentDatum;
        private final MetadataMap metadataMap;
        private final AppCMSUIKeyType keyType;

        public UpdateWatchlistTextIconAction(TextView textView, AppCMSPresenter appCMSPresenter, ContentDatum contentDatum,
                                             MetadataMap metadataMap, AppCMSUIKeyType keyType) {
            this.textView = textView;
            this.appCMSPresenter = appCMSPresenter;
            this.contentDatum = contentDatum;
            this.metadataMap = metadataMap;
            this.keyType = keyType;
        }

        @Override
        public void call(Boolean inWatchlist) {
            // A null localised string leaves the label's text as it was; the listener is still
            // replaced.
            String text = Boolean.TRUE.equals(inWatchlist) ? appCMSPresenter.getLocalisedStrings().getRemoveFromWatchlistText()
                    : appCMSPresenter.getLocalisedStrings().getAddToWatchlistText();
            if (text != null) {
                textView.setText(text);
            }
            // As with the icon action, the two listener constructors used differ only in argument
            // order, with metadataMap first when the content is in the watchlist.
            if (Boolean.TRUE.equals(inWatchlist)) {
                textView.setOnClickListener(new UpdateWatchlistTextClickListener(this, metadataMap, contentDatum, keyType));
            } else {
                textView.setOnClickListener(new UpdateWatchlistTextClickListener(this, contentDatum, metadataMap, keyType));
            }
        }

        static void onAddClick(View view, ContentDatum contentDatum, MetadataMap metadataMap, AppCMSUIKeyType keyType,
                               UpdateWatchlistTextIconAction action) {
            // Adding needs a signed-in user; the login dialog gets an IconUpdateAction, and the
            // label keeps its listener.
            if (!action.appCMSPresenter.isUserLoggedIn()) {
                action.appCMSPresenter.showEntitlementDialog(AppCMSPresenter.DialogType.LOGIN_REQUIRED,
                        new IconUpdateAction(action, 4), null);
                return;
            }
            // The tapped view's listener is cleared, so the label takes no tap until call sets a
            // new one.
            view.setOnClickListener(null);
            action.appCMSPresenter.editWatchlist(metadataMap, contentDatum,
                    new UpdateWatchlistTextResultAction(action, contentDatum, 0), true, true, null, null);
        }

        static void onRemoveClick(View view, ContentDatum contentDatum, MetadataMap metadataMap, AppCMSUIKeyType keyType,
                                  UpdateWatchlistTextIconAction action) {
            view.setOnClickListener(null);
            action.appCMSPresenter.editWatchlist(metadataMap, contentDatum,
                    new UpdateWatchlistTextResultAction(action, contentDatum, 1), false, true, null, null);
        }

        static void onAddToWatchlistResult(UpdateWatchlistTextIconAction action, ContentDatum contentDatum,
                                           AppCMSAddToWatchlistResult result) {
            // Same reading as in UpdateImageIconAction: a non-null add result means the item is in
            // the list, and for removal a null result means it is still in the list.
            action.call(result != null);
        }

        static void onRemoveFromWatchlistResult(UpdateWatchlistTextIconAction action, ContentDatum contentDatum,
                                                AppCMSAddToWatchlistResult result) {
            action.call(result == null);
        }

        static void onWatchlistIconAction(UpdateWatchlistTextIconAction action) {
            // Reads the status again by content id, with this action as the callback.
            action.appCMSPresenter.getUserVideoStatus(action.contentDatum.getGist().getId(), action);
        }

        static void onActionComplete() {
        }
    }

    /** Download button: shows the content's download state and starts or manages the download. */
    public static class UpdateDownloadImageIconAction implements Action1<UserVideoDownloadStatus> {
        private final ImageButton imageButton;
        private final AppCMSPresenter appCMSPresenter;
        private final ContentDatum contentDatum;
        private final String userId;

        public UpdateDownloadImageIconAction(ImageButton imageButton, AppCMSPresenter appCMSPresenter,
                                             ContentDatum contentDatum, String userId) {
            this.imageButton = imageButton;
            this.appCMSPresenter = appCMSPresenter;
            this.contentDatum = contentDatum;
            this.userId = userId;
            // The click listener is set at once, so the button works before any status arrives.
            imageButton.setOnClickListener(new MultiActionClickListener(this, 5, contentDatum, imageButton));
        }

        @Override
        public void call(UserVideoDownloadStatus status) {
            // With no status, the download icon shows and the current listener stays.
            if (status == null || status.getDownloadStatus() == null) {
                imageButton.setImageResource(R.drawable.ic_download);
                return;
            }
            // Cases 3 and 4 show the queued icon and case 5 the downloaded icon, each with no
            // click. Every other status shows the download icon with a fresh download listener.
            switch (ViewCreatorSwitchMaps.DOWNLOAD_STATUS_SWITCH_MAP[status.getDownloadStatus().ordinal()]) {
                case 3:
                case 4:
                    imageButton.setImageResource(R.drawable.ic_download_queued);
                    imageButton.setOnClickListener(null);
                    break;
                case 5:
                    imageButton.setImageResource(R.drawable.ic_downloaded);
                    imageButton.setOnClickListener(null);
                    break;
                default:
                    imageButton.setImageResource(R.drawable.ic_download);
                    imageButton.setOnClickListener(new MultiActionClickListener(this, 5, contentDatum, imageButton));
                    break;
            }
        }

        static ContentDatum getDownloadTarget(UpdateDownloadImageIconAction action) {
            return action.contentDatum;
        }

        static void onDownloadClick(UpdateDownloadImageIconAction action, ContentDatum contentDatum, ImageButton imageButton, View view) {
            // The listener is cleared first, so repeated taps do not ask twice; the list of the
            // user's downloads is fetched next.
            imageButton.setOnClickListener(null);
            action.appCMSPresenter.getUserVideoDownloadStatusList(new ViewActionBinder(action, 2, contentDatum, imageButton));
        }

        /** Checks the entitlement of the content to download, with the current downloads known. */
        static void onDownloadStatusList(UpdateDownloadImageIconAction action, ContentDatum contentDatum,
                                         ImageButton imageButton, List downloads) {
            // A fresh download listener is handed to ViewCreator$3 together with the button and
            // this action.
            View.OnClickListener retry = new MultiActionClickListener(action, 5, contentDatum, imageButton);
            new ViewCreator$3(action.appCMSPresenter, new com.talrebex.utils.ContentTypeChecker(),
                    imageButton, retry, action, contentDatum).call(contentDatum);
        }

        /** After sign-in, the download state is read again for the signed-in user. */
        static void onDownloadIconAction(UpdateDownloadImageIconAction action) {
            // Reads the state again for this content id and the user id stored at construction,
            // with this action as the callback.
            action.appCMSPresenter.getUserVideoDownloadStatus(action.contentDatum.getGist().getId(), action, action.userId);
        }
    }
}
