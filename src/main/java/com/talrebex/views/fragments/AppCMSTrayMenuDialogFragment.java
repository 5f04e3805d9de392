/*
 * Shows a dialog listing three actions for one content item (watchlist, download and share) plus a
 * close button. Positions 0, 1 and 2 of the options list map to those actions in onOption, and
 * onDownloadStatusUpdate may later replace the download label at position 1 with the item's
 * download state. When the item has a gist, view creation asks the presenter for the logged-in
 * user's download status of that item's id, passing a FragmentResultAction of kind 6 as the
 * callback. Each action ends by dismissing the dialog, with state loss allowed.
 */
package com.talrebex.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.talrebex.AppCMSApplication;
import com.talrebex.databinding.MoreMenuDialogBinding;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.downloads.DownloadStatus;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The "more" menu of a tray item: add to the watchlist, download (or its state when it is
 * downloading or downloaded) and share.
 */
public class AppCMSTrayMenuDialogFragment extends DialogFragment {
    @Inject
    AppPreference appPreference;
    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    LocalisedStrings localisedStrings;

    /**
     * Set only through newInstance; when it or its gist is null, no status is requested and clicks
     * on options do nothing.
     */
    private ContentDatum contentDatum;
    private MoreMenuDialogBinding binding;
    /**
     * Backing list for the adapter; its order gives each click position its meaning, so reordering
     * entries also requires changing onOption.
     */
    private final List<String> options = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static AppCMSTrayMenuDialogFragment newInstance(ContentDatum contentDatum) {
        AppCMSTrayMenuDialogFragment fragment = new AppCMSTrayMenuDialogFragment();
        fragment.contentDatum = contentDatum;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        binding = MoreMenuDialogBinding.inflate(inflater, container, false);
        binding.getRoot().setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        // dismissAllowingStateLoss lets the dialog close even after the host's state has been
        // saved.
        binding.closeButton.setOnClickListener(v -> dismissAllowingStateLoss());
        options.add(localisedStrings.getAddToWatchlistText());
        options.add(localisedStrings.getDownloadLowerCaseText());
        // This label is also used as the chooser title when sharing.
        options.add(getString(com.talrebex.R.string.get_social_share_with_friend));
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, options);
        binding.listViewDialog.setAdapter(adapter);
        // The click position is passed on as it is; onOption reads it as an index into the
        // options.
        binding.listViewDialog.setOnItemClickListener((parent, view, position, id) -> onOption(position, view));
        if (contentDatum != null && contentDatum.getGist() != null) {
            appCMSPresenter.getUserVideoDownloadStatus(contentDatum.getGist().getId(), new FragmentResultAction(this, 6),
                    appCMSPresenter.getLoggedInUser());
        }
        return binding.getRoot();
    }

    private void onOption(int position, View view) {
        // Nothing can be acted on without an item and its gist, so the click is ignored.
        if (contentDatum == null || contentDatum.getGist() == null) {
            return;
        }
        if (position == 0) {
            // The dialog closes only when the presenter calls back, whatever the result.
            appCMSPresenter.editWatchlist(null, contentDatum, result -> dismissAllowingStateLoss(), true, true, view,
                    AppCMSUIKeyType.PAGE_ADD_TO_WATCHLIST_KEY);
        } else if (position == 1) {
            // Dismisses at once, without waiting for the download.
            appCMSPresenter.startVideoDownload(contentDatum, view);
            dismissAllowingStateLoss();
        } else {
            // Any position other than 0 and 1 shares: the text is the title, a space, then the
            // permalink, e.g. "Morning Yoga /videos/morning-yoga".
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, contentDatum.getGist().getTitle() + " " + contentDatum.getGist().getPermalink());
            startActivity(Intent.createChooser(share, options.get(2)));
            dismissAllowingStateLoss();
        }
    }

    /** The item's download state replaces the download choice's label. */
    static void onDownloadStatusUpdate(AppCMSTrayMenuDialogFragment fragment, UserVideoDownloadStatus status) {
        // Ignores updates that carry no status, and any that arrive before the adapter exists.
        if (status == null || status.getDownloadStatus() == null || fragment.adapter == null) {
            return;
        }
        // Successful maps to the downloaded label, running or pending to the downloading label,
        // and any other status back to the plain download label.
        String label = status.getDownloadStatus() == DownloadStatus.STATUS_SUCCESSFUL
                ? fragment.localisedStrings.getDownloadedLabelText()
                : status.getDownloadStatus() == DownloadStatus.STATUS_RUNNING || status.getDownloadStatus() == DownloadStatus.STATUS_PENDING
                ? fragment.localisedStrings.getDownloadingLabelText() : fragment.localisedStrings.getDownloadLowerCaseText();
        // Only index 1 changes; notifyDataSetChanged redraws the list so the new label shows.
        fragment.options.set(1, label);
        fragment.adapter.notifyDataSetChanged();
    }
}
