/*
 * Lets the user choose a download quality for one piece of content. The list of the presenter's
 * qualities and two buttons are built in code inside the inflated layout. Continue saves the
 * selected quality's title, marks the screen as seen, and starts the download when content was
 * given. Both continue and cancel finish the host activity.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.databinding.ActivityDownloadQualityBinding;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.main.DownloadQualityData;
import com.talrebex.views.adapters.AppCMSDownloadQualityAdapter;

import javax.inject.Inject;

/**
 * Asks in which quality to download: the qualities the app offers, the saved one chosen; continue
 * saves the choice and starts the download of the content, cancel leaves.
 */
public class AppCMSDownloadQualityFragment extends Fragment {
    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    AppPreference appPreference;

    /**
     * Set only by newInstance and not stored in arguments. setRetainInstance keeps it across
     * configuration changes.
     */
    private ContentDatum contentDatum;
    /**
     * Created in onCreateView. onContinueClick reads its selection, so continue must come after
     * the view exists.
     */
    private AppCMSDownloadQualityAdapter adapter;

    public static AppCMSDownloadQualityFragment newInstance(ContentDatum contentDatum) {
        AppCMSDownloadQualityFragment fragment = new AppCMSDownloadQualityFragment();
        fragment.contentDatum = contentDatum;
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        ActivityDownloadQualityBinding binding = ActivityDownloadQualityBinding.inflate(inflater, container, false);
        binding.getRoot().setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        // The list is built in code and added into the appCmsFragment container.
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new AppCMSDownloadQualityAdapter(requireContext(), appCMSPresenter, appCMSPresenter.getDownloadQualities());
        list.setAdapter(adapter);
        binding.appCmsFragment.addView(list);
        // Cancel goes first and OK second, in a horizontal row added to appCmsAddonFragment.
        android.widget.LinearLayout buttons = new android.widget.LinearLayout(requireContext());
        android.widget.Button cancel = new android.widget.Button(requireContext());
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new DownloadQualityClickListener(this, 1));
        android.widget.Button ok = new android.widget.Button(requireContext());
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new DownloadQualityClickListener(this, 0));
        buttons.addView(cancel);
        buttons.addView(ok);
        binding.appCmsAddonFragment.addView(buttons);
        return binding.getRoot();
    }

    static void onContinueClick(AppCMSDownloadQualityFragment fragment, View view) {
        // With nothing selected, the saved quality stays as it was.
        DownloadQualityData quality = fragment.adapter.getSelectedItem();
        if (quality != null) {
            fragment.appPreference.setUserDownloadQualityPref(quality.getTitle());
        }
        // Marked as seen even without a selection, so the flag is set by any continue.
        fragment.appPreference.setDownloadQualityScreenShowBefore(true);
        if (fragment.contentDatum != null) {
            // A null content skips the download but still saves the choice.
            fragment.appCMSPresenter.startVideoDownload(fragment.contentDatum, view);
        }
        // Finishes the whole host activity, not just this fragment.
        fragment.requireActivity().finish();
    }

    /**
     * Leaves without saving the choice or the seen flag.
     */
    static void onCancelClick(AppCMSDownloadQualityFragment fragment, View view) {
        fragment.requireActivity().finish();
    }
}
