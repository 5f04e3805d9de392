/*
 * Defers one of five no-argument operations as an RxJava Action0, chosen by the int given at
 * construction. Variants 0 to 3 expect an AppCMSPresenter as the target, while any other value
 * expects a FetchOffineDownloadStatus.
 */
package com.talrebex.offlinedrm;

import com.talrebex.presenters.AppCMSPresenter;

import rx.functions.Action0;

public final class OfflinePresenterAction implements Action0 {
    // Selects which handler call() dispatches to.
    public final int variant;
    public final Object target;

    public OfflinePresenterAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void call() {
        int i = this.variant;
        Object target = this.target;
        // The target is cast only when call() runs. A target of the wrong type for its variant
        // fails here with ClassCastException, not in the constructor.
        switch (i) {
            case 0:
                FetchOffineDownloadStatus.completePresenterAction((AppCMSPresenter) target);
                return;
            case 1:
                FetchOffineDownloadStatus.refreshPresenterDownloads((AppCMSPresenter) target);
                return;
            case 2:
                FetchOffineDownloadStatus.resetPresenterDownloadState((AppCMSPresenter) target);
                return;
            case 3:
                ((AppCMSPresenter) target).launchBlankPage();
                return;
            default:
                FetchOffineDownloadStatus.onFetchCompleted((FetchOffineDownloadStatus) target);
                return;
        }
    }
}
