/*
 * Forwards a value emitted to an RxJava 1 subscriber into a static handler on the
 * device-management fragment, passing the fragment explicitly. The selector, fixed in the
 * constructor, picks both the handler and how the untyped value is cast.
 */
package com.talrebex.views.fragments;

import com.talrebex.models.data.appcms.api.Devices;
import com.talrebex.models.data.appcms.api.SyncDeviceCode;

import rx.functions.Action1;

public final class DeviceManageAction implements Action1 {
    /*region fields*/
    public final AppCMSDeviceManageFragment target;
    //selector serves here as the case selector for the switch inside call:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public DeviceManageAction(AppCMSDeviceManageFragment target, int selectorValue) {
        this.target = target;
        this.selector = selectorValue;
    }

    @Override
    public final void call(Object $param) {
        switch(selector) {
            case 0:
                AppCMSDeviceManageFragment.onDevicesLoaded(target, (Devices)$param);
                break;
            // Any selector but 0, including negatives, lands here, so a Devices value arriving on
            // this path throws ClassCastException.
            default:
                AppCMSDeviceManageFragment.onActivateResult(target, (SyncDeviceCode)$param);
                break;
        }
    }
}
