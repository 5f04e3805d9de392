/*
 * Receives the event archive result for an event detail page and turns it into the page API that
 * the outer action's callback gets. A non-null result is converted on top of the original page
 * API, while a null one leaves the original in place. The chosen page is stored in the presenter's
 * shared pageApi field before being emitted.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSEventArchieveResult;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;

import rx.Observable;

class AppCMSPresenter$32$1 extends AppCMSPresenter.AppCMSEventArchieveAPIAction {

    public final AppCMSPresenter$32 outer;
    /**
     * Page API fetched by the outer action, used as the base for conversion and as the fallback.
     */
    public final AppCMSPageAPI api;

    public AppCMSPresenter$32$1(AppCMSPresenter$32 outer, AppCMSPageUI appCMSPageUI, String pageId, AppCMSPageAPI api) {
        super(appCMSPageUI, pageId, "");
        this.outer  = outer;
        this.api = api;
    }

    @Override
    public void call(AppCMSEventArchieveResult appCMSEventArchieveResult) {
        if (appCMSEventArchieveResult != null) {
            outer.appCMSPresenter.pageApi = appCMSEventArchieveResult.convertToAppCMSPageModule(api);
        } else {
            outer.appCMSPresenter.pageApi = api;
        }

        if (outer.appCMSPresenter.pageApi != null) {
            Observable.just(outer.appCMSPresenter.pageApi)
                    .onErrorResumeNext(new ErrorHandlerFunc(6))
                    .subscribe(outer.action);
        } else {
            Observable.just((AppCMSPageAPI) null)
                    .onErrorResumeNext(new ErrorHandlerFunc(7))
                    .subscribe(outer.action);
        }
    }

    /** Error handler of the result stream: the error ends the stream quietly. */
    static Observable resumeWithEmptyObservable(Throwable throwable) {
        return Observable.empty();
    }

    /** Error handler of the null-result stream: the error ends the stream quietly. */
    static Observable ignoreErrorAsEmpty(Throwable throwable) {
        return Observable.empty();
    }
}
