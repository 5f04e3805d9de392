/*
 * Drives a fight-start countdown on whatever screen the presenter reports as current, finding each
 * view by id on every tick instead of holding references. The shared static
 * ViewCreator.countDownTimer acts as the handle of the running timer: ticks and finish check it,
 * and onFinish cancels and clears it. The time left comes from eventTime on each tick, not from
 * the timer's own count. After finishing, the page is asked to refresh.
 */
package com.talrebex.views.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrebex.R;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.utils.CommonUtils;

/**
 * Counts down to eventTime in one-second ticks and fills the timer cells. At the end it swaps
 * them for the watch-live and summary views.
 */
class ViewCreator$30 extends CountDownTimer {
    /**
     * This is the event start, passed to CommonUtils with a fixed date pattern to get the time
     * left.
     */
    public final long eventTime;
    public final AppCMSPresenter presenter;
    public final Context context;

    /**
     * millisInFuture sets when the timer itself stops, while eventTime sets what is shown.
     */
    public ViewCreator$30(long millisInFuture, long eventTime, AppCMSPresenter appCMSPresenter, Context context) {
        // The tick interval is fixed at 1000 ms.
        super(millisInFuture, 1000L);
        this.eventTime = eventTime;
        this.presenter = appCMSPresenter;
        this.context = context;
    }

    // Updates the countdown cells until the event starts.
    @Override
    public void onTick(long j) {
        // The time left is recomputed from eventTime instead of taken from j.
        long timeIntervalForEvent = CommonUtils.getTimeIntervalForEvent(this.eventTime, "EEE MMM dd HH:mm:ss");
        // A past event ends the countdown early only while the shared timer is set. An interval of
        // exactly 0 matches neither branch, and the tick does nothing.
        if (timeIntervalForEvent < 0 && ViewCreator.countDownTimer != null) {
            onFinish();
        } else if (timeIntervalForEvent > 0) {
            AppCMSPresenter appCMSPresenter = this.presenter;
            // Each colon-separated part fills one cell by index. With a result like "02:05:30:10"
            // and four cells, cell 0 shows "02" above label 0 of timer_text.
            String[] split = appCMSPresenter.geTimeFormat(timeIntervalForEvent, false).split(":");
            String[] stringArray = this.context.getResources().getStringArray(R.array.timer_text);
            if (appCMSPresenter != null && appCMSPresenter.getCurrentActivity() != null && appCMSPresenter.getCurrentActivity().findViewById(R.id.timer_until_face_off) != null) {
                appCMSPresenter.getCurrentActivity().findViewById(R.id.timer_until_face_off).setVisibility(View.VISIBLE);
            }
            if (appCMSPresenter != null && appCMSPresenter.getCurrentActivity() != null && appCMSPresenter.getCurrentActivity().findViewById(R.id.video_play_icon) != null) {
                appCMSPresenter.getCurrentActivity().findViewById(R.id.video_play_icon).setVisibility(View.GONE);
            }
            if (appCMSPresenter != null && appCMSPresenter.getCurrentActivity() != null && appCMSPresenter.getCurrentActivity().findViewById(R.id.timer_id) != null) {
                // Each child must be a LinearLayout that holds a value TextView and then a label
                // TextView. There must be no more children than parts or labels.
                ViewGroup linearLayout = (LinearLayout) appCMSPresenter.getCurrentActivity().findViewById(R.id.timer_id);
                for (int i = 0; i < linearLayout.getChildCount(); i++) {
                    ViewGroup linearLayout2 = (LinearLayout) linearLayout.getChildAt(i);
                    TextView textView = (TextView) linearLayout2.getChildAt(0);
                    TextView textView2 = (TextView) linearLayout2.getChildAt(1);
                    textView.setText(split[i]);
                    textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                    textView2.setText(stringArray[i]);
                }
            } else if (ViewCreator.countDownTimer != null) {
                ViewCreator.countDownTimer.onFinish();
            }
        }
    }

    @Override
    public void onFinish() {
        AppCMSPresenter appCMSPresenter = this.presenter;
        if (appCMSPresenter != null && appCMSPresenter.getCurrentActivity() != null && appCMSPresenter.getCurrentActivity().findViewById(R.id.watch_live_button) != null) {
            appCMSPresenter.getCurrentActivity().findViewById(R.id.watch_live_button).setVisibility(View.VISIBLE);
        }
        AppCMSPresenter appCMSPresenter2 = this.presenter;
        if (appCMSPresenter2 != null && appCMSPresenter2.getCurrentActivity() != null && appCMSPresenter2.getCurrentActivity().findViewById(R.id.fight_summary_module_id) != null) {
            appCMSPresenter2.getCurrentActivity().findViewById(R.id.fight_summary_module_id).setVisibility(View.VISIBLE);
        }
        AppCMSPresenter appCMSPresenter3 = this.presenter;
        // The root and cell layouts are hidden only when the header view exists; 8 is View.GONE.
        if (appCMSPresenter3 != null && appCMSPresenter3.getCurrentActivity() != null && appCMSPresenter3.getCurrentActivity().findViewById(R.id.timer_until_face_off) != null) {
            View textView = (TextView) appCMSPresenter3.getCurrentActivity().findViewById(R.id.timer_until_face_off);
            View linearLayout = (LinearLayout) appCMSPresenter3.getCurrentActivity().findViewById(R.id.timer_id_root);
            View linearLayout2 = (LinearLayout) appCMSPresenter3.getCurrentActivity().findViewById(R.id.timer_id);
            textView.setVisibility(8);
            if (linearLayout2 != null) {
                linearLayout2.setVisibility(8);
            }
            if (linearLayout != null) {
                linearLayout.setVisibility(8);
            }
        }
        // Clearing the shared handle stops a later tick from calling onFinish again through the
        // past-event check.
        if (ViewCreator.countDownTimer != null) {
            ViewCreator.countDownTimer.cancel();
            ViewCreator.countDownTimer = null;
        }
        // This runs on every finish, including the early ones triggered from onTick.
        this.presenter.sendRefreshPageAction();
    }
}
