/*
 * Periodically clears cached page API data once the cache lifetime has passed since the stored
 * launch time, then reschedules itself on the activity's handler. Each run posts itself again
 * whether or not a clear happened, so the loop has no end condition of its own.
 */
package com.talrebex.views.activity;

import android.text.TextUtils;

import java.util.Date;

class AppCMSPageActivity$23 implements Runnable {
    private final AppCMSPageActivity pageActivity;


    /**
     * A private method to set page loading to finish or stop
     */
    private void setPageNotLoading() {
        pageActivity.appCMSPresenter.setPageLoading(false);
    }

    @Override
    public void run() {
        // Both times are cut to whole seconds before subtracting, so 905,000 ms now and 300,999 ms
        // stored give 905 − 300 = 605 seconds, compared with the API cache time.
        long timeDiff = (new Date().getTime() / 1000) - (pageActivity.appPreference.getAppLastLaunchTime() / 1000);

        if (timeDiff >= pageActivity.appCMSPresenter.getAPICacheTime()) {
            // The launch time is reset only inside this branch, so while the view-plan page is
            // showing, the elapsed time keeps growing until an eligible page is current.
            if(AppCMSPageActivity.getCurrentBinder(pageActivity) != null && !TextUtils.isEmpty(AppCMSPageActivity.getCurrentBinder(pageActivity).getPageId()) &&
                    !pageActivity.appCMSPresenter.isViewPlanPage(AppCMSPageActivity.getCurrentBinder(pageActivity).getPageId())) {
                pageActivity.appPreference.setAppLastLaunchTime();
                // The callback turns page loading off once clearing completes.
                pageActivity.appCMSPresenter.clearPageAPIData(this::setPageNotLoading,true);
            }
        }

        // The interval is in seconds and is converted to the milliseconds postDelayed expects.
        AppCMSPageActivity.getHandler(pageActivity).postDelayed(this, pageActivity.refreshIntervalSeconds * 1000);
    }

    public AppCMSPageActivity$23(AppCMSPageActivity pageActivity) {
        this.pageActivity = pageActivity;
    }
}
