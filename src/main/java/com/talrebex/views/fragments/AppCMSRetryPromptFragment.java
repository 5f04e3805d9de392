/*
 * Shows the failed-transaction screen, coloured from the presenter, and handles its two buttons.
 * The retry and back-to-home clicks each post a RetryPromptRunnable, of kind 0 or 1, to the
 * clicked view, so the work runs on a later pass of the main loop rather than inside the click.
 * performRetry and performCancel each first ask the parent fragment manager to pop this screen.
 * Retry then runs the callback given to newInstance, if any, and cancel asks the presenter for the
 * home page.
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
import com.talrebex.databinding.RetryPromtLayoutBinding;

/**
 * A failed payment: says so and offers to try again or to go back home.
 */
public class AppCMSRetryPromptFragment extends Fragment {
    /**
     * Taken straight from the application's component in onCreateView instead of being injected,
     * so it is null until the view has been created.
     */
    AppCMSPresenter appCMSPresenter;

    /**
     * May be null; performRetry then only closes the screen.
     */
    private Runnable onRetry;

    public static AppCMSRetryPromptFragment newInstance(Runnable onRetry) {
        AppCMSRetryPromptFragment fragment = new AppCMSRetryPromptFragment();
        fragment.onRetry = onRetry;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        appCMSPresenter = ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().appCMSPresenter();
        RetryPromtLayoutBinding binding = RetryPromtLayoutBinding.inflate(inflater, container, false);
        binding.parentConstraint.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        binding.transactionFailedTxt.setTextColor(appCMSPresenter.getGeneralTextColor());
        binding.transactionFailedDescTxt.setTextColor(appCMSPresenter.getGeneralTextColor());
        binding.btnRetry.setOnClickListener(v -> v.post(new RetryPromptRunnable(this, 0)));
        binding.btnBackToHome.setOnClickListener(v -> v.post(new RetryPromptRunnable(this, 1)));
        return binding.getRoot();
    }

    /**
     * The pop is requested before the callback runs.
     */
    static void performRetry(AppCMSRetryPromptFragment fragment) {
        fragment.getParentFragmentManager().popBackStack();
        if (fragment.onRetry != null) {
            fragment.onRetry.run();
        }
    }

    static void performCancel(AppCMSRetryPromptFragment fragment) {
        fragment.getParentFragmentManager().popBackStack();
        // The argument true is passed to the presenter unchanged.
        fragment.appCMSPresenter.navigateToHomePage(true);
    }
}
