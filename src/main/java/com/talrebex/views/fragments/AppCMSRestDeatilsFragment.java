/*
 * Counts a rest period down on screen, one second at a time, and pops itself off the parent back
 * stack when the count ends or when the close, back-to-video, rest or next-circuit button is
 * pressed. The repeat-circuit button starts the count again from the full length. On view creation
 * it injects its dependencies, colours the root and title from the presenter, and titles the
 * screen from the presenter's show-details content. It also hands that content, wrapped in a
 * one-item list, to a FragmentResultAction of kind 5. Starting, closing and view teardown share
 * one timer field and each cancels it first, so no two countdowns run at once.
 */
package com.talrebex.views.fragments;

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

import com.talrebex.databinding.FragmentAppCmsRestDeatilsBinding;
import com.talrebex.models.data.appcms.api.ContentDatum;

import java.util.List;

import javax.inject.Inject;

/**
 * The rest between two exercises of a workout: counts the rest down, then shows the next exercise
 * and its equipment; the user may skip the rest, repeat the circuit or go back to the video.
 */
public class AppCMSRestDeatilsFragment extends Fragment {
    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    LocalisedStrings localisedStrings;

    private FragmentAppCmsRestDeatilsBinding binding;
    private CountDownTimer timer;
    /**
     * Rest length in seconds, 30 by default; newInstance overwrites it with its argument.
     */
    private long restSeconds = 30;

    public static AppCMSRestDeatilsFragment newInstance(long restSeconds) {
        AppCMSRestDeatilsFragment fragment = new AppCMSRestDeatilsFragment();
        fragment.restSeconds = restSeconds;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        binding = FragmentAppCmsRestDeatilsBinding.inflate(inflater, container, false);
        // The colours come from the injected presenter, so the injection call above must run
        // before this line.
        binding.getRoot().setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        binding.tvTitle.setTextColor(appCMSPresenter.getGeneralTextColor());
        binding.closeButton.setOnClickListener(v -> close());
        binding.btnBackVideo.setOnClickListener(v -> close());
        binding.btnRest.setOnClickListener(v -> close());
        binding.btnNextCircuit.setOnClickListener(v -> close());
        // Repeating does not leave the screen: startRest cancels the running timer and counts from
        // the full rest length again.
        binding.btnRepeatCircuit.setOnClickListener(v -> startRest());
        ContentDatum content = appCMSPresenter.getshowdetailsContenData();
        if (content != null && content.getGist() != null) {
            binding.tvTitle.setText(content.getGist().getTitle());
        }
        // With no content, null is passed rather than an empty list.
        new FragmentResultAction(this, 5).call(content != null ? java.util.Collections.singletonList(content) : null);
        startRest();
        return binding.getRoot();
    }

    private void startRest() {
        if (timer != null) {
            timer.cancel();
        }
        // Counts restSeconds * 1000 ms in 1000 ms ticks; the label shows whole seconds by integer
        // division, so 4,500 ms left reads 4.
        timer = new CountDownTimer(restSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvCountdown.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // The end of the rest leaves the screen by the same path the buttons use.
                close();
            }
        }.start();
    }

    private void close() {
        if (timer != null) {
            timer.cancel();
        }
        // getParentFragmentManager throws when the fragment is not attached, so the pop is skipped
        // once the fragment has left.
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }

    /** The exercises to come: the next one's title and equipment are shown. */
    static void onDetailsListLoaded(AppCMSRestDeatilsFragment fragment, List list) {
        // Returns without change for a null or empty list, or when the first element is not a
        // ContentDatum; only element 0 is read.
        if (list == null || list.isEmpty() || !(list.get(0) instanceof ContentDatum)) {
            return;
        }
        ContentDatum next = (ContentDatum) list.get(0);
        // Writes through binding, so this may run only after onCreateView; without a gist both
        // labels keep their layout text.
        if (next.getGist() != null) {
            fragment.binding.tvExercise.setText(next.getGist().getTitle());
            fragment.binding.tvEquipmentDetails.setText(next.getGist().getDescription());
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops any later tick or finish from touching the binding of a destroyed
        // view.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }
}
