/*
 * Fills a "not purchased" notice screen with the presenter's general background and text colours
 * and its primary call-to-action colours. Its one button returns to the previous screen through
 * the activity's back handling. The layout binding is local to onCreateView, because nothing reads
 * the view after it is built.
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
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.databinding.FragmentNoPurchaseBinding;

import javax.inject.Inject;

/**
 * Tells the user that the content is not bought yet, with a way back to its description.
 */
public class AppCMSNoPurchaseFragment extends Fragment {
    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    LocalisedStrings localisedStrings;

    public static AppCMSNoPurchaseFragment newInstance() {
        return new AppCMSNoPurchaseFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        FragmentNoPurchaseBinding binding = FragmentNoPurchaseBinding.inflate(inflater, container, false);
        binding.appCmsMoreLayoutParent.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        binding.appCmsMoreTitleText.setTextColor(appCMSPresenter.getGeneralTextColor());
        binding.appCmsMoreText.setTextColor(appCMSPresenter.getGeneralTextColor());
        binding.appCmsBackToDesc.setBackgroundColor(appCMSPresenter.getBrandPrimaryCtaColor());
        binding.appCmsBackToDesc.setTextColor(appCMSPresenter.getBrandPrimaryCtaTextColor());
        // Uses the activity's normal back behaviour, so the destination is whatever the back stack
        // or the activity decides.
        binding.appCmsBackToDesc.setOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }
}
