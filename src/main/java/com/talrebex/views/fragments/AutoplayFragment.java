/*
 * When a video ends, counts ten seconds down to the next related video, showing its title and the
 * seconds left, then plays it and finishes the activity. The binder from newInstance holds the
 * related ids and the current index. onAutoplayListLoaded looks one past that index, has the
 * presenter refresh the binder with that id, and starts the countdown when the refreshed binder
 * comes back. playNext cancels the countdown, advances the index, refreshes again, plays the video
 * from its watched time and then finishes the activity; if there is no next id it just finishes.
 * The root and the label get AutoplayClickListener instances of kinds 0 and 1.
 */
package com.talrebex.views.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talrebex.AppCMSApplication;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;
import android.os.CountDownTimer;

import com.talrebex.databinding.FragmentAutoplayBinding;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.views.binders.AppCMSVideoPageBinder;

import java.util.List;

/**
 * Shown when a video ends: counts down to the next video of the list and plays it, unless the
 * user cancels; the user may also play it at once.
 */
public class AutoplayFragment extends Fragment {
    /**
     * Countdown length; with 1,000 ms ticks the label steps down once a second, so 6,400 ms left
     * shows 6.
     */
    private static final long COUNTDOWN_MS = 10_000;

    /**
     * Taken from the application component in onCreateView, not injected.
     */
    AppCMSPresenter appCMSPresenter;

    private FragmentAutoplayBinding binding;
    /**
     * Held only in this instance; when it is null, playNext finishes the activity without playing.
     */
    private AppCMSVideoPageBinder binder;
    private CountDownTimer countDownTimer;

    public static AutoplayFragment newInstance(AppCMSVideoPageBinder binder) {
        AutoplayFragment fragment = new AutoplayFragment();
        fragment.binder = binder;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        appCMSPresenter = ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().appCMSPresenter();
        binding = FragmentAutoplayBinding.inflate(inflater, container, false);
        binding.textviewBf.setTextColor(appCMSPresenter.getGeneralTextColor());
        binding.getRoot().setOnClickListener(new AutoplayClickListener(this, 0));
        binding.textviewBf.setOnClickListener(new AutoplayClickListener(this, 1));
        // The ids go to a FragmentResultAction of kind 7 only when both the binder and its id list
        // exist.
        if (binder != null && binder.getRelateVideoIds() != null) {
            new FragmentResultAction(this, 7).call(binder.getRelateVideoIds());
        }
        return binding.getRoot();
    }

    /** Loads the next video of the list into the binder, plays it and closes this screen. */
    private void playNext() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The activity is captured now, so the callback below finishes it without calling
        // requireActivity again.
        Activity activity = requireActivity();
        // Example: index 2 with five ids gives next = 3, which is in range; index 4 gives 5, which
        // ends the screen.
        int next = binder != null ? binder.getCurrentPlayingVideoIndex() + 1 : 0;
        if (binder == null || binder.getRelateVideoIds() == null || next >= binder.getRelateVideoIds().size()) {
            activity.finish();
            return;
        }
        // The index is advanced before the refresh, so the binder already points at the new video
        // when the presenter calls back.
        binder.setCurrentPlayingVideoIndex(next);
        appCMSPresenter.refreshVideoBinder(binder, binder.getRelateVideoIds().get(next), nextBinder -> {
            ContentDatum current = nextBinder.getContentData();
            // Plays from the refreshed item's watched time, or from 0 when it has no gist.
            appCMSPresenter.playNextVideo(nextBinder, next,
                    current != null && current.getGist() != null ? current.getGist().getWatchedTime() : 0);
            activity.finish();
        });
    }

    /** The ids of the videos that follow: the next one, if there is one, is loaded and named, and the countdown to it starts. */
    static void onAutoplayListLoaded(AutoplayFragment fragment, List list) {
        // Hides the label when no id follows the current one, e.g. index 0 in a one-id list; the
        // binder and binding must already be set.
        if (list == null || fragment.binder.getCurrentPlayingVideoIndex() + 1 >= list.size()) {
            fragment.binding.textviewBf.setVisibility(View.GONE);
            return;
        }
        fragment.appCMSPresenter.refreshVideoBinder(fragment.binder, (String) list.get(fragment.binder.getCurrentPlayingVideoIndex() + 1),
                nextBinder -> startCountdown(fragment, nextBinder.getContentData()));
    }

    private static void startCountdown(AutoplayFragment fragment, ContentDatum next) {
        // If the fragment is no longer added when this runs, no timer is started.
        if (!fragment.isAdded()) {
            return;
        }
        // A title line goes first only when there is a title, giving for example "Next Class\n7";
        // otherwise the label shows only the seconds.
        String title = next != null && next.getGist() != null && next.getGist().getTitle() != null ? next.getGist().getTitle() + "\n" : "";
        fragment.countDownTimer = new CountDownTimer(COUNTDOWN_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                fragment.binding.textviewBf.setText(title + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                // The end of the count takes the same path as onPlayNextClick.
                fragment.playNext();
            }
        }.start();
    }

    static void onPlayNextClick(AutoplayFragment fragment, View view) {
        fragment.playNext();
    }

    /**
     * Cancels the countdown and finishes the activity without playing anything.
     */
    static void onCancelClick(AutoplayFragment fragment, View view) {
        if (fragment.countDownTimer != null) {
            fragment.countDownTimer.cancel();
        }
        fragment.requireActivity().finish();
    }

    @Override
    public void onDestroyView() {
        // Stops ticks from writing to the binding of a destroyed view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }
}
