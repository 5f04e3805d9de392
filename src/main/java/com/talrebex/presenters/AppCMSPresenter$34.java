package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSRosterResult;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;

class AppCMSPresenter$34 extends AppCMSPresenter.AppCMSAPIAction<AppCMSRosterResult> {
    public final Action1 action;
    
    @Override
    public void call(final List<AppCMSRosterResult> list) {
        // A non-null list is emitted once to the action, and errors are swallowed by resuming with
        // an empty stream.
        if (list != null) {
            final Observable<List<AppCMSRosterResult>> result = Observable.just(list);
            result.onErrorResumeNext(throwable -> Observable.empty()).subscribe(action);
        } else {
            // On null, the action still receives exactly one null item, so the caller can react to
            // a missing roster.
            final Observable<List<AppCMSRosterResult>> result2 = Observable.just(null);
            result2.onErrorResumeNext(throwable -> Observable.empty()).subscribe((Observer) action);
        }
    }
    
    public AppCMSPresenter$34(final AppCMSPageUI appCMSPageUI, final String s, final String s2, final String s3, final Action1 action) {
        this.action = action;
        super(appCMSPageUI, s, s2, s3);
    }
}
