/*
 * Shows the billing step: colours the layout and title from the presenter, then lists the
 * presenter's plans in a vertical RecyclerView through a PaymentOptionsAdapter, which also
 * receives the presenter.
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
import com.talrebex.databinding.FragmentBillingBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.talrebex.views.adapters.PaymentOptionsAdapter;

import javax.inject.Inject;

/**
 * The purchase flow's billing step: the chosen plan and the payment methods to pay it with.
 */
public class BillingFragment extends Fragment {
    @Inject
    AppCMSPresenter appCMSPresenter;

    private FragmentBillingBinding binding;

    public static BillingFragment newInstance() {
        return new BillingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        binding = FragmentBillingBinding.inflate(inflater, container, false);
        binding.parentLayout.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        binding.paymentMethodTitle.setTextColor(appCMSPresenter.getGeneralTextColor());
        // A RecyclerView shows nothing without a layout manager; this one stacks the items
        // vertically.
        binding.paymentOptions.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The plans are read from the presenter each time the view is created.
        binding.paymentOptions.setAdapter(new PaymentOptionsAdapter(requireContext(), appCMSPresenter, appCMSPresenter.getPlans()));
        return binding.getRoot();
    }
}
