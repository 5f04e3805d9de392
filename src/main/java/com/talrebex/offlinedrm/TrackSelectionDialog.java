package com.talrebex.offlinedrm;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.talrebex.AppCMSApplication;
import com.talrebex.databinding.AppcmsExoTrackSelectionDialogBinding;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/** The download quality picker: the video tracks of the stream in a TrackSelectionViewAppCMS, with apply and cancel. */
public class TrackSelectionDialog extends DialogFragment {

    /** Receives the video renderer and the chosen overrides when the user applies. */
    public interface OnTracksChosen {
        void onTracksChosen(int rendererIndex, List<DefaultTrackSelector.SelectionOverride> overrides);
    }

    @Inject
    AppCMSPresenter appCMSPresenter;

    private MappingTrackSelector.MappedTrackInfo mappedTrackInfo;
    private OnTracksChosen onTracksChosen;
    private int rendererIndex = C.INDEX_UNSET;
    private AppcmsExoTrackSelectionDialogBinding binding;

    public static TrackSelectionDialog newInstance(MappingTrackSelector.MappedTrackInfo mappedTrackInfo, OnTracksChosen onTracksChosen) {
        TrackSelectionDialog dialog = new TrackSelectionDialog();
        dialog.mappedTrackInfo = mappedTrackInfo;
        dialog.onTracksChosen = onTracksChosen;
        for (int i = 0; mappedTrackInfo != null && i < mappedTrackInfo.getRendererCount(); i++) {
            if (mappedTrackInfo.getRendererType(i) == C.TRACK_TYPE_VIDEO && mappedTrackInfo.getTrackGroups(i).length > 0) {
                dialog.rendererIndex = i;
                break;
            }
        }
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        TrackSelectionViewAppCMS.initAppPreferences(appCMSPresenter);
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        binding = AppcmsExoTrackSelectionDialogBinding.inflate(inflater, root, true);
        if (rendererIndex != C.INDEX_UNSET) {
            binding.appcmsExoTrackSelectionView.init(mappedTrackInfo, rendererIndex, false, Collections.emptyList(), null);
        }
        Button apply = new Button(inflater.getContext());
        apply.setText(android.R.string.ok);
        apply.setOnClickListener(new TrackDialogClickListener(this, 0));
        Button cancel = new Button(inflater.getContext());
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new TrackDialogClickListener(this, 1));
        root.addView(apply);
        root.addView(cancel);
        return root;
    }

    public static void onApplyClick(TrackSelectionDialog dialog, View view) {
        if (dialog.onTracksChosen != null && dialog.rendererIndex != C.INDEX_UNSET) {
            dialog.onTracksChosen.onTracksChosen(dialog.rendererIndex, dialog.binding.appcmsExoTrackSelectionView.getOverrides());
        }
        dialog.dismissAllowingStateLoss();
    }

    public static void onDismissClick(TrackSelectionDialog dialog, View view) {
        dialog.dismissAllowingStateLoss();
    }
}
