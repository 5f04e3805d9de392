/*
 * Shows a toast, shows an error message or opens a deep link for the stored string when the
 * Runnable runs.
 */
package com.talrebex.presenters;

public final class PresenterStringRunnable implements Runnable {
    /**
     * 0 shows a toast and 1 shows an error; any other value launches a deep link.
     */
    public final int kind;
    public final AppCMSPresenter presenter;
    public final String value;


    public PresenterStringRunnable(AppCMSPresenter presenter, String str, int i) {
        this.kind = i;
        this.presenter = presenter;
        this.value = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppCMSPresenter.showToastMessage(this.presenter, this.value);
                return;
            case 1:
                AppCMSPresenter.showErrorMessage(this.presenter, this.value);
                return;
            default:
                AppCMSPresenter.launchDeepLink(this.presenter, this.value);
                return;
        }
    }
}
