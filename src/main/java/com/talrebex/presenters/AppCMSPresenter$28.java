/*
 * Assembles the downloads page from the logged-in user's offline content and then opens it.
 * Entries come from two sources: Realm download records, and DRM downloads tracked by the offline
 * DRM manager. Both are gathered into two parallel lists. Entries flagged by the rental-expiry
 * check are deleted and pruned from one list while the other is walked by index. The surviving
 * entries become the content of a single module, and the page API is cached under the page id.
 * Navigation then runs either directly or through a broadcast intent, depending on the inherited
 * launchActivity flag.
 */
package com.talrebex.presenters;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.exoplayer2.offline.Download;
import com.talrebex.R;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.api.Settings;
import com.talrebex.models.data.appcms.downloads.DRMOfflineMiscellaneousData;
import com.talrebex.models.data.appcms.downloads.DownloadVideoRealm;
import com.talrebex.models.data.appcms.downloads.RealmController;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.data.appcms.ui.page.ModuleList;
import com.talrebex.offlinedrm.OfflineVideoData;
import com.talrebex.utils.CommonUtils;
import com.talrebex.views.customviews.BaseView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Builds the downloads page from the user's offline content and navigates to it.
 */
class AppCMSPresenter$28 extends AppCMSPresenter.AppCMSPageAPIAction {

    /**
     * Presenter whose activity, Realm controller, caches and navigation helpers the steps of call
     * use.
     */
    public final AppCMSPresenter appCMSPresenter;

    public AppCMSPresenter$28(AppCMSPresenter appCMSPresenter, boolean appbarPresent, AppCMSPageUI appCMSPageUI, String pageId, String action, String pageTitle, String pageUrl) {
        super(false, false, appbarPresent, appCMSPageUI, pageId, action, pageTitle, pageUrl, false, false, null);
        this.appCMSPresenter = appCMSPresenter;
    }

    @Override
    public void call(AppCMSPageAPI appCMSPageAPI) {
        // Later steps read strings and resources from the current activity, so with none attached
        // the page is not built at all.
        if (appCMSPresenter.getCurrentActivity() == null) {
            return;
        }
        // Up to three downloads block names are tried in order, and the first one that matches a
        // module in the page UI wins; all three may miss, leaving null.
        ModuleList appCMSModuleUI = appCMSPresenter.getRelatedModuleForBlock(appCMSPageUI.getModuleList(), appCMSPresenter.getCurrentActivity().getString(R.string.ui_block_downloads_01));
        if (appCMSModuleUI == null) {
            appCMSModuleUI = appCMSPresenter.getRelatedModuleForBlock(appCMSPageUI.getModuleList(), appCMSPresenter.getCurrentActivity().getString(R.string.ui_block_downloads_02));
            if (appCMSModuleUI == null) {
                appCMSModuleUI = appCMSPresenter.getRelatedModuleForBlock(appCMSPageUI.getModuleList(), appCMSPresenter.getCurrentActivity().getString(R.string.ui_block_downloads_03));
            }
        }

        // A missing match yields an empty Module, so setContentData and setTitle below always have
        // a target.
        Module appCMSModuleAPI = appCMSPresenter.matchModuleAPIToModuleUI(appCMSModuleUI, appCMSPageAPI);
        if (appCMSModuleAPI == null) {
            appCMSModuleAPI = new Module();
        }
        // Stored on the presenter, so the Realm controller it holds is replaced on every call by
        // one created from the presenter's activity.
        appCMSPresenter.realmController = RealmController.with(AppCMSPresenter.activityOf(appCMSPresenter));
        // A null response still produces a page: an empty page API is created and given this
        // action's page id.
        if (appCMSPageAPI == null) {
            appCMSPageAPI = new AppCMSPageAPI();
        }
        appCMSPageAPI.setId(pageId);
        List<Module> moduleAPIList = new ArrayList<>();
        Settings settings = new Settings();
        settings.setHideDate(true);
        settings.setHideTitle(false);
        settings.setLazyLoad(false);

        // Both lists receive the same entries in the same order; contentDatumList is left
        // unchanged and walked by index, while downloadedContentDatumList is pruned and shown.
        ArrayList<ContentDatum> downloadedContentDatumList = new ArrayList<>();
        List<ContentDatum> contentDatumList = new ArrayList<>();

        // Any exception while gathering is only printed, and the lists keep whatever entries were
        // added before it, so the page may show a partial set.
        try {
            //Show downloaded realm object data.
            for (DownloadVideoRealm item : appCMSPresenter.realmController.getDownloadesByUserId(AppCMSPresenter.userStateOf(appCMSPresenter).getLoggedInUser())) {
                downloadedContentDatumList.add(item.convertToContentDatum(AppCMSPresenter.userStateOf(appCMSPresenter).getLoggedInUser()));
                contentDatumList.add(item.convertToContentDatum(AppCMSPresenter.userStateOf(appCMSPresenter).getLoggedInUser()));
            }
            //Show downloaded DRM data.
            Map<String, Download> downloads = appCMSPresenter.getAppCMSApplication()
                    .getOfflineDRMManager().getDownloadTracker().getAllOfflineDownloads();
            for (Map.Entry<String, Download> entry : downloads.entrySet()) {
                Download download = entry.getValue();
                // Only queued, in-progress and completed DRM downloads are listed; any other state
                // is skipped.
                if (download.state == Download.STATE_QUEUED ||
                        download.state == Download.STATE_DOWNLOADING ||
                        download.state == Download.STATE_COMPLETED) {
                    // The request's data holds a serialized OfflineVideoData, and an entry is kept
                    // only when its user id matches the logged-in user, ignoring case.
                    OfflineVideoData item = appCMSPresenter.deserialize(download.request.data);
                    if (item.getUserId().equalsIgnoreCase(AppCMSPresenter.userStateOf(appCMSPresenter).getLoggedInUser())) {
                        if (TextUtils.isEmpty(item.getRating()) && TextUtils.isEmpty(item.getRatingDescriptors())) {
                            // Fall back to the rating saved for this content.
                            DRMOfflineMiscellaneousData drmOfflineMiscellaneousData = appCMSPresenter.realmController.getDRMOfflineMiscellaneousById(download.request.id);
                            // The stored values replace the missing ones only when both rating and
                            // descriptors are non-empty; otherwise the entry keeps its empty
                            // rating.
                            if (null != drmOfflineMiscellaneousData && !TextUtils.isEmpty(drmOfflineMiscellaneousData.getRating())
                                    && !TextUtils.isEmpty(drmOfflineMiscellaneousData.getRatingDescriptors())) {
                                item.setRating(drmOfflineMiscellaneousData.getRating());
                                item.setRatingDescriptors(drmOfflineMiscellaneousData.getRatingDescriptors());
                            }
                        }
                        downloadedContentDatumList.add(item.convertToContentDatum(AppCMSPresenter.userStateOf(appCMSPresenter).getLoggedInUser()));
                        contentDatumList.add(item.convertToContentDatum(AppCMSPresenter.userStateOf(appCMSPresenter).getLoggedInUser()));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // removedCount maps an index in the full list to the pruned list. Example: with entries 0
        // to 4 and items 1 and 3 flagged, i = 1 removes index 1 and sets the count to 1, then i =
        // 3 removes index 3 - 1 = 2, which holds the old item 3.
        int removedCount = 0;
        for (int i = 0; i < contentDatumList.size(); i++) {
            long currTime;
            long rentalExpiryTime;
            // The expiry time comes from the first case that applies: a positive transaction end
            // date, then a rental period together with a rent start time, else zero.
            if (contentDatumList.get(i).getGist().getTransactionEndDate() > 0) {
                // The end date is in seconds unless the monetization model is enabled.
                if (!AppCMSPresenter.appSettingsOf(appCMSPresenter).isMonetizationModelEnabled()) {
                    // Example: an end date of 1,000 seconds becomes 1,000,000 milliseconds.
                    rentalExpiryTime = contentDatumList.get(i).getGist().getTransactionEndDate() * 1000;
                } else {
                    rentalExpiryTime = contentDatumList.get(i).getGist().getTransactionEndDate();
                    // When the user's purchases do not include this content, the expiry is set to
                    // the current time instead of the end date.
                    if (!appCMSPresenter.contentPurchaseChecker.isContentPurchased(AppCMSPresenter.userStateOf(appCMSPresenter).getUserPurchases(), contentDatumList.get(i).getGist().getId())) {
                        rentalExpiryTime = Calendar.getInstance().getTimeInMillis();
                    }
                }
            } else if (contentDatumList.get(i).getGist().getRentalPeriod() > 0 &&
                    contentDatumList.get(i).getGist().getRentStartTime() > 0) {
                // CommonUtils.addHourToMs combines the rent start time with the rental period to
                // give the expiry.
                rentalExpiryTime = CommonUtils.addHourToMs(contentDatumList.get(i).getGist().getRentStartTime(), contentDatumList.get(i).getGist().getRentalPeriod());
            } else {
                // Zero means no known expiry; both removal checks below need a positive value, so
                // such entries are never removed.
                rentalExpiryTime = 0;
            }
            // A negative result here, with a positive expiry, is what triggers removal in both
            // branches below.
            currTime = CommonUtils.getTimeIntervalForEvent(rentalExpiryTime, "EEE MMM dd HH:mm:ss");

            // First rule: with the monetization model on, TVOD plans whose gist purchase type is
            // RENT are checked here; content that fails this test falls through to the second
            // rule.
            if (AppCMSPresenter.appSettingsOf(appCMSPresenter).isMonetizationModelEnabled() &&
                    (contentDatumList.get(i).getPlanMonetizationModel() != null
                            && contentDatumList.get(i).getPlanMonetizationModel().equalsIgnoreCase(AppCMSPresenter.contextOf(appCMSPresenter).getString(R.string.pricing_model_TVOD))
                            && contentDatumList.get(i).getGist().getPurchaseType() != null
                            && contentDatumList.get(i).getGist().getPurchaseType().equalsIgnoreCase("RENT"))) {

                if (rentalExpiryTime > 0 && currTime < 0) {
                    // Deletes the stored download, then drops the matching entry from the shown
                    // list at its shifted index.
                    appCMSPresenter.removeDownloadedFile(contentDatumList.get(i).getGist().getId(), new UserDataCallback(1));
                    downloadedContentDatumList.remove(i - removedCount);
                    removedCount++;
                }

            } else if ((!contentDatumList.get(i).getGist().isFree() && contentDatumList.get(i).getPricing() != null
                    && contentDatumList.get(i).getPricing().getType() != null &&
                    (contentDatumList.get(i).getPricing().getType().equalsIgnoreCase(appCMSPresenter.getCurrentContext().getString(R.string.PURCHASE_TYPE_TVOD)) ||
                            contentDatumList.get(i).getPricing().getType().equalsIgnoreCase(appCMSPresenter.getCurrentContext().getString(R.string.PURCHASE_TYPE_PPV))||
                            contentDatumList.get(i).getPricing().getType().equalsIgnoreCase(appCMSPresenter.getCurrentContext().getString(R.string.PURCHASE_TYPE_SVOD_TVOD))||
                            contentDatumList.get(i).getPricing().getType().equalsIgnoreCase(appCMSPresenter.getCurrentContext().getString(R.string.PURCHASE_TYPE_SVOD_PPV)))) ||
                    (contentDatumList.get(i).getGist() != null && contentDatumList.get(i).getGist().getPurchaseType() != null &&
                            (contentDatumList.get(i).getGist().getPurchaseType().equalsIgnoreCase("Rent") || contentDatumList.get(i).getGist().getPurchaseType().equalsIgnoreCase("PURCHASE")))) {
                if (rentalExpiryTime > 0 && currTime < 0) {
                    // Same removal as the first rule, reported through UserDataCallback(2) instead
                    // of 1.
                    appCMSPresenter.removeDownloadedFile(contentDatumList.get(i).getGist().getId(), new UserDataCallback(2));
                    downloadedContentDatumList.remove(i - removedCount);
                    removedCount++;
                }
            }
        }

        // Only the pruned list reaches the page; the module title is looked up through the
        // language resources file.
        appCMSModuleAPI.setContentData(downloadedContentDatumList);
        appCMSModuleAPI.setTitle(appCMSPresenter.getLanguageResourcesFile().getUIresource(AppCMSPresenter.activityOf(appCMSPresenter).getString(R.string.app_cms_page_download_title)));
        // The page API ends up with exactly this one module, replacing any modules the response
        // carried.
        moduleAPIList.add(appCMSModuleAPI);
        appCMSPageAPI.setModules(moduleAPIList);

        // Pending internal events are cancelled and a new one is pushed, keyed by the page id
        // followed by the orientation flag. The page API is then cached under the page id for
        // later lookups.
        appCMSPresenter.cancelInternalEvents();
        appCMSPresenter.pushActionInternalEvents(pageId + BaseView.isLandscape(AppCMSPresenter.activityOf(appCMSPresenter))
        );
        AppCMSPresenter.apiCacheOf(appCMSPresenter).put(pageId, appCMSPageAPI);

        // For logged-in users, the single module is checked against the history module key. On a
        // match, the event and cache steps repeat and the page is opened here with the name from
        // pageNamesOf; it is opened once more by the steps that follow.
        if (appCMSPresenter.isUserLoggedIn()) {
            for (Module module : appCMSPageAPI.getModules()) {
                if (AppCMSPresenter.moduleTypeKeysOf(appCMSPresenter).get(module.getModuleType()) ==
                        AppCMSUIKeyType.PAGE_API_HISTORY_MODULE_KEY) {
                    appCMSPresenter.cancelInternalEvents();
                    appCMSPresenter.pushActionInternalEvents(pageId + BaseView.isLandscape(AppCMSPresenter.activityOf(appCMSPresenter))
                    );
                    AppCMSPresenter.apiCacheOf(appCMSPresenter).put(pageId, appCMSPageAPI);

                    // launchActivity decides between opening the page directly and broadcasting a
                    // navigate intent that carries the built bundle and this app's package name;
                    // the broadcast is sent only when a bundle is built.
                    if (launchActivity) {
                        AppCMSPresenter.navigateToPage(appCMSPresenter,
                                AppCMSPresenter.activityOf(appCMSPresenter),
                                appCMSPageUI,
                                appCMSPageAPI, pageId,
                                pageTitle,
                                pageTitle,
                                AppCMSPresenter.pageNamesOf(appCMSPresenter).get(pageId),
                                AppCMSPresenter.navigationStateOf(appCMSPresenter), false, false, navbarPresent, null, AppCMSPresenter.ExtraScreenType.NONE);
                    } else {
                        Bundle launchBundle = AppCMSPresenter.buildNavigationBundle(appCMSPresenter,
                                AppCMSPresenter.activityOf(appCMSPresenter), appCMSPageUI, appCMSPageAPI, pageId,
                                pageTitle,
                                pageTitle,
                                AppCMSPresenter.pageNamesOf(appCMSPresenter).get(pageId),
                                AppCMSPresenter.navigationStateOf(appCMSPresenter), false, false, navbarPresent, false, null, AppCMSPresenter.ExtraScreenType.NONE, false);
                        if (launchBundle != null) {
                            Intent launchIntent = new Intent("appcms_presenter_navigate_action");
                            launchIntent.putExtra(AppCMSPresenter.activityOf(appCMSPresenter).getString(R.string.app_cms_bundle_key), launchBundle);
                            launchIntent.putExtra(AppCMSPresenter.activityOf(appCMSPresenter).getString(R.string.app_cms_package_name_key),
                                    AppCMSPresenter.activityOf(appCMSPresenter).getPackageName());
                            AppCMSPresenter.activityOf(appCMSPresenter).sendBroadcast(launchIntent);
                            // Open dialogs are dismissed only on this broadcast path.
                            appCMSPresenter.dismissOpenDialogs(null);
                        }
                    }
                    // Stops the loader for each module that matched the history key.
                    appCMSPresenter.stopLoader();
                }
            }

        }
        // Runs whether or not the user is logged in. Unlike the history path, it passes the page
        // id where that path passes the title, and the title in place of the page name.
        if (launchActivity) {
            AppCMSPresenter.navigateToPage(appCMSPresenter,
                    AppCMSPresenter.activityOf(appCMSPresenter),
                    appCMSPageUI,
                    appCMSPageAPI, pageId,
                    pageTitle,
                    pageId,
                    pageTitle,
                    AppCMSPresenter.navigationStateOf(appCMSPresenter), false, false, navbarPresent, null, AppCMSPresenter.ExtraScreenType.NONE);
        } else {
            Bundle launchBundle = AppCMSPresenter.buildNavigationBundle(appCMSPresenter,
                    AppCMSPresenter.activityOf(appCMSPresenter), appCMSPageUI, appCMSPageAPI, pageId,
                    pageTitle,
                    pageId,
                    pageTitle,
                    AppCMSPresenter.navigationStateOf(appCMSPresenter), false, false, navbarPresent, false, null, AppCMSPresenter.ExtraScreenType.NONE, false);
            // Without a bundle, nothing is broadcast on this path.
            if (launchBundle != null) {
                Intent launchIntent = new Intent("appcms_presenter_navigate_action");
                launchIntent.putExtra(AppCMSPresenter.activityOf(appCMSPresenter).getString(R.string.app_cms_bundle_key), launchBundle);
                launchIntent.putExtra(AppCMSPresenter.activityOf(appCMSPresenter).getString(R.string.app_cms_package_name_key),
                        AppCMSPresenter.activityOf(appCMSPresenter).getPackageName());
                AppCMSPresenter.activityOf(appCMSPresenter).sendBroadcast(launchIntent);
            }
        }

    }

    static void handleDownloadStatusStart(UserVideoDownloadStatus element) {

    }

    static void handleDownloadStatusEnd(UserVideoDownloadStatus element) {

    }
}
