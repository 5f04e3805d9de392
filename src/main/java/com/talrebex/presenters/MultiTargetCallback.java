/*
 * Lets one rx callback type serve a presenter, a video player view or a device management
 * fragment. The kind decides both which type the target is cast to and how the payload and the
 * emitted result are read. The flag and the payload pass through untouched alongside the result.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSStreamingInfo;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Devices;
import com.talrebex.models.data.appcms.ui.authentication.SignInResponse;
import com.talrebex.views.customviews.CustomVideoPlayerView;
import com.talrebex.views.fragments.AppCMSDeviceManageFragment;

import java.io.Serializable;

import rx.functions.Action1;

/**
 * Callback whose target (presenter, player view or device fragment) depends on kind.
 */
public final class MultiTargetCallback implements Action1 {
    /**
     * The target is cast by kind: AppCMSPresenter for kinds 0 and 1, CustomVideoPlayerView for
     * kind 2, and AppCMSDeviceManageFragment for any other kind.
     */
    public final Object target;
    public final Serializable payload;
    public final boolean flag;
    public final int kind;

    public MultiTargetCallback(Object target, Serializable payload, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Stores a String payload, which suits kind 0, kind 2 and the default branch; kind 1 casts the
     * payload to ContentDatum, so it pairs with the first constructor.
     */
    public MultiTargetCallback(Object target, String text, int kind, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.payload = text;
    }

    @Override
    public final void call(Object object) {
        // Default is listed first, but the case labels still match first, so the fragment handler
        // runs only for other kinds, such as 3. The default branch and kind 0 pass the flag before
        // the payload, while kinds 1 and 2 pass the payload before the flag.
        switch (this.kind) {
            default: {
                AppCMSDeviceManageFragment.onDevicesLoaded((AppCMSDeviceManageFragment) this.target, this.flag, (String) this.payload, (Devices) object);
                return;
            }
            case 2: {
                CustomVideoPlayerView.onVideoContentLoaded((CustomVideoPlayerView) this.target, (String) this.payload, this.flag, (ContentDatum) object);
                return;
            }
            case 1: {
                AppCMSPresenter.onStreamingInfoForContent((AppCMSPresenter) this.target, (ContentDatum) this.payload, this.flag, (AppCMSStreamingInfo) object);
                return;
            }
            case 0: {
                AppCMSPresenter.onSignInResponse((AppCMSPresenter) this.target, this.flag, (String) this.payload, (SignInResponse) object);
                return;
            }
        }
    }
}
