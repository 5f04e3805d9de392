/*
 * Runnable that passes its stored helper to one of three static
 * DownloadTracker.StartDownloadDialogHelper methods, chosen by the code fixed at construction: 0
 * calls showDialog, 1 calls dismissDialog.
 */
package com.talrebex.offlinedrm;

public final class DialogHelperTask implements Runnable {
    public final int actionType;
    public final DownloadTracker.StartDownloadDialogHelper helper;

    public DialogHelperTask(DownloadTracker.StartDownloadDialogHelper startDownloadDialogHelper, int actionType) {
        this.actionType = actionType;
        this.helper = startDownloadDialogHelper;
    }

    @Override
    public final void run() {
        int type = this.actionType;
        DownloadTracker.StartDownloadDialogHelper startDownloadDialogHelper = this.helper;
        switch (type) {
            case 0:
                DownloadTracker.StartDownloadDialogHelper.showDialog(startDownloadDialogHelper);
                return;
            case 1:
                DownloadTracker.StartDownloadDialogHelper.dismissDialog(startDownloadDialogHelper);
                return;
            // Every other code, negatives included, calls release.
            default:
                DownloadTracker.StartDownloadDialogHelper.release(startDownloadDialogHelper);
                return;
        }
    }
}
