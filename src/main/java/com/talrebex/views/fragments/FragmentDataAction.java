/*
 * Lets a value captured at construction travel with an RxJava 1 result into a fragment handler;
 * the extra is stored as Serializable and cast back at call time.
 */
package com.talrebex.views.fragments;

import androidx.fragment.app.Fragment;

import com.talrebex.models.data.appcms.api.AppCMSSignedURLResult;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.SyncDeviceCode;

import java.io.Serializable;

import rx.functions.Action1;

public final class FragmentDataAction implements Action1 {
    /*region fields*/
    public final Fragment target;
    public final Serializable extra;
    //selector serves here as the case selector for the switch inside call:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public FragmentDataAction(Fragment target, Serializable dataValue, int selectorValue) {
        this.selector = selectorValue;
        this.target = target;
        this.extra = dataValue;
    }

    @Override
    public final void call(Object $param) {
        // Selector 0 needs a device-management fragment, a String extra and a SyncDeviceCode
        // result; any other selector needs a video fragment, a ContentDatum extra and an
        // AppCMSSignedURLResult. A mismatch in any of the three casts throws ClassCastException
        // before the handler runs.
        switch(selector) {
            case 0:
                AppCMSDeviceManageFragment.onDeleteResult((AppCMSDeviceManageFragment)target,
                        (String) this.extra, (SyncDeviceCode) $param);
                break;
            default:
                AppCMSPlayVideoFragment.onSignedUrlResult((AppCMSPlayVideoFragment)target,
                        (ContentDatum) this.extra, (AppCMSSignedURLResult)$param);
        }
    }
}
