/*
 * Loads the URL passed to newInstance into a WebView with JavaScript enabled, and hides the
 * progress bar when a page finishes loading.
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
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talrebex.databinding.ActivityWebViewBinding;

import javax.inject.Inject;

/** A web page of the app (help, terms, privacy) inside the page host. */
public class AppCMSWebviewFragment extends Fragment {
    /**
     * Bundle key for the URL; because it is kept in the fragment arguments, the URL outlives
     * recreation of the fragment.
     */
    private static final String ARG_URL = "url";

    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    AppPreference appPreference;
    @Inject
    LocalisedStrings localisedStrings;

    public static AppCMSWebviewFragment newInstance(String url) {
        AppCMSWebviewFragment fragment = new AppCMSWebviewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        ActivityWebViewBinding binding = ActivityWebViewBinding.inflate(inflater, container, false);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // onPageFinished fires for each load, including later navigations; hiding a bar that is
        // already gone has no effect.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        // With no arguments or no URL, nothing is loaded and the progress bar stays visible.
        String url = getArguments() != null ? getArguments().getString(ARG_URL) : null;
        if (url != null) {
            binding.webView.loadUrl(url);
        }
        return binding.getRoot();
    }
}
