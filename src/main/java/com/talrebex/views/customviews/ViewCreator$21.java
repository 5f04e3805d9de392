/*
 * Deferred task that hides the presenter's loader and then shows the recommendation genre dialog;
 * any exception thrown by either call is caught and ignored.
 */
package com.talrebex.views.customviews;

import com.talrebex.presenters.AppCMSPresenter;

class ViewCreator$21 implements Runnable {
    public ViewCreator$21(AppCMSPresenter appCMSPresenter) {
        presenter = appCMSPresenter;
    }

    public void run() {
        try {
            presenter.stopLoader();
            presenter.showRecommendationGenreDialog(null);
        } catch (Exception e) {
        }
    }

    public final AppCMSPresenter presenter;
}
