package com.talrebex.views.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.casting.ActivityStaticAction;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.ui.android.MetaPage;
import com.talrebex.models.data.appcms.ui.android.NavigationPrimary;
import com.talrebex.models.data.appcms.ui.main.ContentFilter;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.models.network.rest.AppCMSSearchCall;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.presenters.TabBarHelperKt;
import com.talrebex.utils.GetSocialHelper;
import com.talrebex.views.customviews.TabCreator;
import com.talrebex.views.adapters.AppCMSLeftNavigationMenuAdapter;
import com.talrebex.views.binders.AppCMSBinder;
import com.talrebex.views.dialog.ContentFilterDialog;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.views.fragments.AppCMSGetSocialFragment;
import com.talrebex.views.fragments.AppCMSPageFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import javax.inject.Inject;

import im.getsocial.sdk.Invites;

import rx.functions.Action0;

/**
 * Hosts the CMS pages: the toolbar, the tab bar and the left menu, the fragment of the page on
 * top of the back stack, and the receivers for the presenter's navigation broadcasts.
 */
public class AppCMSPageActivity extends AppCompatActivity {
    private static final int DEFAULT_REFRESH_INTERVAL_SECONDS = 60;

    @Inject
    AppCMSSearchCall appCMSSearchCall;
    @Inject
    AppPreference appPreference;
    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    LocalisedStrings localisedStrings;

    public boolean isActive;
    int refreshIntervalSeconds = DEFAULT_REFRESH_INTERVAL_SECONDS;

    private AppCMSBinder currentBinder;
    private final Stack<String> appCMSBinderStack = new Stack<>();
    private final Map<String, AppCMSBinder> appCMSBinderMap = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AppCMSPageActivity$3 presenterActionReceiver = new AppCMSPageActivity$3(this);
    private final AppCMSPageActivity$4 deepLinkReceiver = new AppCMSPageActivity$4(this);
    private final AppCMSPageActivity$23 refreshPageDataTask = new AppCMSPageActivity$23(this);
    private CallbackManager callbackManager;
    private AccessToken facebookAccessToken;
    private boolean facebookLoginInProgress;

    private Toolbar toolbar;
    private LinearLayoutCompat tabBar;
    private TabCreator tabCreator;
    private DrawerLayout drawerLayout;
    private RecyclerView leftNavigationList;
    private ProgressBar loadingProgressBar;
    private View fixedBannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppCMSApplication) getApplication()).getAppCMSPresenterComponent().inject(this);
        setContentView(R.layout.activity_appcms_page);
        appCMSPresenter.setCurrentActivity(this);

        toolbar = findViewById(R.id.app_cms_toolbar);
        tabBar = findViewById(R.id.app_cms_tab_nav_container);
        drawerLayout = findViewById(R.id.app_cms_left_drawer_layout);
        leftNavigationList = findViewById(R.id.app_cms_left_Navigation_Drawer_list);
        loadingProgressBar = findViewById(R.id.app_cms_page_loading_progressbar);
        fixedBannerView = findViewById(R.id.app_cms_fixed_banner_view);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        findViewById(R.id.app_cms_parent_layout).setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        toolbar.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        leftNavigationList.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor()); // the menu panel, below its entries too
        View leftNavButton = findViewById(R.id.app_cms_left_nav_btn);
        if (leftNavButton != null && drawerLayout != null) {
            leftNavButton.setOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));
        }
        findViewById(R.id.endLayout).setVisibility(View.VISIBLE);
        findViewById(R.id.app_cms_profile_btn).setOnClickListener(v -> appCMSPresenter.openProfile());
        View closeBanner = findViewById(R.id.app_cms_close_banner_button);
        if (closeBanner != null) {
            closeBanner.setOnClickListener(v -> fixedBannerView.setVisibility(View.GONE));
        }

        setUpCastButton();
        callbackManager = CallbackManager.Factory.create();
        // Facebook sign-in is there only when the SDK was set up (it needs a client token).
        if (FacebookSdk.isInitialized()) {
            LoginManager.getInstance().registerCallback(callbackManager, new AppCMSPageActivity$25(this));
        }

        IntentFilter presenterActions = new IntentFilter();
        presenterActions.addAction("appcms_presenter_navigate_action");
        presenterActions.addAction("appcms_presenter_refresh_tabbar_action");
        presenterActions.addAction("appcms_presenter_page_loading_action");
        presenterActions.addAction("appcms_presenter_stop_page_loading_action");
        presenterActions.addAction("appcms_presenter_update_content_filter_view_action");
        presenterActions.addAction("appcms_presenter_set_navigation_item_action");
        presenterActions.addAction("appcms_presenter_update_history_action");
        presenterActions.addAction("appcms_presenter_refresh_page_action");
        presenterActions.addAction("appcms_presenter_clear_binder_data_action");
        registerAppReceiver(presenterActionReceiver, presenterActions);
        registerAppReceiver(deepLinkReceiver, new IntentFilter("appcms_presenter_deeplink_action"));

        refreshTabBar(this);
        refreshNavigation(this);
        handleLaunchIntent(getIntent());
        showContentFilter();
        handler.postDelayed(refreshPageDataTask, refreshIntervalSeconds * 1000L);
    }

    /** The toolbar's cast button: a media route button in the place the layout keeps for it, shown as Cast says. */
    private void setUpCastButton() {
        com.talrebex.casting.CastServiceProvider.setUpCastButton(findViewById(R.id.media_route_button));
        findViewById(R.id.endLayout).setVisibility(View.VISIBLE);
    }

    private void registerAppReceiver(android.content.BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleLaunchIntent(intent);
    }

    /** Renders the page bundle or follows the deep link that started (or re-ordered) this activity. */
    private void handleLaunchIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra(getString(R.string.app_cms_bundle_key));
        if (bundle != null && bundle.getBinder(getString(R.string.app_cms_binder_key)) instanceof AppCMSBinder) {
            currentBinder = (AppCMSBinder) bundle.getBinder(getString(R.string.app_cms_binder_key));
            updateBinderPage(this, currentBinder, currentBinder.getPageId());
            renderBinder(this, currentBinder);
        }
        String deepLink = intent.getStringExtra(getString(R.string.deeplink_uri_extra_key));
        if (!TextUtils.isEmpty(deepLink)) {
            processDeepLink(Uri.parse(deepLink));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
        appCMSPresenter.setCurrentActivity(this);
        // The toolbar's cast button shows Cast's state again after the player's button did.
        com.talrebex.casting.CastServiceProvider.getInstance(this).setCastButton(findViewById(R.id.media_route_button));
        // An invite link that opened the app: the page refreshes, then shows the referral page.
        Invites.setReferralDataListener(referralData -> {
            GetSocialHelper.needToProcessReferralData = true;
            appCMSPresenter.sendRefreshPageAction();
        });
    }

    @Override
    protected void onPause() {
        isActive = false;
        Invites.setReferralDataListener(null);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(refreshPageDataTask);
        unregisterReceiver(presenterActionReceiver);
        unregisterReceiver(deepLinkReceiver);
        if (FacebookSdk.isInitialized()) {
            LoginManager.getInstance().unregisterCallback(callbackManager);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppCMSPresenter.PAYMENT_REQUEST) {
            appCMSPresenter.onPaymentResult(resultCode, data);
        }
        if (requestCode == AppCMSPresenter.ADD_GOOGLE_ACCOUNT_TO_DEVICE_REQUEST_CODE) {
            appCMSPresenter.onGoogleSignInResult(data);
        }
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        handleCloseAction(false);
    }

    /**
     * Leaves the page on top: the one beneath it is shown again, and the activity closes when the
     * last page leaves, unless {@code closeOnlyTopPage} keeps it open.
     */
    public void handleCloseAction(boolean closeOnlyTopPage) {
        if (!appCMSBinderStack.isEmpty()) {
            appCMSBinderMap.remove(appCMSBinderStack.pop());
        }
        if (appCMSBinderStack.isEmpty()) {
            if (!closeOnlyTopPage) {
                finish();
            }
            return;
        }
        currentBinder = appCMSBinderMap.get(appCMSBinderStack.peek());
        renderBinder(this, currentBinder);
    }

    public String getCurrentPageId() {
        return currentBinder != null ? currentBinder.getPageId() : null;
    }

    public void pageLoading(boolean loading) {
        if (loadingProgressBar != null) {
            loadingProgressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        appCMSPresenter.setPageLoading(loading);
    }

    /** Shows the fixed banner only when its text holds a message and the page keeps the app bar. */
    public void checkedFixedBanner() {
        if (fixedBannerView instanceof android.view.ViewGroup) {
            fixedBannerView.setVisibility(currentBinder != null && currentBinder.isAppbarPresent()
                    && ((android.widget.TextView) fixedBannerView.findViewById(R.id.bannerId)).length() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /** Marks the tab whose page id matches as selected. */
    public void selectNavItem(String pageId) {
        if (tabCreator != null) {
            tabCreator.selectTab(pageId);
        }
    }

    /** Opens the refer-a-friend page, as its menu entry does. */
    public void navigateToReferralPage() {
        MetaPage referralPage = appCMSPresenter.getReferralPage();
        if (referralPage != null) {
            appCMSPresenter.navigateToPage(referralPage.getPageId(), referralPage.getPageName(), referralPage.getPageAPI(),
                    false, true, false, true, false, null);
        }
    }

    /** Sends a deep link to the page that its path names. */
    public void processDeepLink(Uri uri) {
        if (uri == null || uri.getPath() == null) {
            return;
        }
        appCMSPresenter.launchDeepLink(uri);
    }

    public static void onPageLoadAction() {
    }

    public static void onPageRefreshAction() {
    }

    public static void onPageNavigationAction() {
    }

    public static void onPageDownloadAction() {
    }

    public static void onPageLogoutAction() {
    }

    static AppCMSBinder getCurrentBinder(AppCMSPageActivity activity) {
        return activity.currentBinder;
    }

    static void setCurrentBinder(AppCMSPageActivity activity, AppCMSBinder binder) {
        activity.currentBinder = binder;
    }

    static Stack<String> getBinderStack(AppCMSPageActivity activity) {
        return activity.appCMSBinderStack;
    }

    static Map<String, AppCMSBinder> getBinderMap(AppCMSPageActivity activity) {
        return activity.appCMSBinderMap;
    }

    static Handler getHandler(AppCMSPageActivity activity) {
        return activity.handler;
    }

    static void setFacebookLoginInProgress(AppCMSPageActivity activity, boolean inProgress) {
        activity.facebookLoginInProgress = inProgress;
    }

    static AccessToken getFacebookAccessToken(AppCMSPageActivity activity) {
        return activity.facebookAccessToken;
    }

    static void setFacebookAccessToken(AppCMSPageActivity activity, AccessToken accessToken) {
        activity.facebookAccessToken = accessToken;
    }

    /**
     * Puts the binder on top of the back stack; when its page is already on it, the pages above it
     * leave (Back from Home after a sign-in doesn't go back to the sign-in page); a page of other
     * content (an episode over its show, both detail pages) goes on top of it.
     */
    static void updateBinderPage(AppCMSPageActivity activity, AppCMSBinder binder, String pageId) {
        if (binder == null || pageId == null) {
            return;
        }
        String key = binder.getPagePath() != null ? pageId + binder.getPagePath() : pageId;
        while (activity.appCMSBinderStack.contains(key) && !key.equals(activity.appCMSBinderStack.peek())) {
            activity.appCMSBinderMap.remove(activity.appCMSBinderStack.pop());
        }
        activity.appCMSBinderStack.remove(key);
        activity.appCMSBinderStack.push(key);
        activity.appCMSBinderMap.put(key, binder);
    }

    /** Shows the binder's page: toolbar and tab bar as the page asks, and the page's fragment. */
    static void renderBinder(AppCMSPageActivity activity, AppCMSBinder binder) {
        if (binder == null || activity.isFinishing()) {
            return;
        }
        activity.currentBinder = binder;
        activity.appCMSPresenter.setCurrentAppCMSBinder(binder);
        activity.toolbar.setVisibility(binder.isAppbarPresent() && !binder.isFullScreenEnabled() ? View.VISIBLE : View.GONE);
        if (activity.tabBar != null) {
            activity.tabBar.setVisibility(binder.isNavbarPresent() && !binder.isFullScreenEnabled() ? View.VISIBLE : View.GONE);
        }
        Fragment fragment = activity.appCMSPresenter.getAccountFragment(binder);
        Module referral = referralModule(activity, binder);
        if (fragment == null) {
            fragment = referral != null ? AppCMSGetSocialFragment.newInstance(referral.getMetadataMap())
                    : AppCMSPageFragment.newInstance(activity, binder);
        }
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.app_cms_fragment, fragment, binder.getPageId())
                .commitAllowingStateLoss();
        activity.selectNavItem(binder.getPageId());
        activity.pageLoading(false);
    }

    /** The refer-a-friend module of the binder's page, when it has one: that page is the referral page. */
    static Module referralModule(AppCMSPageActivity activity, AppCMSBinder binder) {
        if (binder.getAppCMSPageAPI() != null && binder.getAppCMSPageAPI().getModules() != null) {
            for (Module module : binder.getAppCMSPageAPI().getModules()) {
                if (activity.getString(R.string.ui_block_refer_and_earn_01).equals(module.getBlockName())) {
                    return module;
                }
            }
        }
        return null;
    }

    /** Closes the other page hosts once this one has taken over. */
    static void sendCloseAction(AppCMSPageActivity activity) {
        activity.appCMSPresenter.sendCloseOthersAction(activity.currentBinder != null
                ? activity.currentBinder.getPageId() : null, true, false);
    }

    /** Rebuilds the bottom tab bar from the navigation's tab entries. */
    static void refreshTabBar(AppCMSPageActivity activity) {
        if (activity.tabBar == null || activity.appCMSPresenter.getNavigation() == null
                || activity.appCMSPresenter.getNavigation().getTabBar() == null) {
            return;
        }
        if (activity.tabCreator == null) {
            activity.tabCreator = new TabCreator(activity.appCMSPresenter, activity.tabBar);
        }
        activity.tabCreator.createTabs(activity, activity.appCMSPresenter.getNavigation().getTabBar());
        activity.selectNavItem(activity.getCurrentPageId());
    }

    /** Rebuilds the left menu from the navigation's primary entries that the user's sign-in state reaches. */
    static void refreshNavigation(AppCMSPageActivity activity) {
        if (activity.leftNavigationList == null || activity.appCMSPresenter.getNavigation() == null
                || activity.appCMSPresenter.getNavigation().getNavigationPrimary() == null) {
            return;
        }
        ArrayList<NavigationPrimary> entries = new ArrayList<>(activity.appCMSPresenter.getNavigation().getNavigationPrimary());
        boolean signedIn = activity.appCMSPresenter.isUserLoggedIn(); // an entry's access levels name who sees it
        entries.removeIf(entry -> entry.getAccessLevels() != null
                && !(signedIn ? entry.getAccessLevels().isLoggedIn() : entry.getAccessLevels().isLoggedOut()));
        activity.leftNavigationList.setLayoutManager(new LinearLayoutManager(activity));
        activity.leftNavigationList.setAdapter(new AppCMSLeftNavigationMenuAdapter(activity, entries, activity, activity.appCMSPresenter));
    }

    /** Opens a tab's or menu entry's page, unless the user's access does not reach it. */
    public void navigateTo(NavigationPrimary item) {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        if (item.getPageId() == null || item.getPageId().equals(getCurrentPageId())) {
            return;
        }
        if (appCMSPresenter.getMetaPage(item.getPageId()) == null) { // an entry that runs an action, such as signing out
            appCMSPresenter.launchButtonSelectedAction(null, item.getPageId(), item.getTitle(), null, null, false, 0, null);
            return;
        }
        List<NavigationPrimary> tabs = appCMSPresenter.getNavigation().getTabBar();
        if (tabs != null && TabBarHelperKt.isTabBarPageIdExists(TabBarHelperKt.getTabBarPageIds(tabs), item.getPageId())
                && (item.getAccessLevels() == null || !item.getAccessLevels().isLoggedOut())
                && !TabBarHelperKt.isPageAllowedToUser(item.getPageId(), tabs, appCMSPresenter.isUserSubscribed(),
                appPreference.getUserPurchases() != null, appPreference.getTVEUserId() != null, appCMSPresenter.isUserLoggedIn())) {
            appCMSPresenter.showEntitlementDialog(AppCMSPresenter.DialogType.LOGIN_REQUIRED, new ActivityStaticAction(7), null);
            return;
        }
        pageLoading(true);
        appCMSPresenter.navigateToPage(item.getPageId(), item.getTitle(), item.getUrl(),
                false, true, false, true, false, null);
    }

    /**
     * Asks for the content filter when the main config's contentFilter wants it chosen and none is:
     * on every visit when the choice is required, else on the first noOfVisits visits (every visit
     * when it names none).
     */
    private void showContentFilter() {
        ContentFilter filter = appCMSPresenter.getAppCMSMain().getContentFilter();
        if (filter == null || !filter.isEnabled() || !filter.isFilterSelection() || appPreference.getContentFilterId() != null) {
            return;
        }
        int visits = appPreference.getAppVisitContentFilter() + 1;
        appPreference.setAppVisitContentFilter(visits);
        if (filter.isShowSkip() || filter.getNoOfVisits() == null || filter.getNoOfVisits() <= 0 || visits <= filter.getNoOfVisits()) {
            new ContentFilterDialog().show(getSupportFragmentManager(), "contentFilter");
        }
    }

    static void updateContentFilterView(AppCMSPageActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.app_cms_fragment);
        if (fragment instanceof AppCMSPageFragment) {
            ((AppCMSPageFragment) fragment).refreshView(activity.currentBinder);
        }
    }

    /** The history page, when it is the current page, is built again from the user's history as it now stands. */
    static void updateHistory(AppCMSPageActivity activity) {
        AppCMSBinder binder = activity.currentBinder;
        MetaPage page = binder != null ? activity.appCMSPresenter.getMetaPage(binder.getPageId()) : null;
        if (page != null && page == activity.appCMSPresenter.getHistoryPage()) {
            activity.appCMSPresenter.getHistoryForPage(page, binder.getAppCMSPageUI(), history -> {
                if (history != null) {
                    binder.updateAppCMSPageAPI(history.convertToAppCMSPageAPI(page.getPageId(), activity.appCMSPresenter.isPromoValidationRequired()));
                    updateContentFilterView(activity);
                }
            });
        }
    }

    /** Drops the cached content of the pages on the stack, then runs {@code onCleared}. */
    static void clearBinderData(AppCMSPageActivity activity, Action0 onCleared) {
        for (AppCMSBinder binder : activity.appCMSBinderMap.values()) {
            binder.updateAppCMSPageAPI(null);
        }
        activity.appCMSPresenter.clearPageAPIData(onCleared != null ? onCleared : new ActivityStaticAction(6), false);
    }

    /**
     * Fetches the binder's page again (the presenter sends it back through the navigate
     * broadcast); when the page cannot be fetched, {@code onLoaded} shows what the binder holds.
     */
    static void loadBinder(AppCMSPageActivity activity, AppCMSBinder binder, Action0 onLoaded) {
        if (binder == null) {
            return;
        }
        if (!activity.appCMSPresenter.navigateToPage(binder.getPageId(), binder.getScreenName(), binder.getPagePath(),
                false, binder.isAppbarPresent(), binder.isFullScreenEnabled(), binder.isNavbarPresent(), false,
                binder.getSearchQuery())) {
            onLoaded.call();
        }
    }
}
