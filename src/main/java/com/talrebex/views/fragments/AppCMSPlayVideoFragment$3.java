/*
 * Timer task that checks, on the timer thread, that the fragment is still attached and that the
 * stored preference says the user is not subscribed. It then moves to the UI thread and passes the
 * fragment, itself and the AppCMSMain config to onPreviewTimerElapsed.
 */
package com.talrebex.views.fragments;

import com.talrebex.models.data.appcms.ui.main.AppCMSMain;

import java.util.TimerTask;

class AppCMSPlayVideoFragment$3 extends TimerTask
{
    public final AppCMSPlayVideoFragment target;
    public final AppCMSMain main;
    
    private void refreshSubscriptionOnUiThread(final AppCMSMain appCMSMain) {
        AppCMSPlayVideoFragment.onPreviewTimerElapsed(target, this, appCMSMain);
    }
    
    @Override
    public void run() {
        // The fragment may have been detached by the time the timer fires, so getActivity is
        // reached only while isAdded is true.
        if (target.isAdded() && !target.appPreference.getIsUserSubscribed()) {
            target.getActivity().runOnUiThread(new FragmentRunnable(this, main, 0));
        }
    }
    
    public AppCMSPlayVideoFragment$3(final AppCMSPlayVideoFragment target, final AppCMSMain main) {
        this.target = target;
        this.main = main;
    }
    
    // Entry point for the FragmentRunnable callback.
    public static void refreshSubscriptionOnUiThread(final AppCMSPlayVideoFragment$3 task, final AppCMSMain appCMSMain) {
        task.refreshSubscriptionOnUiThread(appCMSMain);
    }
}
