/*
 * Collects an email address and asks the presenter to send a password reset for it. The field is
 * filled in with the signed-in user's email when there is one. Submitting trims the input and
 * checks it; an empty or invalid address shows an error on the field and sends nothing.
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
import android.text.TextUtils;
import com.talrebex.R;
import com.talrebex.databinding.FragmentResetPasswordBinding;

import javax.inject.Inject;

/**
 * Asks for the account's email and sends it the link to reset the password.
 */
public class AppCMSResetPasswordFragment extends Fragment {
    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    LocalisedStrings localisedStrings;

    private FragmentResetPasswordBinding binding;

    public static AppCMSResetPasswordFragment newInstance() {
        return new AppCMSResetPasswordFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false);
        binding.parentLayout.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        binding.appCmsResetPasswordPageTitle.setTextColor(appCMSPresenter.getGeneralTextColor());
        binding.appCmsResetPasswordTextInputDescription.setTextColor(appCMSPresenter.getGeneralTextColor());
        // Pre-filled only when a user is signed in.
        if (appCMSPresenter.getLoggedInUserEmail() != null) {
            binding.email.setText(appCMSPresenter.getLoggedInUserEmail());
        }
        binding.appCmsSubmitResetPasswordButton.setOnClickListener(v -> submit());
        return binding.getRoot();
    }

    private void submit() {
        // The text is trimmed, so an address made only of spaces counts as empty.
        String email = binding.email.getText() != null ? binding.email.getText().toString().trim() : "";
        // An empty string or one the presenter rejects stops here, with the error shown on the
        // field.
        if (TextUtils.isEmpty(email) || !appCMSPresenter.isValidEmail(email)) {
            binding.email.setError(getString(R.string.email_blank_toast_msg_reset_password));
            return;
        }
        // The keyboard is closed before the reset request is made.
        appCMSPresenter.closeSoftKeyboard();
        appCMSPresenter.forgotPassword(email);
    }
}
