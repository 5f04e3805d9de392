/*
 * Lets the user pick the highest allowed rating from the fixed list in RATINGS. The adapter gets
 * the list and the stored rating; on save the adapter's current selection is written to
 * AppPreference and sent to the presenter with the stored PIN and enabled flag. The fragment then
 * pops itself off its parent's back stack, returning to the previous screen.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrebex.databinding.FragmentAppParentalRatingBinding;
import com.talrebex.views.adapters.AppCMSParentalRatingAdapter;

import java.util.Arrays;

import javax.inject.Inject;

/** The viewing restriction: the highest rating that plays without the PIN. */
public class AppCMSParentalRatingFragment extends Fragment {
    /**
     * The order is the one the adapter receives as its list, from G first to NC-17 last.
     */
    public static final String[] RATINGS = {"G", "PG", "PG-13", "R", "NC-17"};

    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    AppPreference appPreference;

    public static AppCMSParentalRatingFragment newInstance() {
        return new AppCMSParentalRatingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        FragmentAppParentalRatingBinding binding = FragmentAppParentalRatingBinding.inflate(inflater, container, false);
        binding.containerView.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        binding.pageTitle.setTextColor(appCMSPresenter.getGeneralTextColor());
        AppCMSParentalRatingAdapter adapter = new AppCMSParentalRatingAdapter(appCMSPresenter, Arrays.asList(RATINGS),
                appPreference.getParentalRating());
        binding.parentalRatingListView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.parentalRatingListView.setAdapter(adapter);
        binding.saveBtn.setOnClickListener(v -> {
            // The rating is saved locally first; the presenter call then reads the PIN and enabled
            // flag back from the same preferences.
            appPreference.setParentalRating(adapter.getSelectedRating());
            appCMSPresenter.updateParentalControls(appPreference.getParentalPin(), adapter.getSelectedRating(),
                    appPreference.isParentalControlsEnabled());
            // Leaves the screen right after saving; there is no separate cancel path, and leaving
            // by back discards the selection.
            getParentFragmentManager().popBackStack();
        });
        return binding.getRoot();
    }
}
