/*
 * Runs one of eighteen argument-free presenter tasks as a Runnable. Cases 0 to 16 pick a task,
 * such as refreshing, syncing, clearing data, navigation, logout, download handling, showing the
 * loader or closing the keyboard, and any other value refreshes entitlements. Every case passes
 * only the stored presenter.
 */
package com.talrebex.presenters;

public final class PresenterRunnable implements Runnable {
    /**
     * Fixed at construction, so each instance stands for a single task.
     */
    public final int i;
    public final AppCMSPresenter presenter;


    public PresenterRunnable(int i, AppCMSPresenter presenter) {
        this.i = i;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        switch (this.i) {
            case 0:
                AppCMSPresenter.refreshUserTask(this.presenter);
                return;
            case 1:
                AppCMSPresenter.refreshPageTask(this.presenter);
                return;
            case 2:
                AppCMSPresenter.clearDataTask(this.presenter);
                return;
            case 3:
                AppCMSPresenter.syncHistoryTask(this.presenter);
                return;
            case 4:
                AppCMSPresenter.syncWatchlistTask(this.presenter);
                return;
            case 5:
                AppCMSPresenter.resumePlaybackTask(this.presenter);
                return;
            case 6:
                AppCMSPresenter.stopLoaderTask(this.presenter);
                return;
            case 7:
                AppCMSPresenter.navigateHomeTask(this.presenter);
                return;
            case 8:
                AppCMSPresenter.logoutTask(this.presenter);
                return;
            case 9:
                // This is the only case that calls an instance method on the presenter rather than
                // a static task method.
                this.presenter.showLoader();
                return;
            case 10:
                AppCMSPresenter.refreshDownloadsTask(this.presenter);
                return;
            case 11:
                AppCMSPresenter.restartAppTask(this.presenter);
                return;
            case 12:
                AppCMSPresenter.checkSubscriptionTask(this.presenter);
                return;
            case 13:
                AppCMSPresenter.reloadNavigationTask(this.presenter);
                return;
            case 14:
                AppCMSPresenter.cancelDownloadsTask(this.presenter);
                return;
            case 15:
                AppCMSPresenter.showNetworkErrorTask(this.presenter);
                return;
            case 16:
                AppCMSPresenter.closeSoftKeyboardTask(this.presenter);
                return;
            // Reached for 17 and above and for negative values.
            default:
                AppCMSPresenter.refreshEntitlementsTask(this.presenter);
                return;
        }
    }
}
