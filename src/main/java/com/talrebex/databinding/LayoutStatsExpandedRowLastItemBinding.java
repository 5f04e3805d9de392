/*
 * Binds the stats expanded row last-item layout, a LinearLayout root holding TextViews for the
 * total label, total par and total score. bind searches the root for each child in a fixed order:
 * tvTotal, tvTotalPar, then tvTotalScr. It stops at the first missing one and throws
 * NullPointerException naming that ID's resource. The inflate overloads inflate without attaching,
 * add the root to the parent only on request, and finish through bind, so every instance passes
 * the same checks.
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

public final class LayoutStatsExpandedRowLastItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalPar;

    @NonNull
    public final TextView tvTotalScr;

    private LayoutStatsExpandedRowLastItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTotal, @NonNull TextView tvTotalPar, @NonNull TextView tvTotalScr) {
        this.rootView = rootView;
        this.tvTotal = tvTotal;
        this.tvTotalPar = tvTotalPar;
        this.tvTotalScr = tvTotalScr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStatsExpandedRowLastItemBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block through break skips the return, so the code after it runs only when a
        // view is absent. id still names the view that failed.
        missingId: {
            id = R.id.tvTotal;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tvTotalPar;
            TextView tvTotalPar = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPar == null) {
                break missingId;
            }

            id = R.id.tvTotalScr;
            TextView tvTotalScr = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalScr == null) {
                break missingId;
            }

            // Every required child has been found at this point. The root cast assumes the
            // layout's top element is a LinearLayout.
            return new LayoutStatsExpandedRowLastItemBinding((LinearLayout) rootView, tvTotal,
                    tvTotalPar, tvTotalScr);
        }
        // For example, a missing tvTotalPar yields a message ending in that ID's
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutStatsExpandedRowLastItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is returned unattached and carries no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStatsExpandedRowLastItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value the new root. Attaching is then
        // done by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_stats_expanded_row_last_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
