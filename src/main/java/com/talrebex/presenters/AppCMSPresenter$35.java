package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSLibraryResult;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;

class AppCMSPresenter$35 extends AppCMSPresenter.AppCMSLibraryAPIAction<AppCMSLibraryResult> {
    public final Action1 action;
    
    @Override
    public void call(final AppCMSLibraryResult appCMSLibraryResult) {
        // The library result is emitted as one item, and any error resumes as an empty stream.
        if (appCMSLibraryResult != null) {
            final Observable<AppCMSLibraryResult> result = Observable.just(appCMSLibraryResult);
            result.onErrorResumeNext(throwable -> Observable.empty()).subscribe(action);
        } else {
            // A null result is still delivered as a single null item, so the action always runs
            // once per call.
            final Observable<AppCMSLibraryResult> result2 = Observable.just(null);
            result2.onErrorResumeNext(throwable -> Observable.empty()).subscribe((Observer) action);
        }
    }
    
    public AppCMSPresenter$35(final AppCMSPageUI appCMSPageUI, final String s, final String s2, final String s3, final Action1 action) {
        this.action = action;
        super(appCMSPageUI, s, s2, s3);
    }
}
