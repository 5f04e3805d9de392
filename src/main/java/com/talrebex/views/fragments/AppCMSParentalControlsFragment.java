/*
 * Shows the parental-control settings and keeps the switch and the viewing-restrictions button in
 * step with AppPreference. refreshParentalControls copies the stored state into the views: the
 * switch shows the enabled flag, and the restrictions button is enabled only when a PIN is stored.
 * onSaveClick writes the switch value to the preferences, sends PIN, rating and flag to the
 * presenter, then refreshes. onCancelClick only refreshes, which throws away any unsaved change to
 * the switch. The static handlers use the fragment's binding, so they need onCreateView to have
 * run.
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
import com.talrebex.databinding.FragmentAppCmsparentalControlsBinding;

import javax.inject.Inject;

/**
 * The parental-control settings: turning the PIN check on or off, changing the PIN, and the
 * viewing restrictions (the highest rating allowed).
 */
public class AppCMSParentalControlsFragment extends Fragment {
    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    AppPreference appPreference;
    @Inject
    LocalisedStrings localisedStrings;

    private FragmentAppCmsparentalControlsBinding binding;

    public static AppCMSParentalControlsFragment newInstance() {
        return new AppCMSParentalControlsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        binding = FragmentAppCmsparentalControlsBinding.inflate(inflater, container, false);
        binding.containerView.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        binding.pageTitle.setTextColor(appCMSPresenter.getGeneralTextColor());
        // The change-PIN and viewing-restrictions buttons hand navigation to the presenter instead
        // of replacing fragments here.
        binding.changeVideoPinButton.setOnClickListener(v -> appCMSPresenter.navigateToChangeVideoPinPage());
        binding.viewingRestrictionsButton.setOnClickListener(v -> appCMSPresenter.navigateToViewingRestrictionsPage());
        // The PIN switch's button and its message share one listener class and are told apart by
        // the codes 0 and 1.
        binding.biometricIdBtn.setOnClickListener(new ParentalControlsClickListener(this, 0));
        binding.biometricIdMsg.setOnClickListener(new ParentalControlsClickListener(this, 1));
        // The views are filled from the stored preferences before the fragment's view is returned.
        refreshParentalControls(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted to the root view, so it runs after the resumed view has been laid out.
        binding.getRoot().post(new PageFragmentRunnable(this, 2));
    }

    /** Shows whether the PIN check is on; without a PIN there is nothing to restrict (the PIN button sets one). */
    static void refreshParentalControls(AppCMSParentalControlsFragment fragment) {
        boolean enabled = fragment.appPreference.isParentalControlsEnabled();
        // Only null counts as "no PIN"; any non-null stored value, even an empty string, enables
        // the restrictions button.
        boolean hasPin = fragment.appPreference.getParentalPin() != null;
        fragment.binding.biometricIdSwitch.setChecked(enabled);
        fragment.binding.viewingRestrictionsButton.setEnabled(hasPin);
    }

    /** Saves the PIN check as the switch shows it. */
    static void onSaveClick(AppCMSParentalControlsFragment fragment, View view) {
        boolean enabled = fragment.binding.biometricIdSwitch.isChecked();
        // The preference is written before the presenter call, so the presenter receives the same
        // enabled value that was just stored, along with the stored PIN and rating.
        fragment.appPreference.setParentalControlsEnabled(enabled);
        fragment.appCMSPresenter.updateParentalControls(fragment.appPreference.getParentalPin(),
                fragment.appPreference.getParentalRating(), enabled);
        // Reloading from preferences afterwards shows exactly what was saved.
        refreshParentalControls(fragment);
    }

    static void onCancelClick(AppCMSParentalControlsFragment fragment, View view) {
        // Rereads the stored state, so the switch returns to the last saved value.
        refreshParentalControls(fragment);
    }
}
