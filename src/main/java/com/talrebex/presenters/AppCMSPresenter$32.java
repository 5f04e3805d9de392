/*
 * Handles an event detail page's API data. It caches the page, records an internal event, and
 * finds the event's data id in the first EventDetailModule. It then fetches the event archive,
 * whose conversion $32$1 hands to the stored action. The page load is marked finished right after
 * the fetch starts, without waiting for it.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.views.customviews.BaseView;

import rx.functions.Action1;

class AppCMSPresenter$32 extends AppCMSPresenter.AppCMSPageAPIAction {

    public final AppCMSPresenter appCMSPresenter;
    /**
     * Final callback for the converted page; distinct from the inherited action field read through
     * super.action below.
     */
    public final Action1 action;

    public AppCMSPresenter$32 (AppCMSPresenter appCMSPresenter, AppCMSPageUI appCMSPageUI, String pageId, String pageTitle, Action1 action) {
        super(true, true, true, appCMSPageUI, "", pageId, "", pageTitle, false, false, null);
        this.appCMSPresenter = appCMSPresenter;
        this.action = action;

    }

    @Override
    public void call(AppCMSPageAPI appCMSPageAPI) {
        if (appCMSPageAPI != null) {
            AppCMSPresenter.apiCacheOf(appCMSPresenter).put(pageId, appCMSPageAPI);
            appCMSPresenter.cancelInternalEvents();
            appCMSPresenter.pushActionInternalEvents(super.action + BaseView.isLandscape(AppCMSPresenter.activityOf(appCMSPresenter))
            );
            // Stays empty when no EventDetailModule exists or it has no content, and
            // fetchEventDetail is then called with an empty id.
            String id = "";
            for (int i = 0; i < appCMSPageAPI.getModules().size(); i++) {
                // getModuleType() must not be null here, or a NullPointerException is thrown; the
                // first EventDetailModule supplies the id when it has at least one content
                // item.
                if (appCMSPageAPI.getModules().get(i).getModuleType().equalsIgnoreCase("EventDetailModule")) {
                    if (!appCMSPageAPI.getModules().get(i).getContentData().isEmpty()) {
                        id = appCMSPageAPI.getModules().get(i).getContentData().get(0).getGist().getDataId();
                    }
                    break;
                }
            }
            // Local variable that hides the inherited pageId; the nested action gets the current
            // page's id, not the one used as the cache key.
            String pageId = AppCMSPresenter.currentPageOf(appCMSPresenter).getPageId();
            AppCMSPresenter.currentPageOf(appCMSPresenter).getPageFunction();
            AppCMSPresenter.fetchEventDetail(appCMSPresenter, id,
                    new AppCMSPresenter$32$1(this, appCMSPageUI, pageId,
                            appCMSPageAPI));
        } else {
            // Without page data no fetch starts; the loader is stopped, and finishPageLoad still
            // runs.
            appCMSPresenter.stopLoader();
        }
        AppCMSPresenter.finishPageLoad(appCMSPresenter);
    }
}
