package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSEventArchieveResult;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;

import rx.Observable;

/**
 * Merges the event archive result into the page and passes the page to the outer action.
 */
class AppCMSPresenter_32_1 extends AppCMSPresenter.AppCMSEventArchieveAPIAction {

    public final AppCMSPresenter_32 outer;
    public final AppCMSPageAPI api;

    public AppCMSPresenter_32_1(AppCMSPresenter_32 outer, AppCMSPageUI appCMSPageUI, String pageId, AppCMSPageAPI api) {
        super(appCMSPageUI, pageId, "");
        this.outer  = outer;
        this.api = api;
    }

    @Override
    public void call(AppCMSEventArchieveResult appCMSEventArchieveResult) {
        if (appCMSEventArchieveResult != null) {
            // Storing the page on the presenter makes the merged page visible to other presenter
            // code, not only to this callback.
            outer.appCMSPresenter.pageApi = appCMSEventArchieveResult.convertToAppCMSPageModule(api);
        } else {
            // Without archive data, the page is used as it was loaded.
            outer.appCMSPresenter.pageApi = api;
        }

        if (outer.appCMSPresenter.pageApi != null) {
            Observable.just(outer.appCMSPresenter.pageApi)
                    .onErrorResumeNext(throwable -> Observable.empty())
                    .subscribe(outer.action);
        } else {
            // A null page is still forwarded, so the action must handle null.
            Observable.just((AppCMSPageAPI) null)
                    .onErrorResumeNext(throwable -> Observable.empty())
                    .subscribe(outer.action);
        }
    }
}
