/*
 * Handles a loaded event page. It caches the page by page id, records an internal event, finds the
 * event id and starts loading the event archive, whose AppCMSPresenter$9$1 callback completes
 * navigation. A null page only stops the loader. finishPageAction is called at the end of both
 * branches, right after the archive load is started.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.views.customviews.BaseView;

class AppCMSPresenter$9
        extends AppCMSPresenter.AppCMSPageAPIAction
{

    public final AppCMSPresenter owner;

    @Override
    public void call(AppCMSPageAPI appCMSPageAPI) {
        AppCMSPresenter appCMSPresenter;
        if (appCMSPageAPI != null) {
            AppCMSPresenter.pageAPIMapOf(this.owner)
                    .put(this.pageId, appCMSPageAPI);
            appCMSPresenter = this.owner;
            appCMSPresenter.cancelInternalEvents();
            // The constructor fixes this action's string to "", so the event is just the string
            // form of BaseView.isLandscape, for example "true".
            String internalEvent = this.action + BaseView.isLandscape(AppCMSPresenter.activityOf(appCMSPresenter));
            appCMSPresenter.pushActionInternalEvents(internalEvent);
            String eventId = "";
            int i = 0;
            // Walks the modules by index; the loop ends at the first EventDetailModule or after
            // the last module.
            while (true) {
                if (i < appCMSPageAPI.getModules().size()) {
                    if (appCMSPageAPI.getModules().get(i).getModuleType().equalsIgnoreCase("EventDetailModule")) {
                        // Uses the first content item's gist when the matched module has one;
                        // otherwise the event id stays empty.
                        if (appCMSPageAPI.getModules().get(i).getContentData() != null
                                && !appCMSPageAPI.getModules().get(i).getContentData().isEmpty()
                                && appCMSPageAPI.getModules().get(i).getContentData().get(0).getGist() != null) {
                            eventId = appCMSPageAPI.getModules().get(i).getContentData().get(0).getGist().getDataId();
                        }
                        break;
                    } else {
                        i++;
                        continue;
                    }
                }
                break;
            }
            // The callback receives the loaded page API, so it can fall back to it when the
            // archive result is null.
            AppCMSPresenter.loadEventArchive(appCMSPresenter, eventId, new AppCMSPresenter$9$1(this, this.appCMSPageUI, this.pageId, this.pagePath, this.launchActivity, appCMSPageAPI));
        } else {
            appCMSPresenter = this.owner;
            appCMSPresenter.stopLoader();
        }
        AppCMSPresenter.finishPageAction(appCMSPresenter);
    }

    public AppCMSPresenter$9(AppCMSPresenter appCMSPresenter, AppCMSPageUI appCMSPageUI1, String pageId, String pagePath) {
        // Sets all three leading flags to true and passes empty strings as action and title.
        super(true, true, true, appCMSPageUI1, "", pageId, "", pagePath, false, false, null);
        this.owner = appCMSPresenter;
    }
}
