/*
 * A phone sign-in form with two stages: first the number field, then a code field once a code has
 * been requested. showCodeInput is the one switch between the stages. It sets codeSent, shows or
 * hides the code field and the control beneath it, locks the number while a code is pending, and
 * posts a runnable after layout. The shared request object carries the number, and later the code,
 * to the presenter's phoneLoginLater and phoneLogin calls. If a number arrives in the arguments,
 * it is filled in and a code is requested as soon as the view is created.
 */
package com.talrebex.views.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talrebex.AppCMSApplication;
import com.talrebex.databinding.FragmentMobileLoginBinding;
import com.talrebex.models.data.appcms.ui.authentication.PhoneObjectRequest;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;

import javax.inject.Inject;

/**
 * Sign-in (or adding a phone) with a mobile number: the number is entered and a one-time code is
 * sent to it; the code, typed or read from the message, signs the user in.
 */
public class PhoneUpdationLoginFragment extends Fragment {
    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    LocalisedStrings localisedStrings;

    private FragmentMobileLoginBinding binding;
    /**
     * One request per fragment. It is kept across sends, so onResendOtpClick and onOtpReceived
     * reuse the number that onSendOtpClick stored.
     */
    private final PhoneObjectRequest request = new PhoneObjectRequest();
    /**
     * True while the code stage is shown. Only showCodeInput writes it; the main button reads it
     * on each click.
     */
    private boolean codeSent;

    public static PhoneUpdationLoginFragment newInstance() {
        return new PhoneUpdationLoginFragment();
    }

    /** The screen for a number that the sign-in page took (with its dialling code): its code is sent at once. */
    public static PhoneUpdationLoginFragment newInstance(String phone) {
        // The number travels in the arguments under "phone", the key onCreateView reads back.
        PhoneUpdationLoginFragment fragment = new PhoneUpdationLoginFragment();
        Bundle arguments = new Bundle();
        arguments.putString("phone", phone);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        binding = FragmentMobileLoginBinding.inflate(inflater, container, false);
        binding.parentLayout.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        binding.mobilePhoneHeader.setTextColor(appCMSPresenter.getGeneralTextColor());
        // The index is chosen from codeSent at the moment of each click, so one button serves both
        // stages without being rebound.
        binding.editTextLogin.setOnClickListener(v -> new PhoneUpdationClickListener(this, codeSent ? 1 : 0).onClick(v));
        binding.addForgotPassword.setOnClickListener(new PhoneUpdationClickListener(this, 2));
        binding.textViewTitleEmail.setOnClickListener(new PhoneUpdationClickListener(this, 3));
        binding.closeDialogButtton.setOnClickListener(new PhoneUpdationClickListener(this, 4));
        // Always starts on the number stage, because codeSent is not saved across re-creation.
        showCodeInput(false);
        // Arguments exist only when the phone factory was used. In that case the number is filled
        // in and onSendOtpClick runs at once, so an invalid number shows the error instead of the
        // code field.
        if (getArguments() != null) {
            binding.editTextEmail.setText(getArguments().getString("phone"));
            onSendOtpClick(this, binding.editTextLogin);
        }
        return binding.getRoot();
    }

    private void showCodeInput(boolean show) {
        // codeSent is set before the views change, so a later click already sees the new stage.
        codeSent = show;
        binding.textInputPasswordContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.addForgotPassword.setVisibility(show ? View.VISIBLE : View.GONE);
        // The number is read-only while a code is pending, so the number in the request matches
        // the one shown.
        binding.editTextEmail.setEnabled(!show);
        // Posted to run after the current layout pass. The runnable receives the stage: 1 for the
        // code stage, 0 for the number stage.
        binding.getRoot().post(new PhoneUpdationRunnable(this, show ? 1 : 0));
    }

    private String phone() {
        return binding.editTextEmail.getText() != null ? binding.editTextEmail.getText().toString().trim() : "";
    }

    /** Sends a code to the number, when it looks like a phone number. */
    static void onSendOtpClick(PhoneUpdationLoginFragment fragment, View view) {
        String phone = fragment.phone();
        // Patterns.PHONE accepts digits with an optional leading "+" and separators, such as "+44
        // 7700 900123". Anything it rejects, or an empty field, shows the field's title as the
        // error.
        if (TextUtils.isEmpty(phone) || !Patterns.PHONE.matcher(phone).matches()) {
            fragment.binding.textInputLayoutEmail.setError(fragment.binding.textViewTitleEmail.getText());
            return;
        }
        fragment.binding.textInputLayoutEmail.setError(null);
        fragment.request.setPhone(phone);
        fragment.binding.progressVerify.setVisibility(View.VISIBLE);
        fragment.appCMSPresenter.phoneLoginLater(fragment.request);
        fragment.binding.progressVerify.setVisibility(View.GONE);
        // Moves to the code stage right after the request is handed over, without waiting for a
        // reply.
        fragment.showCodeInput(true);
    }

    static void onVerifyOtpClick(PhoneUpdationLoginFragment fragment, View view) {
        // The trimmed code, or an empty string when nothing was typed; onOtpReceived rejects an
        // empty code.
        String code = fragment.binding.editTextPassword.getText() != null ? fragment.binding.editTextPassword.getText().toString().trim() : "";
        onOtpReceived(fragment, code);
    }

    static void onResendOtpClick(PhoneUpdationLoginFragment fragment, View view) {
        fragment.request.setOtp(null); // without a code, the request asks for a new one
        fragment.appCMSPresenter.phoneLoginLater(fragment.request);
    }

    static void onEditPhoneClick(PhoneUpdationLoginFragment fragment, View view) {
        // Clears the typed code, then showCodeInput(false) unlocks the number field and hides the
        // code stage.
        fragment.binding.editTextPassword.setText("");
        fragment.showCodeInput(false);
    }

    static void onBackClick(PhoneUpdationLoginFragment fragment, View view) {
        // Pops the manager that holds this fragment, not the activity's top-level manager.
        fragment.getParentFragmentManager().popBackStack();
    }

    static void focusPhoneInput(PhoneUpdationLoginFragment fragment) {
        fragment.binding.editTextEmail.requestFocus();
    }

    static void focusOtpInput(PhoneUpdationLoginFragment fragment) {
        fragment.binding.editTextPassword.requestFocus();
    }

    /**
     * The code (typed, or read from the message): a guest is signed in with the number; a signed-in
     * user's account gets it, and the account page shows it.
     */
    static void onOtpReceived(PhoneUpdationLoginFragment fragment, String code) {
        // An empty code shows the code field's title as its error, and nothing is sent.
        if (TextUtils.isEmpty(code)) {
            fragment.binding.textInputLayoutPassword.setError(fragment.binding.textViewTitlePassword.getText());
            return;
        }
        // Writes the code into the field, so a code read from a message appears just like a typed
        // one.
        fragment.binding.editTextPassword.setText(code);
        fragment.request.setOtp(code);
        fragment.binding.progressVerify.setVisibility(View.VISIBLE);
        // Read before the call: whether the user was signed in at this moment decides if the
        // screen closes on success.
        boolean forAccount = fragment.appCMSPresenter.isUserLoggedIn();
        fragment.appCMSPresenter.phoneLogin(fragment.request, signedIn -> {
            // The spinner is hidden on every reply, as long as a binding exists.
            if (fragment.binding != null) {
                fragment.binding.progressVerify.setVisibility(View.GONE);
            }
            // The screen closes only if a signed-in user started it, the fragment is still
            // attached, and the reply's phone equals the account's stored number. Otherwise it
            // stays open.
            if (forAccount && fragment.isAdded() && signedIn.getPhone().equals(fragment.appCMSPresenter.getUserPhoneNumber())) {
                fragment.getParentFragmentManager().popBackStack();
            }
        });
    }
}
