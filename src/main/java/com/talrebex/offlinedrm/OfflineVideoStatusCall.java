package com.talrebex.offlinedrm;

import com.talrebex.presenters.AppCMSPresenter;

import javax.inject.Inject;

import rx.functions.Action1;

/** Answers the state of a DRM (offline licence) download: the tracker's Download, or null when there is none. */
public class OfflineVideoStatusCall {

    @Inject
    public OfflineVideoStatusCall() {
    }

    public void call(String contentId, AppCMSPresenter appCMSPresenter, Action1 onStatus, String userId) {
        onStatus.call(appCMSPresenter.getAppCMSApplication().getOfflineDRMManager().getDownloadTracker()
                .getDownloadedVideoObject(contentId));
    }
}
