/*
 * Runs a show, hide or remove step on an overlay RelativeLayout through the presenter, so the step
 * can be posted as a Runnable.
 */
package com.talrebex.presenters;

import android.widget.RelativeLayout;

public final class LayoutRunnable implements Runnable {
    /**
     * 0 shows the layout, 1 hides it, and any other value removes it.
     */
    public final int kind;
    public final AppCMSPresenter presenter;
    public final RelativeLayout layout;

    public LayoutRunnable(AppCMSPresenter presenter, RelativeLayout relativeLayout, int i) {
        this.kind = i;
        this.presenter = presenter;
        this.layout = relativeLayout;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppCMSPresenter.showOverlayLayout(this.presenter, this.layout);
                return;
            case 1:
                AppCMSPresenter.hideOverlayLayout(this.presenter, this.layout);
                return;
            default:
                AppCMSPresenter.removeOverlayLayout(this.presenter, this.layout);
                return;
        }
    }
}
