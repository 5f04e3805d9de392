/*
 * Turns a page loaded for a TV button action into a navigation broadcast. When the action type is
 * SEE_ALL_CATEGORY, the first show or video detail module sends the user to a detail page instead.
 * Otherwise it attaches related video ids to the first video detail module and fills the first
 * video playlist module from the presenter's conversion. It then records an internal event, builds
 * the page view bundle and broadcasts it. A null page makes the presenter stop loading, and the
 * presenter is handed a runner built from this action and its stored launch arguments.
 */
package com.talrebex.presenters;

import android.content.Intent;
import android.os.Bundle;

import com.talrebex.R;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.views.customviews.BaseView;

import java.util.List;

/**
 * Holds the launch arguments (path, keys, contentDatum, isFirst, index, list) that the null-page
 * branch passes on to PageApiActionRunner; the other page state comes from AppCMSPageAPIAction
 * through the super constructor.
 */
class AppCMSPresenter$88
        extends AppCMSPresenter.AppCMSPageAPIAction
{

    /**
     * Read only when the bundle is built, through toString(), in the argument slot that
     * AppCMSPresenter$9$1 fills with its searchQuery string.
     */
    public final StringBuffer buffer;
    public final String[] keys;
    /**
     * Related video ids; when null, the related-id step is skipped. The stop-loading runner
     * receives it too.
     */
    public final List list;
    public final AppCMSPresenter owner;
    public final boolean isFirst;
    public final String path;
    /**
     * Only SEE_ALL_CATEGORY changes the flow, by turning on the detail-page redirect scan.
     */
    public final AppCMSActionType actionType;
    public final int index;
    public final ContentDatum contentDatum;

    @Override
    public void call(AppCMSPageAPI appCMSPageAPI) {
        AppCMSPresenter appCMSPresenter;

        if (appCMSPageAPI != null) {
            AppCMSPresenter appCMSPresenter1;

            if (actionType.equals(AppCMSActionType.SEE_ALL_CATEGORY)) {
                ContentDatum content;
                // Modules are checked in order, and the first whose type matches either detail
                // module wins. Content is reset for each module, so a matched module with no
                // content data launches with null. For modules [tray, VideoDetailModule with items
                // A and B], this opens lectureDetailPage with A.
                for (Module module : appCMSPageAPI.getModules()) {
                    content = null;
                    if (module.getContentData() != null &&
                            module.getContentData().size() > 0) {
                        content = module.getContentData()
                                .get(0);
                    }
                    if (module.getModuleType() != null) {
                        if (module.getModuleType().equalsIgnoreCase("ShowDetailModule")) {
                            // Finishing comes first, then the detail launch; no bundle or
                            // broadcast is built for this page.
                            appCMSPresenter1 = this.owner;
                            AppCMSPresenter.finishPageAction(appCMSPresenter1);
                            appCMSPresenter1.launchTVButtonSelectedAction(this.pagePath, "showDetailPage", appCMSPageAPI.getTitle(), (String[]) null, content, false, 0, null, null);
                            return;
                        }
                        if (module.getModuleType().equalsIgnoreCase("VideoDetailModule")) {
                            appCMSPresenter1 = this.owner;
                            AppCMSPresenter.finishPageAction(appCMSPresenter1);
                            appCMSPresenter1.launchTVButtonSelectedAction(this.pagePath, "lectureDetailPage", appCMSPageAPI.getTitle(), (String[]) null, content, false, 0, null, null);
                            return;
                        }
                    }
                }
            }
            // Related video ids are applied only to the first video detail module, and only when
            // that module has content.
            List list = this.list;
            if (list != null) {
                for (Module module : appCMSPageAPI.getModules()) {
                    if ("VideoDetailModule".equalsIgnoreCase(module.getModuleType())) {
                        if (module.getContentData() != null &&
                                !module.getContentData().isEmpty()) {
                            module.getContentData()
                                    .get(0)
                                    .getContentDetails()
                                    .setRelatedVideoIds(list);
                        }
                        break;
                    }
                }
            }

            // Only the first VideoPlaylistDetailModule is rewritten: its content data is replaced
            // by that of the page API the presenter builds from the module. Any later playlist
            // modules keep their own data.
            for (Module moduleObj : appCMSPageAPI.getModules()) {

                if ("VideoPlaylistDetailModule".equalsIgnoreCase(moduleObj.getModuleType())) {
                    AppCMSPageAPI videoPlaylistAPi = this.owner.convertToVideoPlaylistAppCMSPageAPI(moduleObj);
                    moduleObj.setContentData(videoPlaylistAPi.getContentData());
                    break;
                }

            }
            appCMSPresenter = this.owner;
            try {
                // Earlier internal events are cancelled first, then one event is pushed: the
                // action followed by the string form of BaseView.isLandscape for the presenter's
                // activity. For action "play" and a result of true, the event is "playtrue".
                appCMSPresenter.cancelInternalEvents();
                String internalEvent = this.action + BaseView.isLandscape(AppCMSPresenter.activityOf(appCMSPresenter));
                appCMSPresenter.pushActionInternalEvents(internalEvent);

                // The title comes from the loaded page, not from the action. The presenter's
                // loadFromFile and deepLink values are read at this moment, and
                // ExtraScreenType.NONE and a false last flag are passed.
                Bundle bundle = AppCMSPresenter.buildPageViewBundle(appCMSPresenter,
                        AppCMSPresenter.activityOf(appCMSPresenter), this.appCMSPageUI, appCMSPageAPI,
                        this.pageId, appCMSPageAPI.getTitle(),
                        this.pagePath, this.buffer.toString(),
                        AppCMSPresenter.searchUrlComponentsOf(appCMSPresenter),
                        this.appbarPresent, this.navbarPresent,
                        this.owner.loadFromFile, this.sendCloseAction,
                        this.owner.deepLink, AppCMSPresenter.ExtraScreenType.NONE, false);
                // Only a non-null bundle is broadcast, stored under the key read from the
                // app_cms_bundle_key string resource.
                if (bundle != null) {
                    Intent navigateActionIntent = new Intent(
                            "appcms_presenter_navigate_action");
                    navigateActionIntent.putExtra(AppCMSPresenter
                                    .activityOf(appCMSPresenter)
                                    .getString(R.string.app_cms_bundle_key),
                            bundle);
                    AppCMSPresenter.activityOf(appCMSPresenter)
                            .sendBroadcast(navigateActionIntent);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } else {

            appCMSPresenter = this.owner;
            // With no page, loading is stopped and a PageApiActionRunner made from this action and
            // the stored path, keys, content, isFirst, index and list is passed along, with 1 as
            // its last argument.
            appCMSPresenter.sendStopLoadingPageAction(true,
                    new PageApiActionRunner(this, this.path, this.keys, this.contentDatum, this.isFirst, this.index, this.list, 1));
        }
        AppCMSPresenter.finishPageAction(appCMSPresenter);
    }

    /**
     * The super call fixes the second and ninth flags to false and the last argument to null;
     * pageTitle reaches only the super class.
     */
    public AppCMSPresenter$88(
            AppCMSPresenter presenter, boolean appbarPresent, boolean navbarPresent,
            AppCMSPageUI appCMSPageUI, String action, String pageId, String pageTitle,
            String pagePath, boolean sendCloseAction, AppCMSActionType actionType, List list,
            StringBuffer stringBuffer, String path, String[] keys, ContentDatum contentDatum, boolean isFirst, int index
    ) {
        super(appbarPresent, false, navbarPresent, appCMSPageUI, action, pageId, pageTitle, pagePath, false,
                sendCloseAction, null
        );
        this.owner = presenter;
        this.actionType = actionType;
        this.list = list;
        this.buffer = stringBuffer;
        this.path = path;
        this.keys = keys;
        this.contentDatum = contentDatum;
        this.isFirst = isFirst;
        this.index = index;
    }

    // Entry point for the stop-loading callback.
    public static void invokeLaunch(AppCMSPresenter$88 pageAction, String path, String[] keys, ContentDatum contentDatum, boolean isFirst, int index, List list) {
        // Forwards its arguments unchanged to the private relaunchButtonAction.
        pageAction.relaunchButtonAction(path, keys, contentDatum, isFirst, index, list);
    }

    /**
     * Repeats the TV button launch with this action's page path and action string, putting path in
     * the third slot and null as the last argument.
     */
    private void relaunchButtonAction(String path, String[] keys, ContentDatum contentDatum, boolean isFirst, int index, List list) {
        this.owner.launchTVButtonSelectedAction(this.pagePath, this.action, path, keys, contentDatum, isFirst, index, list, null);
    }

}
