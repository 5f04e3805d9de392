package com.talrebex.presenters;

import android.view.View;
import android.widget.ImageView;

import com.talrebex.views.customviews.DownloadComponent;

class AppCMSPresenter$107 implements Runnable {
    public final View listener;
    public final View.OnClickListener view;

    public AppCMSPresenter$107(View view, View.OnClickListener onClickListener) {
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
