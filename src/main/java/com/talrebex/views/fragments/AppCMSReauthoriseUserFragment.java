/*
 * Checks the signed-in user's password again before a callback is run. The user's stored email is
 * shown, the social sign-in buttons are hidden, and pressing continue logs in with that email and
 * the typed password. A successful login pops this screen off the back stack and then runs the
 * callback.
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
import com.talrebex.databinding.FragmentAppCmsreauthenticateUserBinding;

import javax.inject.Inject;

/**
 * Asks the signed-in user for the password again before a sensitive change (email, account
 * deletion); a correct password runs the change.
 */
public class AppCMSReauthoriseUserFragment extends Fragment {
    @Inject
    AppCMSPresenter appCMSPresenter;

    private Runnable onReauthorised;

    /**
     * The callback is kept in a field rather than a Bundle; setRetainInstance keeps this instance
     * across configuration changes, so the callback survives them.
     */
    public static AppCMSReauthoriseUserFragment newInstance(Runnable onReauthorised) {
        AppCMSReauthoriseUserFragment fragment = new AppCMSReauthoriseUserFragment();
        fragment.onReauthorised = onReauthorised;
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        FragmentAppCmsreauthenticateUserBinding binding = FragmentAppCmsreauthenticateUserBinding.inflate(inflater, container, false);
        binding.containerView.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        binding.emailLabelText.setText(appCMSPresenter.getLoggedInUserEmail());
        // All three social buttons are hidden, leaving the password as the only way in.
        binding.signInWithAppleButton.setVisibility(View.GONE);
        binding.loginWithFacebook.setVisibility(View.GONE);
        binding.loginWithGoogle.setVisibility(View.GONE);
        binding.continueWithPassword.setOnClickListener(v -> {
            // A null text becomes an empty string.
            String password = binding.passwordEditText.getText() != null ? binding.passwordEditText.getText().toString() : "";
            appCMSPresenter.login(appCMSPresenter.getLoggedInUserEmail(), password, response -> {
                // Success needs a response with no error response, a callback, and a fragment that
                // is still added. The screen is popped before the callback runs.
                if (response != null && response.getErrorResponse() == null && onReauthorised != null && isAdded()) {
                    getParentFragmentManager().popBackStack();
                    onReauthorised.run();
                } else {
                    binding.passwordEditText.setError(binding.emailLabelText.getText());
                }
            });
        });
        return binding.getRoot();
    }
}
