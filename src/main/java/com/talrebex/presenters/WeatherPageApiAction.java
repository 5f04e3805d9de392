/*
 * Handles a fetched page API result for a page that may hold a weather widget. call first fills
 * and reverses watch-history module data on user history pages. At the first WeatherModule it
 * requests that module's weather feed with a CitiesResponseCallback and leaves the launch to
 * handleWeatherResponse, which is reached through the static onCitiesResponse. Without a weather
 * module the page is launched at once, and a null result hands a TV page navigation to the
 * stop-loading step. Both launch paths finish the page load and then try to start the player from
 * a deep link.
 */
package com.talrebex.presenters;

import android.net.Uri;

import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.ui.android.MetaPage;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.data.appcms.weather.Cities;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

class WeatherPageApiAction extends AppCMSPresenter.AppCMSPageAPIAction {
    /**
     * Launch flags passed unchanged to launchPageWithData and to the weather callback; tvPageKey
     * and clearBackStack are used only for the null-result navigation.
     */
    private final boolean isLoggedIn;
    private final boolean isSubscribed;
    private final boolean isRefreshed;
    private final boolean isDeepLink;
    private final boolean isPreview;
    private final String tvPageKey;
    private final boolean clearBackStack;
    public final AppCMSPresenter appCmsPresenter;


    public WeatherPageApiAction(AppCMSPresenter appCmsPresenter,
                         AppCMSPageUI appCMSPageUI,
                         String pageId,
                         String pageName,
                         String pageType,
                         String pagePath,
                         boolean loadFromFile,
                         Uri launchUrl,
                         boolean isLoggedIn,
                         boolean isSubscribed,
                         boolean isRefreshed,
                         boolean isDeepLink,
                         boolean isPreview,
                         String tvPageKey,
                         boolean clearBackStack) {
        // The app bar and fullscreen positions are always true, and the tenth position,
        // closeOthers in PageApiAction, is always false.
        super(true,
                false,
                true,
                appCMSPageUI,
                pageType,
                pageId,
                pageName,
                pagePath,
                loadFromFile,
                false,
                launchUrl);
        this.appCmsPresenter = appCmsPresenter;
        this.isLoggedIn = isLoggedIn;
        this.isSubscribed = isSubscribed;
        this.isRefreshed = isRefreshed;
        this.isDeepLink = isDeepLink;
        this.isPreview = isPreview;
        this.tvPageKey = tvPageKey;
        this.clearBackStack = clearBackStack;

    }

    @Override
    public void call(AppCMSPageAPI appCMSPageAPI) {
        boolean isNavigationSuccess = false;
        if (appCMSPageAPI != null) {
            AtomicBoolean isWeatherLoaded = new AtomicBoolean(false);
                /*
                Check for a WeatherModule; if one is found, its weather feed XML is fetched
                and the page is launched once the feed has arrived
                 */
            List<Module> moduleList = appCMSPageAPI.getModules();
            for (int i = 0; i < appCMSPageAPI.getModules().size(); i++) {
                Module module = moduleList.get(i);
                // Looked up by pagePath on each pass; the history handling below needs a known
                // meta page.
                MetaPage metaPage = AppCMSPresenter.getMetaPageMap(appCmsPresenter).get(pagePath);
               if(module.getModuleType().equalsIgnoreCase("HistoryModule")) {
                   // Watch history is filled only on a meta page of type User Page whose name
                   // contains History. Empty content is replaced by the user's whole history, then
                   // the list is reversed in place, whether or not it was just filled; for
                   // example, [a, b, c] becomes [c, b, a].
                   if (module.getFilters() != null && module.getFilters().getHistoryType() != null && module.getFilters().getHistoryType().equalsIgnoreCase("WatchHistory")){
                       if (metaPage != null && "User Page".equalsIgnoreCase(metaPage.getPageType()) && metaPage.getPageName() != null && metaPage.getPageName().contains("History")){
                           if (module.getContentData() == null || module.getContentData().isEmpty()) {
                               module.setContentData(appCmsPresenter.getAllUserHistory());
                           }
                           if (module.getContentData() != null) {
                               Collections.reverse(module.getContentData());
                           }
                       }
                   }
               }

                // The first WeatherModule ends the scan, so modules after it, history modules
                // included, are left untouched, and the launch is left to the feed callback.
                if (module.getModuleType().equalsIgnoreCase("WeatherModule")) {
                    appCmsPresenter.getWeatherFeedXML(module.getApiUrl(),
                            new CitiesResponseCallback(this, appCMSPageAPI, isLoggedIn, isSubscribed, isRefreshed,
                                    isDeepLink, isPreview));

                    isNavigationSuccess = true;
                    break;
                }
            }

            // Immediate launch when no weather request was made.
            if(!isNavigationSuccess && !isWeatherLoaded.get()) {
                AppCMSPresenter.launchPageWithData(appCmsPresenter, appCMSPageAPI, pageTitle,
                        pagePath,
                        pageTitle,
                        action,
                        isLoggedIn,
                        isSubscribed,
                        pageId,
                        isRefreshed,
                        isDeepLink,
                        isPreview
                );
                AppCMSPresenter.finishPageLoad(appCmsPresenter);
                appCmsPresenter.tryLaunchingPlayerFromDeeplink(null);
            }
        } else {
            // Without a page result, loading stops and a navigation to the TV page is handed over,
            // using the stored key, clearBackStack and login flags together with three fixed false
            // flags.
            appCmsPresenter.sendStopLoadingPageAction(true, () -> appCmsPresenter.navigateToTVPage(
                    pagePath,
                    action,
                    tvPageKey,
                    pageTitle,
                    pageTitle,
                    clearBackStack,
                    isLoggedIn,
                    isSubscribed,
                    false,
                    false,
                    false,
                    isPreview));
            appCmsPresenter.setNavItemToCurrentAction(AppCMSPresenter.getAppCmsActivity(appCmsPresenter));
        }

        // Runs on every path, so after an immediate launch finishPageLoad has already run once,
        // and with a weather request it runs before the feed arrives.
        AppCMSPresenter.finishPageLoad(appCmsPresenter);
    }


    private void handleWeatherResponse(AppCMSPageAPI appCMSPageAPI, boolean isWeatherLoaded,
                                       boolean isLoggedIn, boolean isSubscribed, boolean isRefreshed,
                                       boolean isDeepLink, boolean isPreview, Cities cities) {
        // The cities data is stored on the page before launching, so the launched page carries the
        // weather widget data; the launch is skipped only when the caller reports the weather as
        // already loaded.
        appCMSPageAPI.setWeatherWidgetData(cities);

        if (!isWeatherLoaded) {
            AppCMSPresenter.launchPageWithData(appCmsPresenter,appCMSPageAPI, pageTitle,
                    pagePath,
                    pageTitle,
                    action,
                    isLoggedIn,
                    isSubscribed,
                    pageId,
                    isRefreshed,
                    isDeepLink,
                    isPreview
            );
        }
        AppCMSPresenter.finishPageLoad(appCmsPresenter);
        // Deep-link playback is tried with a null argument after every feed response, whether or
        // not the page was launched here.
        appCmsPresenter.tryLaunchingPlayerFromDeeplink(null);
    }

    // Entry point of the weather feed callback (CitiesResponseCallback).
    static void onCitiesResponse(WeatherPageApiAction owner, AppCMSPageAPI appCMSPageAPI, boolean isWeatherLoaded,
                                 boolean isLoggedIn, boolean isSubscribed, boolean isRefreshed, boolean isDeepLink,
                                 boolean isPreview, Cities cities) {
        owner.handleWeatherResponse(appCMSPageAPI, isWeatherLoaded, isLoggedIn, isSubscribed, isRefreshed, isDeepLink,
                isPreview, cities);
    }
}
