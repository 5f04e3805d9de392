/*
 * Shows the menu as a DialogFragment. It lists the primary navigation entries through an adapter
 * and, for signed-out users, a container with sign-in, TV-provider sign-in and subscribe buttons.
 * The fragment passes itself to the layout binding through setFragmentVar, so the public getters
 * supply the labels and colours the layout reads from the presenter. The static handlers dismiss
 * the dialog before navigating, so the menu is closed by the time the next page opens.
 */
package com.talrebex.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrebex.AppCMSApplication;
import com.talrebex.databinding.FragmentMenuNavBinding;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.adapters.AppCMSNavItemsAdapter;

import javax.inject.Inject;

/**
 * The menu screen: the navigation's entries, and for signed-out users the sign-in and subscribe
 * buttons.
 */
public class AppCMSNavItemsFragment extends DialogFragment {
    @Inject
    AppCMSPresenter appCMSPresenter;

    private FragmentMenuNavBinding binding;

    public static AppCMSNavItemsFragment newInstance() {
        return new AppCMSNavItemsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        binding = FragmentMenuNavBinding.inflate(inflater, container, false);
        binding.parentLayout.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        binding.navItemsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // When the presenter has no navigation loaded, no adapter is set and the list stays empty.
        if (appCMSPresenter.getNavigation() != null) {
            binding.navItemsList.setAdapter(new AppCMSNavItemsAdapter(requireContext(), appCMSPresenter,
                    appCMSPresenter.getNavigation().getNavigationPrimary()));
        }
        boolean signedIn = appCMSPresenter.isUserLoggedIn();
        // The whole login container is hidden for signed-in users, which hides all three buttons
        // inside it at once.
        binding.appCmsNavLoginContainer.setVisibility(signedIn ? View.GONE : View.VISIBLE);
        binding.tvImagContainer.setOnClickListener(new NavItemsClickListener(this, 0));
        // The login button and the TV-provider button both get code 1, so they share one action.
        binding.appCmsNavLoginButton.setOnClickListener(new NavItemsClickListener(this, 1));
        binding.appCmsNavSubscribeButton.setOnClickListener(new NavItemsClickListener(this, 2));
        binding.appCmsNavTveLoginButton.setOnClickListener(new NavItemsClickListener(this, 1));
        // Hands this fragment to the layout binding, which is how the getters below reach the
        // layout.
        binding.setFragmentVar(this);
        return binding.getRoot();
    }

    public int getPageBackgroundColor() {
        return appCMSPresenter.getGeneralBackgroundColor();
    }

    public String getLoginButtonText() {
        return appCMSPresenter.getLocalisedStrings().getSignInText();
    }

    public int getLoginButtonTextColor() {
        return appCMSPresenter.getBrandSecondaryCtaTextColor();
    }

    /** The TV-provider button signs in as the login button does, under the same label. */
    public String getTveButtonText() {
        return getLoginButtonText();
    }

    public String getFreeTrialButtonText() {
        return appCMSPresenter.getLocalisedStrings().getFreeTrialText();
    }

    public int getFreeTrialButtonTextColor() {
        return appCMSPresenter.getBrandPrimaryCtaTextColor();
    }

    public int getFreeTrialButtonBackgroundColor() {
        return appCMSPresenter.getBrandPrimaryCtaColor();
    }

    static void onCloseClick(AppCMSNavItemsFragment fragment, View view) {
        // dismissAllowingStateLoss closes the dialog even after the activity has saved its state,
        // where a plain dismiss would throw.
        fragment.dismissAllowingStateLoss();
    }

    static void onLoginClick(AppCMSNavItemsFragment fragment, View view) {
        fragment.dismissAllowingStateLoss();
        fragment.appCMSPresenter.navigateToLoginPage(false);
    }

    static void onSignUpClick(AppCMSNavItemsFragment fragment, View view) {
        fragment.dismissAllowingStateLoss();
        // The launch type is set to SUBSCRIBE before the subscription page is launched, so that
        // setting is already in place when the launch runs.
        fragment.appCMSPresenter.setLaunchType(AppCMSPresenter.LaunchType.SUBSCRIBE);
        fragment.appCMSPresenter.launchButtonSelectedAction(null, "subscriptionPage", null, null, null, false, 0, null);
    }
}
