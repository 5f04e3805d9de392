/*
 * Binds the stats expanded row layout, a LinearLayout root with three TextViews for hole, par and
 * score. bind looks up each child by ID in turn inside a labelled block. The first lookup that
 * returns null breaks out with that ID still held in id, and the ID is turned into a resource name
 * for the exception message. Both inflate overloads inflate unattached, optionally add the root to
 * the parent, then call bind.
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

public final class LayoutStatsExpandedRowBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvHole;

    @NonNull
    public final TextView tvPar;

    @NonNull
    public final TextView tvScr;

    private LayoutStatsExpandedRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHole,
            @NonNull TextView tvPar, @NonNull TextView tvScr) {
        this.rootView = rootView;
        this.tvHole = tvHole;
        this.tvPar = tvPar;
        this.tvScr = tvScr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStatsExpandedRowBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it holds the ID that was not
        // found. For example, if tvHole and tvPar exist but tvScr does not, the exception names
        // tvScr.
        missingId: {
            id = R.id.tvHole;
            TextView tvHole = ViewBindings.findChildViewById(rootView, id);
            if (tvHole == null) {
                break missingId;
            }

            id = R.id.tvPar;
            TextView tvPar = ViewBindings.findChildViewById(rootView, id);
            if (tvPar == null) {
                break missingId;
            }

            id = R.id.tvScr;
            TextView tvScr = ViewBindings.findChildViewById(rootView, id);
            if (tvScr == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. A root that is not a LinearLayout
            // throws ClassCastException here.
            return new LayoutStatsExpandedRowBinding((LinearLayout) rootView, tvHole, tvPar,
                    tvScr);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutStatsExpandedRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStatsExpandedRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added only after inflation, so bind always receives the inflated root and
        // never the parent.
        View root = inflater.inflate(R.layout.layout_stats_expanded_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
