/*
 * Shows the account step of a three-step header above a child container that starts with the
 * sign-in form. The header marks the current step with the brand call-to-action colour and gives
 * the other steps the general text colour. onCreateView also gives the presenter an after-login
 * action. When onAuthenticationResult receives TRUE after the view exists, it moves the highlight
 * from account to billing and replaces the container's content with the billing form.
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
import com.talrebex.databinding.FragmentGenericAuthenticationBinding;
import com.talrebex.presenters.AppCMSPresenter;

import javax.inject.Inject;

/**
 * The purchase flow's first step, the account: the step header (account, billing, confirmation)
 * over the sign-in / sign-up forms; once signed in, the flow moves on to billing.
 */
public class GenericAuthenticationFragment extends Fragment {
    /**
     * Set by the application's presenter component at the start of onCreateView. Every colour and
     * the after-login hook used here come from it.
     */
    @Inject
    AppCMSPresenter appCMSPresenter;

    /**
     * Null until onCreateView runs. onAuthenticationResult checks it, so a result that arrives
     * before the view exists is dropped.
     */
    private FragmentGenericAuthenticationBinding binding;

    public static GenericAuthenticationFragment newInstance() {
        return new GenericAuthenticationFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        binding = FragmentGenericAuthenticationBinding.inflate(inflater, container, false);
        binding.parentLayout.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        // Only the active step gets the call-to-action colour. onAuthenticationResult later swaps
        // the colours between account and billing.
        binding.account.setTextColor(appCMSPresenter.getBrandPrimaryCtaColor());
        binding.billing.setTextColor(appCMSPresenter.getGeneralTextColor());
        binding.confirmation.setTextColor(appCMSPresenter.getGeneralTextColor());
        // commitAllowingStateLoss lets the replacement go through even after the activity saved
        // its state. If that happens, the change is not part of the restored state.
        getChildFragmentManager().beginTransaction()
                .replace(binding.authenticationContainer.getId(), AccountLoginFragment.newInstance(true))
                .commitAllowingStateLoss();
        // The presenter keeps this action. Anything thrown inside it is caught and its trace
        // printed, so a failure never reaches the code that runs it.
        appCMSPresenter.setAfterLoginAction(() -> {
            try {
                new FragmentConsumer(this, 1).accept(Boolean.TRUE);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        });
        return binding.getRoot();
    }

    /** Signed in: the billing step comes next. */
    static void onAuthenticationResult(GenericAuthenticationFragment fragment, Boolean signedIn) {
        // A null or FALSE result, or a fragment whose view was never created, leaves the screen on
        // the account step.
        if (!Boolean.TRUE.equals(signedIn) || fragment.binding == null) {
            return;
        }
        fragment.binding.account.setTextColor(fragment.appCMSPresenter.getGeneralTextColor());
        fragment.binding.billing.setTextColor(fragment.appCMSPresenter.getBrandPrimaryCtaColor());
        fragment.getChildFragmentManager().beginTransaction()
                .replace(fragment.binding.authenticationContainer.getId(), BillingFragment.newInstance())
                .commitAllowingStateLoss();
    }
}
