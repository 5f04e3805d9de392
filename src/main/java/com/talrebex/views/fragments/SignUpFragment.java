/*
 * Builds the create-account form, wires each control to a handler, and checks the input before the
 * presenter's signup runs. The email-consent box starts from the stored preference. onSignUpClick
 * writes both consent boxes back to the preferences only after every check passes. The phone,
 * Apple and favourite-team sections are always hidden here. The Facebook and Google buttons pass
 * an action key to launchButtonSelectedAction, and the sign-in link goes to the login page.
 */
package com.talrebex.views.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.databinding.FragmentSignupBinding;
import com.talrebex.presenters.AppCMSPresenter;

import javax.inject.Inject;

/**
 * The create-account screen: email and password (checked before they are sent), the consents the
 * user gives, the way to sign in instead, and the social sign-up buttons.
 */
public class SignUpFragment extends Fragment {
    /**
     * A trimmed password shorter than this is refused. For example, "abc12" (5 characters) fails
     * and "abc123" (6) passes.
     */
    private static final int MIN_PASSWORD_LENGTH = 6;

    @Inject
    AppCMSPresenter appCMSPresenter;

    private FragmentSignupBinding binding;

    public static SignUpFragment newInstance() {
        return new SignUpFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        binding = FragmentSignupBinding.inflate(inflater, container, false);
        // Each listener gets this fragment and its own index, 0 to 5.
        binding.signUpButton.setOnClickListener(new SignUpClickListener(this, 0));
        binding.emailButton.setOnClickListener(new SignUpClickListener(this, 1));
        binding.passwordInputLayout.setEndIconOnClickListener(new SignUpClickListener(this, 2));
        binding.fbButtonContainer.setOnClickListener(new SignUpClickListener(this, 3));
        binding.googleButtonContainer.setOnClickListener(new SignUpClickListener(this, 4));
        binding.tveButtonContainer.setOnClickListener(new SignUpClickListener(this, 5));
        binding.parentLayout.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        binding.signUpButton.setBackgroundColor(appCMSPresenter.getBrandPrimaryCtaColor());
        binding.signUpButton.setTextColor(appCMSPresenter.getBrandPrimaryCtaTextColor());
        // Starts from the saved consent, so a returning user sees the choice made before.
        binding.emailConsent.setChecked(appCMSPresenter.getAppPreference().isLoggedInUserEmailConsent());
        binding.mobileButtonContainer.setVisibility(View.GONE);
        binding.signInWithAppleButton.setVisibility(View.GONE);
        binding.favTeamContainer.setVisibility(View.GONE);
        return binding.getRoot();
    }

    private String text(android.widget.EditText editText) {
        return editText.getText() != null ? editText.getText().toString().trim() : "";
    }

    /** Creates the account once the email, the password and the required consent are given. */
    static void onSignUpClick(SignUpFragment fragment, View view) {
        String email = fragment.text(fragment.binding.email);
        String password = fragment.text(fragment.binding.password);
        // The email is checked first. An error here stops before the password is looked at.
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            fragment.binding.email.setError(fragment.getString(R.string.blank_email_error_msg));
            return;
        }
        // Length is counted after trimming, so spaces around the password do not count toward the
        // minimum.
        if (password.length() < MIN_PASSWORD_LENGTH) {
            fragment.binding.passwordInputLayout.setError(fragment.getString(R.string.blank_password_error_msg));
            return;
        }
        // The legal consent is required only while its box is visible; a hidden box is skipped. An
        // unchecked visible box shows its own text as the error.
        if (fragment.binding.legalVerbiage.getVisibility() == View.VISIBLE && !fragment.binding.legalVerbiage.isChecked()) {
            fragment.binding.legalVerbiage.setError(fragment.binding.legalVerbiage.getText());
            return;
        }
        fragment.binding.passwordInputLayout.setError(null);
        // Preferences are saved only after all checks pass, so a failed attempt leaves the stored
        // choices unchanged.
        fragment.appCMSPresenter.getAppPreference().setLoggedInUserEmailConsent(fragment.binding.emailConsent.isChecked());
        fragment.appCMSPresenter.getAppPreference().setWhatsappChecked(fragment.binding.whatsAppConsent.isChecked());
        fragment.appCMSPresenter.closeSoftKeyboard();
        fragment.appCMSPresenter.signup(email, password);
    }

    static void onLoginClick(SignUpFragment fragment, View view) {
        fragment.appCMSPresenter.navigateToLoginPage(false);
    }

    static void onShowPasswordClick(SignUpFragment fragment, View view) {
        // A non-null transformation means the text is masked. The toggle removes the mask or
        // restores it, then puts the cursor back at the end.
        boolean hidden = fragment.binding.password.getTransformationMethod() != null;
        fragment.binding.password.setTransformationMethod(hidden ? null : PasswordTransformationMethod.getInstance());
        fragment.binding.password.setSelection(fragment.binding.password.length());
    }

    static void onFacebookSignUpClick(SignUpFragment fragment, View view) {
        fragment.appCMSPresenter.launchButtonSelectedAction(null, fragment.getString(R.string.app_cms_action_loginfacebook_key), null, null, null, false, 0, null);
    }

    static void onGoogleSignUpClick(SignUpFragment fragment, View view) {
        fragment.appCMSPresenter.launchButtonSelectedAction(null, fragment.getString(R.string.app_cms_action_logingoogle_key), null, null, null, false, 0, null);
    }

    /** The TV-provider sign-in. */
    static void onBackClick(SignUpFragment fragment, View view) {
        fragment.appCMSPresenter.navigateToTVProviderPage();
    }
}
