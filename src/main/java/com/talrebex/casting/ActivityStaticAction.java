/*
 * Wraps a set of static callbacks on the casting, offline-download-status, page and video activity
 * classes in one RxJava Action0, so a single class can stand in for many parameterless actions.
 * The callback is fixed at construction by actionId, and each call() runs only that one callback.
 */
package com.talrebex.casting;

import com.talrebex.offlinedrm.FetchOffineDownloadStatus;
import com.talrebex.views.activity.AppCMSPageActivity;
import com.talrebex.views.activity.AppCMSPlayVideoActivity;

import rx.functions.Action0;

/** Runs one of several static callbacks, chosen by actionId. */
public final class ActivityStaticAction implements Action0 {
    /**
     * Selects the callback. Ids 0 through 9 map to explicit cases, and any other value, negatives
     * included, falls through to the video activity callback.
     */
    public final int actionId;

    public ActivityStaticAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void call() {
        // Nothing besides actionId is read, so repeated calls repeat the same callback.
        switch (this.actionId) {
            case 0:
                CastServiceProvider.onCastActionComplete();
                return;
            case 1:
                FetchOffineDownloadStatus.onStatusFetchStarted();
                return;
            case 2:
                FetchOffineDownloadStatus.onStatusFetchCompleted();
                return;
            case 3:
                FetchOffineDownloadStatus.onStatusFetchFailed();
                return;
            case 4:
                FetchOffineDownloadStatus.onStatusFetchCancelled();
                return;
            case 5:
                AppCMSPageActivity.onPageLoadAction();
                return;
            case 6:
                AppCMSPageActivity.onPageRefreshAction();
                return;
            case 7:
                AppCMSPageActivity.onPageNavigationAction();
                return;
            case 8:
                AppCMSPageActivity.onPageDownloadAction();
                return;
            case 9:
                AppCMSPageActivity.onPageLogoutAction();
                return;
            default:
                AppCMSPlayVideoActivity.onPlayVideoAction();
                return;
        }
    }
}
