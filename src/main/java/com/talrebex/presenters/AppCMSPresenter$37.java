/*
 * Bridges an RxJava subscription for audio details to an AppCMSAudioDetailAPIAction. Each item
 * reaches the action through a one-item stream, and an error calls the action with null.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.audio.AppCMSAudioDetailResult;

import rx.Observable;
import rx.Subscriber;

class AppCMSPresenter$37 extends Subscriber<AppCMSAudioDetailResult> {
    public final AppCMSPresenter.AppCMSAudioDetailAPIAction action;
    
    @Override
    public void onNext(final AppCMSAudioDetailResult appCMSAudioDetailResult) {
        Observable.just(appCMSAudioDetailResult).subscribe(action);
    }
    
    /**
     * Completion needs no work, because results reach the action only from onNext or onError.
     */
    @Override
    public void onCompleted() {
    }
    
    @Override
    public void onError(final Throwable t) {
        action.call(null);
    }
    
    public AppCMSPresenter$37(final AppCMSPresenter.AppCMSAudioDetailAPIAction action) {
        super();
        this.action = action;
    }
}
