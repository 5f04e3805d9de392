/*
 * An RxJava Action0 that, when called, passes its stored value, presenter and callback to one of
 * two static AppCMSPresenter methods.
 */
package com.talrebex.presenters;

import rx.functions.Action0;
import rx.functions.Action1;

public final class SwitchableAction implements Action0
{

    public final int selector;
    public final AppCMSPresenter presenter;
    public final int value;
    public final Action1 callback;

    public SwitchableAction(AppCMSPresenter presenter, int value, Action1 callback, int selector) {
        this.selector = selector;
        this.presenter = presenter;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void call() {
        // Selector 0 picks invokeCallback; any other value, such as 1 or -1, picks
        // invokeCallbackFallback.
        switch (this.selector) {
            case 0:
                AppCMSPresenter.invokeCallback(this.value, this.presenter, this.callback);
                break;
            default:
                AppCMSPresenter.invokeCallbackFallback(this.value, this.presenter, this.callback);
                break;
        }
    }

}
