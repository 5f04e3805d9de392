package com.talrebex.presenters;

import android.view.View;
import android.widget.ImageView;

import com.talrebex.views.customviews.DownloadComponent;

class AppCMSPresenter$108 implements Runnable {
    public final View listener;
    public final View.OnClickListener view;

    public AppCMSPresenter$108(View view, View.OnClickListener onClickListener) {
        this.listener = view;
        this.view = onClickListener;
    }

    @Override
    public void run() {
        if (this.listener instanceof ImageView) {
            ((ImageView)this.listener).setOnClickListener(this.view);
        }

        if (this.listener instanceof DownloadComponent) {
            ((DownloadComponent)this.listener).setOnClickListener(this.view);
        }

    }
}
