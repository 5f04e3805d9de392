/*
 * Builds the refer-a-friend screen in onCreateView: it colours the layout from the presenter,
 * fills a horizontal list from the metadata items passed through newInstance, and shows either the
 * sign-in button or the referral and share views, depending on whether the user is signed in. For
 * signed-in users it asks ManualLinkGenerator for an invite link. The callback stores the link in
 * inviteLink and only then fills the share-via list, whose intent is built from that stored field.
 * The static click handlers take the fragment as their first argument and use its binding and
 * presenter directly, so they only work while the view exists.
 */
package com.talrebex.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrebex.AppCMSApplication;
import com.talrebex.databinding.FragmentGetsocialBinding;
import com.talrebex.models.data.appcms.api.MetadataMap;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.adapters.AppCMSGetSocialIllustrationAdapter;
import com.talrebex.views.adapters.AppCMSGetSocialShareViaAdapter;
import com.talrebex.views.dialog.GetSocialReferredUsersDialog;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import im.getsocial.sdk.invites.delivery.ManualLinkGenerator;

/**
 * The refer-a-friend page: how the referral works (its illustrated steps), the link to share, and
 * the list of friends who joined through it. Signed-out users are offered sign-in instead.
 */
public class AppCMSGetSocialFragment extends Fragment {
    /**
     * Key under which newInstance stores the metadata and onCreateView reads it back.
     */
    private static final String ARG_METADATA = "metadata";

    @Inject
    AppCMSPresenter appCMSPresenter;

    private FragmentGetsocialBinding binding;
    /** The user's invite link, made by the social SDK once the page opens. */
    private String inviteLink;

    public static AppCMSGetSocialFragment newInstance(MetadataMap metadataMap) {
        AppCMSGetSocialFragment fragment = new AppCMSGetSocialFragment();
        Bundle args = new Bundle();
        // The metadata travels as a Serializable inside the arguments Bundle, so it is still there
        // when the system recreates the fragment.
        args.putSerializable(ARG_METADATA, metadataMap);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The presenter is fetched from the application's component here instead of being
        // injected, so it is set before the colour calls just below use it.
        appCMSPresenter = ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().appCMSPresenter();
        binding = FragmentGetsocialBinding.inflate(inflater, container, false);
        binding.appCMSGetSocialMainLayout.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        binding.getSocialPageTitle.setTextColor(appCMSPresenter.getGeneralTextColor());
        // With no arguments, or a map whose items are null, the adapter gets an empty list instead
        // of null.
        MetadataMap metadataMap = getArguments() != null ? (MetadataMap) getArguments().getSerializable(ARG_METADATA) : null;
        binding.getSocialIllustrationList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.getSocialIllustrationList.setAdapter(new AppCMSGetSocialIllustrationAdapter(
                metadataMap != null && metadataMap.getItems() != null ? metadataMap.getItems() : new ArrayList<>()));
        boolean signedIn = appCMSPresenter.isUserLoggedIn();
        // The three buttons share one listener class and are told apart only by the codes 0, 1 and
        // 2.
        binding.getSocialShareViaTV.setOnClickListener(new GetSocialClickListener(this, 0));
        binding.getSocialReferralStatus.setOnClickListener(new GetSocialClickListener(this, 1));
        binding.getSocialSignInButtonText.setOnClickListener(new GetSocialClickListener(this, 2));
        // Signed-in users see the referral status, the share button and the share-via list but no
        // sign-in button; signed-out users see only the sign-in button.
        binding.getSocialSignInButtonText.setVisibility(signedIn ? View.GONE : View.VISIBLE);
        binding.getSocialReferralStatus.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        binding.getSocialShareViaTV.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        binding.getSocialShareViaList.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        binding.getSocialShareViaList.setLayoutManager(new LinearLayoutManager(requireContext()));
        if (signedIn) {
            // Only signed-in users request a link. On success inviteLink is assigned before the
            // adapter is created, so shareIntent reads the new link. On error the share-via list
            // is hidden, so the list never shows without a link.
            new ManualLinkGenerator().generateManualLink(new HashMap<>(), link -> {
                inviteLink = link;
                binding.getSocialShareViaList.setAdapter(new AppCMSGetSocialShareViaAdapter(binding.getRoot().getContext(), shareIntent(this),
                        appCMSPresenter.getGeneralTextColor()));
            }, error -> binding.getSocialShareViaList.setVisibility(View.GONE));
        }
        return binding.getRoot();
    }

    /** Shares the user's referral link through the apps that can send text. */
    static void onShareClick(AppCMSGetSocialFragment fragment, View view) {
        // The chooser's title is whatever text the share button currently shows.
        fragment.startActivity(Intent.createChooser(shareIntent(fragment), fragment.binding.getSocialShareViaTV.getText()));
    }

    /** The text message that carries the user's invite link. */
    private static Intent shareIntent(AppCMSGetSocialFragment fragment) {
        // Each call builds a fresh plain-text ACTION_SEND intent, with the current value of
        // inviteLink as its EXTRA_TEXT.
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, fragment.inviteLink);
    }

    /** The friends who joined through the user's invites. */
    static void onInviteClick(AppCMSGetSocialFragment fragment, View view) {
        // A new dialog is created and shown on every click, built with the fragment's context and
        // presenter.
        new GetSocialReferredUsersDialog(fragment.requireContext(), fragment.appCMSPresenter).show();
    }

    /** Signed-out users sign in first. */
    static void onCloseClick(AppCMSGetSocialFragment fragment, View view) {
        fragment.appCMSPresenter.navigateToLoginPage(false);
    }
}
