/*
 * Shows the billing-history screen. It requests the user's history from the presenter and hides
 * the spinner when onBillingHistoryLoaded receives the result. The close button pops this fragment
 * off the back stack.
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
import com.talrebex.databinding.FragmentBillingHistoryBinding;
import com.talrebex.models.billing.appcms.BillingHistory;

import javax.inject.Inject;

/**
 * The user's billing history: the current plan and the past payments.
 */
public class AppCMSBillingHistoryFragment extends Fragment {
    @Inject
    AppCMSPresenter appCMSPresenter;

    /**
     * Set in onCreateView. onBillingHistoryLoaded checks it before touching views.
     */
    private FragmentBillingHistoryBinding binding;

    public static AppCMSBillingHistoryFragment newInstance() {
        return new AppCMSBillingHistoryFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        binding = FragmentBillingHistoryBinding.inflate(inflater, container, false);
        binding.parentLayout.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        binding.titleLb.setTextColor(appCMSPresenter.getGeneralTextColor());
        // Closes by popping the parent manager's back stack, so the screen must have been added
        // with addToBackStack.
        binding.closeDialogButtton.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        // The spinner stays until onBillingHistoryLoaded runs.
        binding.progressVerify.setVisibility(View.VISIBLE);
        appCMSPresenter.getBillingHistory(new FragmentResultAction(this, 4));
        return binding.getRoot();
    }

    /**
     * Does nothing while binding is unset. It shows only how many history items arrived, not the
     * items themselves.
     */
    static void onBillingHistoryLoaded(AppCMSBillingHistoryFragment fragment, BillingHistory history) {
        if (fragment.binding == null) {
            return;
        }
        fragment.binding.progressVerify.setVisibility(View.GONE);
        // A null history or null item list counts as 0. For example, three items set the text to
        // "3".
        int count = history != null && history.getItems() != null ? history.getItems().size() : 0;
        fragment.binding.detailsDescription.setText(String.valueOf(count));
    }
}
