/*
 * Switches between a sign-in form and a create-account form. Two header tabs call showTab, which
 * colours the chosen tab and its underline and swaps the form. The form is a child fragment placed
 * in authenticationOptionsContainer. The starting tab comes from the signup argument set by
 * newInstance.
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
import com.talrebex.databinding.FragmentAccountLoginBinding;
import com.talrebex.presenters.AppCMSPresenter;

import javax.inject.Inject;

/** The account screen with two tabs, sign in and create account, each showing its own form. */
public class AccountLoginFragment extends Fragment {
    /**
     * Argument key; true opens on the create-account tab.
     */
    private static final String ARG_SIGNUP = "signup";

    @Inject
    AppCMSPresenter appCMSPresenter;

    private FragmentAccountLoginBinding binding;

    public static AccountLoginFragment newInstance(boolean signup) {
        AccountLoginFragment fragment = new AccountLoginFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SIGNUP, signup);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        binding = FragmentAccountLoginBinding.inflate(inflater, container, false);
        binding.parentLayout.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        // The plan section stays hidden on this screen.
        binding.planContainer.setVisibility(View.GONE);
        binding.loginHeader.setOnClickListener(v -> showTab(false));
        binding.signupHeader.setOnClickListener(v -> showTab(true));
        // No arguments, or false, opens on sign-in.
        showTab(getArguments() != null && getArguments().getBoolean(ARG_SIGNUP));
        return binding.getRoot();
    }

    /** Shows the create-account form, or the sign-in form, under its highlighted tab. */
    void showTab(boolean signup) {
        // The chosen tab takes the brand CTA colour and the other takes the general text colour.
        int selected = appCMSPresenter.getBrandPrimaryCtaColor();
        int other = appCMSPresenter.getGeneralTextColor();
        binding.loginHeader.setTextColor(signup ? other : selected);
        binding.signupHeader.setTextColor(signup ? selected : other);
        // A colour of 0 is fully transparent, so only the chosen tab's underline shows.
        binding.loginBaseline.setBackgroundColor(signup ? 0 : selected);
        binding.signupBaseline.setBackgroundColor(signup ? selected : 0);
        // The form is replaced on every call, even when the tab is already shown, so its typed
        // input is lost. State loss is allowed so the swap also works after the state has been
        // saved.
        getChildFragmentManager().beginTransaction()
                .replace(binding.authenticationOptionsContainer.getId(), signup ? SignUpFragment.newInstance() : LoginFragment.newInstance())
                .commitAllowingStateLoss();
    }
}
