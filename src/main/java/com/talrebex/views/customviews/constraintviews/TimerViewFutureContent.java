/*
 * Displays a countdown overlay until a piece of content's scheduled start time, then hides itself
 * and hands the content to a listener. startTimer loads the content's image, works out the time
 * left from the gist's start date and runs a one-second CountDownTimer whose ticks format the
 * remainder through showRemaining. At most one timer is kept at a time. startTimer, onTimerClick
 * and detaching from the window all go through stopTimer, so a cancelled countdown cannot later
 * report completion. Finishing and closing each call the listener only if one is set, so set it
 * before either happens.
 */
package com.talrebex.views.customviews.constraintviews;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.lordevan.expandableselectionview.view.ViewClickListener;
import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.databinding.FutureContentTimerBinding;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.activity.ContentDatumUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Shown over the player for content that starts later: the content's image and a countdown in
 * days, hours, minutes and seconds to its start; at the start the listener is told (to play it),
 * and the close button leaves.
 */
public class TimerViewFutureContent extends FrameLayout {
    /** Told when the content starts, or when the user closes the countdown. */
    public interface OnTimerListener {
        void onTimerFinished(ContentDatum contentDatum);

        void onTimerClosed();
    }

    @Inject
    AppPreference appPreference;
    @Inject
    AppCMSPresenter appCMSPresenter;

    private final FutureContentTimerBinding binding;
    private CountDownTimer countDownTimer;
    private OnTimerListener listener;

    public TimerViewFutureContent(Context context) {
        this(context, null);
    }

    public TimerViewFutureContent(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection happens only when the application context is an AppCMSApplication; otherwise
        // the injected fields stay null.
        if (context.getApplicationContext() instanceof AppCMSApplication) {
            ((AppCMSApplication) context.getApplicationContext()).getAppCMSPresenterComponent().inject(this);
        }
        binding = FutureContentTimerBinding.inflate(LayoutInflater.from(context), this, true);
        binding.appCmsVideoPlayerDoneButton.setOnClickListener(new ViewClickListener(this, 8));
        String[] labels = context.getResources().getStringArray(R.array.timer_text);
        // Labels are applied only when the array has at least four entries, read in day, hour,
        // minute, second order; a shorter array leaves the layout's own text in place.
        if (labels.length >= 4) {
            binding.textViewDay.setText(labels[0]);
            binding.textViewHour.setText(labels[1]);
            binding.textViewMinute.setText(labels[2]);
            binding.textViewSecond.setText(labels[3]);
        }
    }

    public void setOnTimerListener(OnTimerListener listener) {
        this.listener = listener;
    }

    /** Counts down to the content's scheduled start. */
    public void startTimer(ContentDatum contentDatum) {
        // Cancelling first stops an earlier countdown from later calling onTimerFinished with its
        // old content.
        stopTimer();
        setVisibility(VISIBLE);
        String image = ContentDatumUtils.getImageUrl(contentDatum);
        if (image != null) {
            Glide.with(getContext()).load(image).into(binding.timerBgImage);
        }
        long remaining = contentDatum.getGist().getScheduleStartDate() - System.currentTimeMillis();
        // A start time already in the past is clamped to zero, so the timer finishes almost at
        // once and the content is handed over without a visible countdown.
        countDownTimer = new CountDownTimer(Math.max(remaining, 0), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showRemaining(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                setVisibility(GONE);
                if (listener != null) {
                    listener.onTimerFinished(contentDatum);
                }
            }
        }.start();
    }

    /**
     * Days are never wrapped while the other units are; 93,784,000 ms shows 1 day, 2 hours (26 %
     * 24), 3 minutes (1,563 % 60) and 4 seconds (93,784 % 60). Each unit truncates, so 1,999 ms
     * shows 1 second.
     */
    void showRemaining(long millis) {
        binding.textViewDayCount.setText(String.valueOf(TimeUnit.MILLISECONDS.toDays(millis)));
        binding.textViewHourCount.setText(String.valueOf(TimeUnit.MILLISECONDS.toHours(millis) % 24));
        binding.textViewMinuteCount.setText(String.valueOf(TimeUnit.MILLISECONDS.toMinutes(millis) % 60));
        binding.textViewSecondCount.setText(String.valueOf(TimeUnit.MILLISECONDS.toSeconds(millis) % 60));
    }

    public void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Clearing the field makes repeated calls harmless no-ops.
            countDownTimer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here keeps a detached view from calling the listener when the countdown would
        // have ended.
        stopTimer();
        super.onDetachedFromWindow();
    }

    public static void onTimerClick(TimerViewFutureContent view, View clicked) {
        // Stopping the timer first means a close is never followed by onTimerFinished.
        view.stopTimer();
        view.setVisibility(GONE);
        if (view.listener != null) {
            view.listener.onTimerClosed();
        }
    }
}
