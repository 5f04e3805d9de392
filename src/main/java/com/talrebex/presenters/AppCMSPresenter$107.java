/*
 * Runnable that attaches a stored click listener to a stored view when it runs, so the assignment
 * can be posted to run later; only ImageView and DownloadComponent instances receive the listener.
 */
package com.talrebex.presenters;

import android.view.View;
import android.widget.ImageView;

import com.talrebex.views.customviews.DownloadComponent;

class AppCMSPresenter$107 implements Runnable {
    public final View view;
    public final View.OnClickListener listener;

    public AppCMSPresenter$107(View view, View.OnClickListener onClickListener) {
        this.view = view;
        this.listener = onClickListener;
    }

    @Override
    public void run() {
        // Each type check is separate, and a view matching neither type is left unchanged.
        if (this.view instanceof ImageView) {
            ((ImageView)this.view).setOnClickListener(this.listener);
        }

        if (this.view instanceof DownloadComponent) {
            ((DownloadComponent)this.view).setOnClickListener(this.listener);
        }

    }
}
