/*
 * Collects a four-digit code across four boxes and hands it to the PhoneUpdationLoginFragment
 * given at creation. Verify checks the length, shows progress and passes the code on. Resend asks
 * that fragment to send the code again, and close pops this screen. The linking field is set only
 * in newInstance, so verify and resend reach the phone screen only when that factory was used.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.talrebex.databinding.FragmentVerifyOtpBinding;

import javax.inject.Inject;

/**
 * The check of a phone number: the four digits of the code sent to it, each in its own box (the
 * focus moves on as they are typed); the code is verified, or sent again on request.
 */
public class VerifyOTPPhoneFragment extends Fragment {
    @Inject
    AppCMSPresenter appCMSPresenter;

    private FragmentVerifyOtpBinding binding;
    /**
     * Held in a field rather than in the arguments. setRetainInstance keeps this instance, and
     * with it the link, across configuration changes.
     */
    private PhoneUpdationLoginFragment phoneFragment;

    public static VerifyOTPPhoneFragment newInstance(PhoneUpdationLoginFragment phoneFragment) {
        VerifyOTPPhoneFragment fragment = new VerifyOTPPhoneFragment();
        fragment.phoneFragment = phoneFragment;
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        binding = FragmentVerifyOtpBinding.inflate(inflater, container, false);
        binding.parentLayout.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        binding.verifyOtpHeader.setTextColor(appCMSPresenter.getGeneralTextColor());
        EditText[] boxes = {binding.inputOne, binding.inputTwo, binding.inputThree, binding.inputFour};
        // Only the first three boxes get a watcher, and each moves focus to the next box when it
        // holds exactly one character. The last box has no watcher, and deleting text or pasting
        // two characters moves nothing.
        for (int i = 0; i < boxes.length - 1; i++) {
            EditText next = boxes[i + 1];
            boxes[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() == 1) {
                        next.requestFocus();
                    }
                }
            });
        }
        binding.verifyOTP.setOnClickListener(new VerifyOTPPhoneClickListener(this, 0));
        binding.resendOTP.setOnClickListener(new VerifyOTPPhoneClickListener(this, 1));
        binding.closeDialogButtton.setOnClickListener(new VerifyOTPPhoneClickListener(this, 2));
        return binding.getRoot();
    }

    String code() {
        // Joins the four boxes in order; for example, boxes holding 1, 2, 3 and 4 give "1234".
        return "" + binding.inputOne.getText() + binding.inputTwo.getText() + binding.inputThree.getText() + binding.inputFour.getText();
    }

    static void onVerifyViewClick0(VerifyOTPPhoneFragment fragment, View view) {
        String code = fragment.code();
        // Only a short code is caught. For example, boxes holding 1, nothing, 3 and nothing give
        // "13", which is shown as the error text on the last box, and no request is made.
        if (code.length() < 4) {
            fragment.binding.inputFour.setError(code);
            return;
        }
        // Progress is shown before the code goes on and is not hidden anywhere in this class.
        fragment.binding.progressVerify.setVisibility(View.VISIBLE);
        if (fragment.phoneFragment != null) {
            PhoneUpdationLoginFragment.onOtpReceived(fragment.phoneFragment, code);
        }
    }

    static void onVerifyViewClick1(VerifyOTPPhoneFragment fragment, View view) {
        if (fragment.phoneFragment != null) {
            PhoneUpdationLoginFragment.onResendOtpClick(fragment.phoneFragment, view);
        }
    }

    static void onVerifyViewClick2(VerifyOTPPhoneFragment fragment, View view) {
        // Close pops the top back-stack entry of the manager that holds this fragment.
        fragment.getParentFragmentManager().popBackStack();
    }
}
