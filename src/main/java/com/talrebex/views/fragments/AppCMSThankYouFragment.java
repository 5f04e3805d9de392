/*
 * Shows the payment-success screen, coloured from the presenter, and three seconds after the view
 * is created posts a ThankYouRunnable of kind 0 to a main-thread handler. completePaymentFlow
 * sends the user to the home page, then posts a kind 1 ThankYouRunnable to the same handler.
 * showPersonalizationPrompt opens the personalisation dialog only when the stored preference says
 * it has not been shown yet. Destroying the view clears everything still queued on the shared
 * handler.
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
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import android.os.Handler;
import android.os.Looper;
import com.talrebex.databinding.ThankyouPageLayoutBinding;

import javax.inject.Inject;

/**
 * Confirms a completed purchase; after a moment it returns to the app, offering personalisation
 * to users who have not chosen their interests yet.
 */
public class AppCMSThankYouFragment extends Fragment {
    private static final long DELAY_MS = 3000;

    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    LocalisedStrings localisedStrings;

    /**
     * One handler per fragment, bound to the main looper so posted work runs on the UI thread;
     * onDestroyView empties its queue.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static AppCMSThankYouFragment newInstance() {
        return new AppCMSThankYouFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        ThankyouPageLayoutBinding binding = ThankyouPageLayoutBinding.inflate(inflater, container, false);
        binding.parentView.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        binding.tvStatusTitle.setTextColor(appCMSPresenter.getGeneralTextColor());
        binding.tvStatusMessage.setTextColor(appCMSPresenter.getGeneralTextColor());
        // With DELAY_MS = 3000 the runnable runs three seconds from now, unless the view is
        // destroyed first.
        handler.postDelayed(new ThankYouRunnable(this, 0), DELAY_MS);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Passing null removes every callback and message this handler holds, including both kinds
        // of ThankYouRunnable.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    static void completePaymentFlow(AppCMSThankYouFragment fragment) {
        fragment.appCMSPresenter.navigateToHomePage(true);
        // Posting defers kind 1 until after the home-page call has returned; if the view is
        // destroyed before then, onDestroyView drops it.
        fragment.handler.post(new ThankYouRunnable(fragment, 1));
    }

    static void showPersonalizationPrompt(AppCMSThankYouFragment fragment) {
        // Once the preference records the screen as shown, nothing happens; false is passed to the
        // presenter unchanged.
        if (!fragment.appCMSPresenter.getAppPreference().isPersonalizationScreenShown()) {
            fragment.appCMSPresenter.showUserPersonalizationDialog(false);
        }
    }
}
