/*
 * Runs every second on the given Handler and counts its runs. On the 120th run it marks the
 * engaged-user event as sent in preferences, reports it through AppsFlyerUtils with the current
 * context and logged-in user, and stops.
 */
package com.talrebex.presenters;

import android.os.Handler;

import com.talrebex.analytics.AppsFlyerUtils;

class AppCMSPresenter$98
        implements Runnable
{

    public final Handler handler;
    public final AppCMSPresenter presenter;
    public int i;

    public AppCMSPresenter$98(Handler handler, AppCMSPresenter appCMSPresenter) {
        this.presenter = appCMSPresenter;
        this.handler = handler;
        this.i = 0;
    }

    @Override
    public void run() {
        // Reposts before counting, so the removeCallbacks below cancels the run just posted.
        this.handler.postDelayed(this, 1000);
        ++this.i;

        // After 120 one-second ticks, report the engaged user and stop.
        if (this.i == 120) {
            AppCMSPresenter appCMSPresenter = this.presenter;
            AppCMSPresenter.preferencesOf(appCMSPresenter).setAppsflyerEventEngagedUserSent(true);
            AppsFlyerUtils.engageInstaller(appCMSPresenter.getCurrentContext(), appCMSPresenter.getLoggedInUser());
            this.handler.removeCallbacks(this);
        }
    }
}
