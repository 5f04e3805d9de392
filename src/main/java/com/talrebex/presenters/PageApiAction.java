/*
 * Turns a fetched page API result into a page launch, choosing one of several routes in call. call
 * caches the page, pushes the action with the orientation appended as an internal event, and
 * prepares photo gallery and article pages. It then looks for the first video or bundle detail
 * module whose first item is pay-per-view or bundle-priced. For that module a transaction request
 * is sent with a PresenterResponseDispatcher, and the launch is left to the two private handlers,
 * which are reached through the static forwarders at the end. Otherwise the page is found by title
 * or launched directly, and a null result hands a PageApiActionRunner to the stop-loading step.
 */
package com.talrebex.presenters;

import com.talrebex.R;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.AppCMSTransactionDataResponse;
import com.talrebex.models.data.appcms.api.AppCMSTransactionDataValue;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.android.MetaPage;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.utils.CommonUtils;
import com.talrebex.views.customviews.BaseView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Handles a page API response: caches it, fetches the transaction data of purchasable
 * detail content and then launches the page.
 */
class PageApiAction extends AppCMSPresenter.AppCMSPageAPIAction {
    /**
     * Handed unchanged to launchNavigationPageWithBundleData and to each transaction dispatcher.
     */
    private final StringBuffer buffer;
    /**
     * These launch arguments are kept only for the null-result retry; path is also the path used
     * when navigating by title.
     */
    private final String path;
    private final String[] args;
    private final ContentDatum contentDatum;
    private final boolean isFirst;
    private final int index;
    private final List items;
    public final AppCMSPresenter appCmsPresenter;


    public PageApiAction(AppCMSPresenter appCmsPresenter,
                  boolean appbarPresent,
                  boolean fullscreenEnabled,
                  AppCMSPageUI appCMSPageUI,
                  String pageId,
                  String pageName,
                  String pageType,
                  String pagePath,
                  boolean closeOthers,
                  StringBuffer buffer,
                  String path,
                  String[] args,
                  ContentDatum contentDatum,
                  boolean isFirst,
                  int index,
                  List items) {
        // Fixed values go to the second and ninth superclass positions (false) and the last one
        // (null); the caller's closeOthers fills the tenth.
        super(appbarPresent,
                false,
                fullscreenEnabled,
                appCMSPageUI,
                pageId,
                pageName,
                pageType,
                pagePath,
                false,
                closeOthers,
                null);

        this.appCmsPresenter = appCmsPresenter;
        this.buffer = buffer;
        this.path = path;
        this.args = args;
        this.contentDatum = contentDatum;
        this.isFirst = isFirst;
        this.index = index;
        this.items = items;
    }


    @Override
    public void call(AppCMSPageAPI appCMSPageAPI) {
        // Set once a route has taken over launching the page, so that at most one of the
        // transaction, title and direct launches runs.
        boolean navigated = false;

        if (appCMSPageAPI != null) {
            // The page is cached under its path only on Android and never for category pages; a
            // failing put is printed and ignored, so the launch still goes ahead.
            if (AppCMSPresenter.getPlatformType(appCmsPresenter) == AppCMSPresenter.PlatformType.ANDROID) {
                if (pagePath != null && !appCmsPresenter.isCategoryPage(pagePath)) {
                    try {
                        appCmsPresenter.getPageAPILruCache().put(pagePath, appCMSPageAPI);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Earlier internal events are cancelled before the new one is pushed; the pushed value
            // is the action string with the landscape check appended.
            appCmsPresenter.cancelInternalEvents();

            appCmsPresenter.pushActionInternalEvents(action + BaseView.isLandscape(AppCMSPresenter.getAppCmsActivity(appCmsPresenter)));

            // The page function, looked up by id and title, is compared case-insensitively with
            // the photo gallery and article keys, so those pages go through their own preparation
            // step before the module scan.
            if (appCmsPresenter.getPageFunctionValue(appCMSPageAPI.getId(), appCMSPageAPI.getTitle()).equalsIgnoreCase(AppCMSPresenter.getAppCmsActivity(appCmsPresenter).getResources().getString(R.string.app_cms_pagename_photogalleryscreen_key))) {
                appCmsPresenter.convertToAppCMSPageAPI(appCMSPageAPI);
            } else if (appCmsPresenter.getPageFunctionValue(appCMSPageAPI.getId(), appCMSPageAPI.getTitle()).equalsIgnoreCase(AppCMSPresenter.getAppCmsActivity(appCmsPresenter).getString(R.string.app_cms_pagename_articlescreen_key))) {
                AppCMSPresenter.prepareArticlePage(appCmsPresenter, appCMSPageAPI);
            }

            // Only the first module that passes every check is used: a non-null type and content,
            // a video or bundle detail type, a first item with a pricing type, and either
            // pay-per-view content or a BUNDLE gist with bundle pricing.
            for (int i = 0; i < appCMSPageAPI.getModules().size(); i++) {
                if (appCMSPageAPI.getModules().get(i) != null && appCMSPageAPI.getModules().get(i).getModuleType() != null &&
                        appCMSPageAPI.getModules().get(i) != null && appCMSPageAPI.getModules().get(i).getContentData() != null &&
                        (appCMSPageAPI.getModules().get(i).getModuleType().equalsIgnoreCase("VideoDetailModule") ||
                                appCMSPageAPI.getModules().get(i).getModuleType().equalsIgnoreCase("BundleDetailModule")) &&
                        appCMSPageAPI.getModules().get(i).getContentData() != null && appCMSPageAPI.getModules().get(i).getContentData().size() > 0 && appCMSPageAPI.getModules().get(i).getContentData().get(0).getPricing() != null && appCMSPageAPI.getModules().get(i).getContentData().get(0).getPricing().getType() != null &&
                        (CommonUtils.isPPVContent(AppCMSPresenter.getAppCmsActivity(appCmsPresenter), appCMSPageAPI.getModules().get(i).getContentData().get(0)) ||
                        (appCMSPageAPI.getModules().get(i).getContentData().get(0).getGist() != null && appCMSPageAPI.getModules().get(i).getContentData().get(0).getGist().getBundlePricing() != null && appCMSPageAPI.getModules().get(i).getContentData().get(0).getGist().getContentType().equalsIgnoreCase("BUNDLE")))) {
                    String contentType = appCMSPageAPI.getModules().get(i).getContentData().get(0).getGist().getContentType();
                    try {
                        // The page is also cached under the first item's permalink, so a lookup by
                        // that content path gets the same result.
                        appCmsPresenter.getPageAPILruCache().put(appCMSPageAPI.getModules().get(i).getContentData().get(0).getGist().getPermalink(), appCMSPageAPI);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The module's position goes to the dispatcher, so the handlers write the
                    // records into this same module.
                    final int moduleIndex = i;
                    if (contentType.equalsIgnoreCase("BUNDLE")) {
                        // BUNDLE content goes through getTransactionDataResponse with a dispatcher
                        // tagged 0, and VIDEO content goes through getTransactionData with one
                        // tagged 1; other types send nothing.
                        appCmsPresenter.getTransactionDataResponse(appCMSPageAPI.getModules().get(i).getContentData().get(0).getGist().getId()
                                , new PresenterResponseDispatcher(this, appCMSPageAPI, moduleIndex, buffer, 0), contentType);
                    } else if (contentType.equalsIgnoreCase("VIDEO")) {
                        appCmsPresenter.getTransactionData(appCMSPageAPI.getModules().get(i).getContentData().get(0).getGist().getId(), new PresenterResponseDispatcher(this, appCMSPageAPI, moduleIndex, buffer, 1), contentType);
                    }

                    // The page is launched later from the transaction callback, so the fallback
                    // launches below must be skipped. A content type other than BUNDLE or VIDEO
                    // makes no request, so the flag stays unset and the fallback launches run.
                    navigated = contentType.equalsIgnoreCase("BUNDLE") || contentType.equalsIgnoreCase("VIDEO");
                    break;
                }
            }
            // Title navigation is tried only when the presenter's shouldNavigateByTitle flag is
            // set; the first meta page, in map value order, whose name equals the page title
            // ignoring case is opened with the original path.
            if (!navigated && appCmsPresenter.shouldNavigateByTitle) {
                List<MetaPage> list = new ArrayList<>(AppCMSPresenter.getMetaPageMap(appCmsPresenter).values());
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getPageName().equalsIgnoreCase(appCMSPageAPI.getTitle())) {
                        navigated = true;
                        appCmsPresenter.navigateToPage(list.get(i).getPageId(), list.get(i).getPageName(),
                                path, true, true, true, true, true, null);
                        break;
                    }
                }
            }

            if (!navigated) {
                // Direct launch, passing self and the presenter's extraScreenType, used when
                // neither of the other routes ran.
                appCmsPresenter.launchNavigationPageWithBundleData(self, appCMSPageAPI, appCmsPresenter.extraScreenType, buffer);


            }
        } else {

            // A null result leaves nothing to show. With a page load pending, loading stops and a
            // PageApiActionRunner built from the stored launch arguments is handed over; otherwise
            // a blank page is opened.
            if (AppCMSPresenter.isPageLoadPending(appCmsPresenter)) {
                appCmsPresenter.sendStopLoadingPageAction(true, new PageApiActionRunner(this, path, args, contentDatum, isFirst, index, items, 0));
                appCmsPresenter.setNavItemToCurrentAction(AppCMSPresenter.getAppCmsActivity(appCmsPresenter));
            } else {
                appCmsPresenter.launchBlankPage();
            }
        }

        // Runs on every path, including when a transaction request is still outstanding, so the
        // load is finished before a handler launches the page.
        AppCMSPresenter.finishPageLoad(appCmsPresenter);
    }



    /**
     * Refers to this action and is what every launch call in the class passes.
     */
    PageApiAction self = this;

    /**
     * Re-sends the button action for this page id and action; its parameters shadow the fields of
     * the same names.
     */
    private void launchButtonSelected(String path, String[] args, ContentDatum contentDatum, boolean isFirst, int index, List items) {
        appCmsPresenter.launchButtonSelectedAction(this.pageId,
                action,
                path,
                args,
                contentDatum,
                isFirst,
                index,
                items);
    }

    /**
     * Stores the purchased bundle records on the module's first content item and launches the page.
     *
     * @param appCMSPageAPI : the page whose module receives the transaction data
     * @param index         : position of the module in the page
     * @param buffer
     * @param response      : the transaction data response
     */
    private void handleBundleTransactionResponse(AppCMSPageAPI appCMSPageAPI, int index,
                                                 StringBuffer buffer, AppCMSTransactionDataResponse response) {
        // Nothing is stored when the response has no records, but the page is launched either way.
        // Example: records with gist ids A and B give a one-map list {A, B}, with both ids marked
        // as purchased; a repeated id keeps its last record.
        if (response != null && response.getRecords() != null &&
                response.getRecords().size() > 0) {
            HashMap<String, AppCMSTransactionDataValue> map = new HashMap<>();
            List<HashMap<String, AppCMSTransactionDataValue>> extraMap;
            for (AppCMSTransactionDataValue dataValue : response.getRecords()) {
                map.put(dataValue.getGist().getId(), dataValue);
                CommonUtils.setUserPurchasedBundle(dataValue.getGist().getId());
            }
            extraMap = new ArrayList<>();
            extraMap.add(map);
            appCMSPageAPI.getModules().get(index).getContentData().get(0).getGist().setObjTransactionDataValue(extraMap);
            appCMSPageAPI.getModules().get(index).getContentData().get(0).getGist().setRentedDialogShow(false);
        }
        appCmsPresenter.launchNavigationPageWithBundleData(self, appCMSPageAPI, appCmsPresenter.extraScreenType, buffer);


    }

    /**
     * Marks every purchased id as bought, stores the transaction data on the module's first
     * content item and launches the page.
     *
     * @param appCMSPageAPI: the page whose module receives the transaction data
     * @param index:         position of the module in the page
     * @param buffer
     * @param extraMap:      the transaction records keyed by id
     */
    private void handleVideoTransactionResponse(AppCMSPageAPI appCMSPageAPI, int index, StringBuffer buffer,
                                                List<HashMap<String, AppCMSTransactionDataValue>> extraMap) {

        // Each key of every map is marked as purchased; a null or empty list skips this step.
        if (extraMap != null && extraMap.size() > 0) {
            for (HashMap<String, AppCMSTransactionDataValue> map : extraMap) {
                Set<Map.Entry<String, AppCMSTransactionDataValue>> entrySet = map.entrySet();
                Iterator itr = entrySet.iterator();
                while (itr.hasNext()) {
                    Map.Entry entry = (Map.Entry) itr.next();
                    CommonUtils.setUserPurchasedBundle((String) entry.getKey());
                }
            }
        }
        // Unlike the bundle handler, the list is stored and the rented dialog flag cleared even
        // when the list is null or empty.
        appCMSPageAPI.getModules().get(index).getContentData().get(0).getGist().setObjTransactionDataValue(extraMap);
        appCMSPageAPI.getModules().get(index).getContentData().get(0).getGist().setRentedDialogShow(false);
        appCmsPresenter.launchNavigationPageWithBundleData(self, appCMSPageAPI, appCmsPresenter.extraScreenType, buffer);


    }

    // Entry points of the callbacks that PageApiActionRunner and PresenterResponseDispatcher build.
    static void invokeLaunch(PageApiAction pageAction, String path, String[] args, ContentDatum contentDatum,
                             boolean isFirst, int index, List items) {
        pageAction.launchButtonSelected(path, args, contentDatum, isFirst, index, items);
    }

    static void onTransactionDataResponse(PageApiAction pageAction, AppCMSPageAPI appCMSPageAPI, int index,
                                          StringBuffer buffer, AppCMSTransactionDataResponse response) {
        pageAction.handleBundleTransactionResponse(appCMSPageAPI, index, buffer, response);
    }

    static void onTransactionDataListResponse(PageApiAction pageAction, AppCMSPageAPI appCMSPageAPI, int index,
                                              StringBuffer buffer, List extraMap) {
        pageAction.handleVideoTransactionResponse(appCMSPageAPI, index, buffer, extraMap);
    }
}
