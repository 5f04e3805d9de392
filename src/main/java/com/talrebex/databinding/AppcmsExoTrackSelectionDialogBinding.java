/*
 * Wraps a dialog layout whose RelativeLayout root holds one required TrackSelectionViewAppCMS
 * child. Both inflate overloads end in bind. bind looks up the child by id and throws a
 * NullPointerException naming the resource if the child is absent, so a returned binding always
 * has both views set.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;
import com.talrebex.offlinedrm.TrackSelectionViewAppCMS;

public final class AppcmsExoTrackSelectionDialogBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TrackSelectionViewAppCMS appcmsExoTrackSelectionView;

    private AppcmsExoTrackSelectionDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull TrackSelectionViewAppCMS appcmsExoTrackSelectionView) {
        this.rootView = rootView;
        this.appcmsExoTrackSelectionView = appcmsExoTrackSelectionView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppcmsExoTrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root takes no layout params from a container and is not
        // attached to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppcmsExoTrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches by hand below, so the parent only
        // supplies layout params. If attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.appcms_exo_track_selection_dialog, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppcmsExoTrackSelectionDialogBinding bind(@NonNull View rootView) {
        String missingId;
        int id;

        id = R.id.appcms_exo_track_selection_view;
        TrackSelectionViewAppCMS appcmsExoTrackSelectionView = ViewBindings.findChildViewById(rootView, id);
        if (appcmsExoTrackSelectionView == null) {
          // getResourceName gives the full package:type/entry name for the error message.
          missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the root to be a RelativeLayout; any other root type fails here with a
        // ClassCastException.
        return new AppcmsExoTrackSelectionDialogBinding((RelativeLayout) rootView,
                appcmsExoTrackSelectionView);
    }
}
