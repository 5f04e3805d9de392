/*
 * Wraps a schedule result in an Observable that emits that one value unchanged and then completes,
 * for use as a flatMap step.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSScheduleResult;

import rx.Observable;
import rx.functions.Func1;

class AppCMSPresenter$94
        implements Func1<AppCMSScheduleResult, Observable<AppCMSScheduleResult>>
{

    @Override
    public Observable<AppCMSScheduleResult> call(AppCMSScheduleResult appCMSScheduleResult) {
        return Observable.just(appCMSScheduleResult);

    }

    public AppCMSPresenter$94() {
    }
}
