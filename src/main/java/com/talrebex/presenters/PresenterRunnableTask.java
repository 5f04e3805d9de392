/*
 * Defers one of five calls until run, each taking the two captured objects, with kind fixing how
 * they are cast. Only kind 0 uses a VideoPlayerView and DRM session manager and goes to
 * AppCMSPresenter$111; the others pass a presenter first and a request, weak reference or
 * ContentDatum second.
 */
package com.talrebex.presenters;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.beacon.BeaconRequest;
import com.talrebex.models.data.appcms.ui.authentication.PhoneObjectRequest;
import com.talrebex.views.customviews.VideoPlayerView;

import java.lang.ref.WeakReference;

// Runs the task selected by kind with the two stored arguments.
public final class PresenterRunnableTask implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public PresenterRunnableTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Values 1, 2 and 3 pick the beacon, weak-reference and phone-request handlers; 4 and any
        // other value, for example 9, pick runWithContentDatum, so a wrong kind fails with
        // ClassCastException when run executes rather than at construction.
        switch (kind) {
            case 0:
                AppCMSPresenter$111.prepareDrmPlayerTask((VideoPlayerView) first, (DefaultDrmSessionManager) second);
                break;
            case 1:
                AppCMSPresenter.runBeaconRequest((AppCMSPresenter) first, (BeaconRequest) second);
                break;
            case 2:
                AppCMSPresenter.runWithWeakReference((AppCMSPresenter) first, (WeakReference) second);
                break;
            case 3:
                AppCMSPresenter.runPhoneObjectRequest((AppCMSPresenter) first, (PhoneObjectRequest) second);
                break;
            default:
                AppCMSPresenter.runWithContentDatum((AppCMSPresenter) first, (ContentDatum) second);
                break;
        }
    }
}
