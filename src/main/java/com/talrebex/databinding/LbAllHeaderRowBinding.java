/*
 * Binds the all-header row layout, a LinearLayout root with one TextView, tvAllTeamPlayers. bind
 * finds that TextView by ID under the root, or throws NullPointerException naming the missing
 * resource. The inflate overloads inflate without attaching, add the root to the parent only when
 * asked, and always finish through bind.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class LbAllHeaderRowBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAllTeamPlayers;

    private LbAllHeaderRowBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAllTeamPlayers) {
        this.rootView = rootView;
        this.tvAllTeamPlayers = tvAllTeamPlayers;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LbAllHeaderRowBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break can only mean tvAllTeamPlayers is absent.
        missingId: {
            id = R.id.tvAllTeamPlayers;
            TextView tvAllTeamPlayers = ViewBindings.findChildViewById(rootView, id);
            if (tvAllTeamPlayers == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new LbAllHeaderRowBinding((LinearLayout) rootView, tvAllTeamPlayers);
        }
        // The resource name makes the failure readable, for example ending in id/tvAllTeamPlayers.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LbAllHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LbAllHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attachment happens in the next step and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.lb_all_header_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
