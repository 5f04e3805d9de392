package com.talrebex.views.fragments;

import android.view.View;

/**
 * Download-quality dialog listener; selector 0 continues, any other value cancels.
 */
public final class DownloadQualityClickListener implements View.OnClickListener {
    /*region fields*/
    public final AppCMSDownloadQualityFragment target;
    //selector serves here as the case selector for the switch inside onClick:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public DownloadQualityClickListener(AppCMSDownloadQualityFragment target, int selectorCode) {
        this.selector = selectorCode;
        this.target = target;
    }

    @Override
    public final void onClick(View $view) {
        // Only 0 continues the download; every other code, including out-of-range ones, cancels.
        switch(selector) {
            case 0:
                AppCMSDownloadQualityFragment.onContinueClick(target, $view);
                break;
            default:
                AppCMSDownloadQualityFragment.onCancelClick(target, $view);
                break;
        }
    }
}
