/*
 * Builds the sign-in form and wires each control to a handler. The static on…Click methods take
 * the fragment and the clicked view and read the form through its binding. For email sign-in,
 * onLoginClick validates the input locally before calling the presenter's login. The phone button
 * swaps the email and password fields for a country spinner and a number field; onLoginClick then
 * sends the dialled number to the phone screen instead. The Facebook, Google and Amazon buttons
 * pass an action key to launchButtonSelectedAction. The presenter supplies the colours, the
 * country codes and all navigation.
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
import com.talrebex.databinding.FragmentLoginBinding;
import com.talrebex.models.data.appcms.CountryCodeData;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.adapters.CountrySpinnerAdapter;

import javax.inject.Inject;

/**
 * The sign-in screen: email and password (checked before they are sent), the way to reset a
 * forgotten password, to create an account instead, and the social sign-in buttons.
 */
public class LoginFragment extends Fragment {
    @Inject
    AppCMSPresenter appCMSPresenter;

    /**
     * Set in onCreateView. The static handlers use it without a null check, so they must run only
     * while the view exists.
     */
    private FragmentLoginBinding binding;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        // Each listener gets this fragment and its own index, 0 to 6, one index per control.
        binding.signInButton.setOnClickListener(new LoginClickListener(this, 0));
        binding.forgotPassword.setOnClickListener(new LoginClickListener(this, 1));
        binding.emailButton.setOnClickListener(new LoginClickListener(this, 2));
        binding.fbButtonContainer.setOnClickListener(new LoginClickListener(this, 3));
        binding.googleButtonContainer.setOnClickListener(new LoginClickListener(this, 4));
        binding.passwordInputLayout.setEndIconOnClickListener(new LoginClickListener(this, 5));
        binding.tveButtonContainer.setOnClickListener(new LoginClickListener(this, 6));
        // The phone sign-in: the number, behind its country's dialling code, in place of email and password.
        binding.mobileButtonContainer.setOnClickListener(v -> {
            // The fields are set to GONE rather than INVISIBLE, so they give up their space.
            // onLoginClick reads the phone container's visibility to choose the phone path.
            binding.mobileContainer.setVisibility(View.VISIBLE);
            binding.emailContainer.setVisibility(View.GONE);
            binding.passwordContainer.setVisibility(View.GONE);
            binding.forgotPassword.setVisibility(View.GONE);
        });
        // The country codes from the presenter's main configuration are added to the adapter's
        // list before the adapter is attached to the spinner.
        CountrySpinnerAdapter countries = new CountrySpinnerAdapter(appCMSPresenter);
        countries.getCountryList().addAll(appCMSPresenter.getAppCMSMain().getCountryCodes());
        binding.countryCode.setAdapter(countries);
        // The Amazon button is found by id on the root view, not through the binding. Only the
        // action key is passed; every other argument is null, false or 0.
        binding.getRoot().findViewById(R.id.btn_amazon_login).setOnClickListener(v -> appCMSPresenter.launchButtonSelectedAction(null,
                getString(R.string.app_cms_action_loginamazon_key), null, null, null, false, 0, null));
        // The colours are read from the presenter each time the view is created, so they follow
        // its current theme values.
        int textColor = appCMSPresenter.getGeneralTextColor();
        binding.parentLayout.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        binding.emailTitle.setTextColor(textColor);
        binding.passwordTitle.setTextColor(textColor);
        binding.forgotPassword.setTextColor(textColor);
        binding.signInButton.setBackgroundColor(appCMSPresenter.getBrandPrimaryCtaColor());
        binding.signInButton.setTextColor(appCMSPresenter.getBrandPrimaryCtaTextColor());
        // Apple sign-in is always hidden on this screen.
        binding.signInWithAppleButton.setVisibility(View.GONE);
        return binding.getRoot();
    }

    private String text(android.widget.EditText editText) {
        return editText.getText() != null ? editText.getText().toString().trim() : "";
    }

    /**
     * Signs in when the email looks like one and a password is given; else says what is missing. With
     * the phone fields shown, the phone sign-in takes the number, behind its country's dialling code.
     */
    static void onLoginClick(LoginFragment fragment, View view) {
        // The phone path wins. When the number field is showing, the email and password are not
        // read at all.
        if (fragment.binding.mobileContainer.getVisibility() == View.VISIBLE) {
            // With a country selected, its code goes after "+" and before the number: code 44 and
            // "7700900123" give "+447700900123". With no selection, the bare number is passed.
            CountryCodeData country = (CountryCodeData) fragment.binding.countryCode.getSelectedItem();
            fragment.appCMSPresenter.showAccountScreen(PhoneUpdationLoginFragment.newInstance(
                    (country != null ? "+" + country.getCountryCode() : "") + fragment.text(fragment.binding.mobile)));
            return;
        }
        String email = fragment.text(fragment.binding.email);
        String password = fragment.text(fragment.binding.password);
        // An empty or malformed email stops here, with the error on the email field, before the
        // password is checked. For example, "user@" fails the pattern.
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            fragment.binding.email.setError(fragment.getString(R.string.blank_email_error_msg));
            return;
        }
        // At sign-in the password only has to be non-empty; no length rule applies.
        if (TextUtils.isEmpty(password)) {
            fragment.binding.passwordInputLayout.setError(fragment.getString(R.string.blank_password_error_msg));
            return;
        }
        // Clears any earlier password error before the request goes out.
        fragment.binding.passwordInputLayout.setError(null);
        fragment.appCMSPresenter.closeSoftKeyboard();
        fragment.appCMSPresenter.login(email, password);
    }

    /**
     * A well-formed email is sent to the presenter's forgotPassword. An empty or malformed one
     * opens the reset-password page instead.
     */
    static void onForgotPasswordClick(LoginFragment fragment, View view) {
        String email = fragment.text(fragment.binding.email);
        if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            fragment.appCMSPresenter.forgotPassword(email);
        } else {
            fragment.appCMSPresenter.navigateToResetPasswordPage();
        }
    }

    static void onSignUpClick(LoginFragment fragment, View view) {
        // The launch type is set first, so it is already in place when the presenter handles the
        // "signup" action.
        fragment.appCMSPresenter.setLaunchType(AppCMSPresenter.LaunchType.INIT_SIGNUP);
        fragment.appCMSPresenter.launchButtonSelectedAction(null, "signup", null, null, null, false, 0, null);
    }

    static void onFacebookLoginClick(LoginFragment fragment, View view) {
        fragment.appCMSPresenter.launchButtonSelectedAction(null, fragment.getString(R.string.app_cms_action_loginfacebook_key), null, null, null, false, 0, null);
    }

    static void onGoogleLoginClick(LoginFragment fragment, View view) {
        fragment.appCMSPresenter.launchButtonSelectedAction(null, fragment.getString(R.string.app_cms_action_logingoogle_key), null, null, null, false, 0, null);
    }

    static void onShowPasswordClick(LoginFragment fragment, View view) {
        // A non-null transformation means the text is masked. The toggle removes the mask or
        // restores the password mask, then puts the cursor back at the end of the text.
        boolean hidden = fragment.binding.password.getTransformationMethod() != null;
        fragment.binding.password.setTransformationMethod(hidden ? null : PasswordTransformationMethod.getInstance());
        fragment.binding.password.setSelection(fragment.binding.password.length());
    }

    /** The TV-provider sign-in. */
    static void onBackClick(LoginFragment fragment, View view) {
        fragment.appCMSPresenter.navigateToTVProviderPage();
    }
}
