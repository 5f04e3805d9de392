/*
 * Sync device code callback that ignores its result, for callers that need an action with no
 * effect.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.SyncDeviceCode;

import rx.functions.Action1;

class AppCMSPresenter$15 implements Action1<SyncDeviceCode> {
    public AppCMSPresenter$15() {
    }

    @Override
    public void call(SyncDeviceCode verimatrixResponse) {
    }
}
