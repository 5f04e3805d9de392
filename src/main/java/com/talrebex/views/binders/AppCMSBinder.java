/*
 * Holds the UI descriptions, content, identity strings and layout flags of one page. Extending
 * Binder lets the object go into a Bundle with putBinder and reach a receiver in the same process
 * as the same object, so none of its fields are serialised. Most fields are set once in the
 * constructor. The page content, a single content item and launch data can be changed later
 * through setters, and any receiver holding the binder sees those changes.
 */
package com.talrebex.views.binders;

import android.net.Uri;
import android.os.Binder;

import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.main.AppCMSMain;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.data.verimatrix.VerimatrixResponse;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.Map;

/**
 * Carries one page (its UI description, its content and how it is shown) from the presenter to
 * the page activity inside a Bundle.
 */
public class AppCMSBinder extends Binder {
    private final AppCMSMain appCMSMain;
    private final AppCMSPageUI appCMSPageUI;
    /**
     * Not final, because updateAppCMSPageAPI replaces it after construction.
     */
    private AppCMSPageAPI appCMSPageAPI;
    private final String pageId;
    private final String pageName;
    private final String pagePath;
    private final String screenName;
    private final boolean loadedFromFile;
    private final boolean appbarPresent;
    private final boolean fullScreenEnabled;
    private final boolean navbarPresent;
    private final boolean sendCloseAction;
    /**
     * Stored by reference, so the binder shares the map with whoever built it.
     */
    private final Map<String, AppCMSUIKeyType> jsonValueKeyMap;
    private final Uri searchQuery;
    private final AppCMSPresenter.ExtraScreenType extraScreenType;
    /**
     * Both stay null until their setters run, because the constructor does not take them.
     */
    private ContentDatum contentDatum;
    private LaunchData launchData;

    public AppCMSBinder(AppCMSMain appCMSMain, AppCMSPageUI appCMSPageUI, AppCMSPageAPI appCMSPageAPI,
                        String pageId, String pageName, String pagePath, String screenName,
                        boolean loadedFromFile, boolean appbarPresent, boolean fullScreenEnabled,
                        boolean navbarPresent, boolean sendCloseAction,
                        Map<String, AppCMSUIKeyType> jsonValueKeyMap, Uri searchQuery,
                        AppCMSPresenter.ExtraScreenType extraScreenType) {
        this.appCMSMain = appCMSMain;
        this.appCMSPageUI = appCMSPageUI;
        this.appCMSPageAPI = appCMSPageAPI;
        this.pageId = pageId;
        this.pageName = pageName;
        this.pagePath = pagePath;
        this.screenName = screenName;
        this.loadedFromFile = loadedFromFile;
        this.appbarPresent = appbarPresent;
        this.fullScreenEnabled = fullScreenEnabled;
        this.navbarPresent = navbarPresent;
        this.sendCloseAction = sendCloseAction;
        this.jsonValueKeyMap = jsonValueKeyMap;
        this.searchQuery = searchQuery;
        this.extraScreenType = extraScreenType;
    }

    /** Data handed to a page from the screen that launched it (e.g. TV providers). */
    public static class LaunchData {
        /**
         * May be null; the class only holds and returns it.
         */
        private final VerimatrixResponse verimatrixResponse;

        public LaunchData(VerimatrixResponse verimatrixResponse) {
            this.verimatrixResponse = verimatrixResponse;
        }

        public VerimatrixResponse getVerimatrixResponse() {
            return verimatrixResponse;
        }
    }

    public AppCMSMain getAppCMSMain() {
        return appCMSMain;
    }

    public AppCMSPageUI getAppCMSPageUI() {
        return appCMSPageUI;
    }

    public AppCMSPageAPI getAppCMSPageAPI() {
        return appCMSPageAPI;
    }

    /**
     * Replaces the page content for the same page; everything else the binder carries stays as it
     * was.
     */
    public void updateAppCMSPageAPI(AppCMSPageAPI appCMSPageAPI) {
        this.appCMSPageAPI = appCMSPageAPI;
    }

    public String getPageId() {
        return pageId;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPagePath() {
        return pagePath;
    }

    public String getScreenName() {
        return screenName;
    }

    public boolean isLoadedFromFile() {
        return loadedFromFile;
    }

    public boolean isAppbarPresent() {
        return appbarPresent;
    }

    public boolean isFullScreenEnabled() {
        return fullScreenEnabled;
    }

    public boolean isNavbarPresent() {
        return navbarPresent;
    }

    public boolean shouldSendCloseAction() {
        return sendCloseAction;
    }

    public Map<String, AppCMSUIKeyType> getJsonValueKeyMap() {
        return jsonValueKeyMap;
    }

    public Uri getSearchQuery() {
        return searchQuery;
    }

    public AppCMSPresenter.ExtraScreenType getExtraScreenType() {
        return extraScreenType;
    }

    public ContentDatum getContentDatum() {
        return contentDatum;
    }

    public void setContentDatum(ContentDatum contentDatum) {
        this.contentDatum = contentDatum;
    }

    public LaunchData getLaunchData() {
        return launchData;
    }

    public void setLaunchData(LaunchData launchData) {
        this.launchData = launchData;
    }
}
