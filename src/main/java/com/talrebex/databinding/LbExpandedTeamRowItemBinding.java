/*
 * Binds the expanded team row item layout, a FrameLayout root that also serves as llItemHolder and
 * holds a star image and a score TextView. bind looks up ivStar and then tvScore by ID. The first
 * one missing stops the search and throws NullPointerException with that ID's resource name.
 * llItemHolder needs no lookup because it is the root. The inflate overloads inflate unattached,
 * optionally add the root to the parent, and then call bind.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class LbExpandedTeamRowItemBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivStar;

    @NonNull
    public final FrameLayout llItemHolder;

    @NonNull
    public final TextView tvScore;

    private LbExpandedTeamRowItemBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView ivStar, @NonNull FrameLayout llItemHolder,
            @NonNull TextView tvScore) {
        this.rootView = rootView;
        this.ivStar = ivStar;
        this.llItemHolder = llItemHolder;
        this.tvScore = tvScore;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LbExpandedTeamRowItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivStar;
            AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
            if (ivStar == null) {
                break missingId;
            }

            // This is a cast of the root, not a search, so it cannot fail as missing. The cast
            // does throw ClassCastException if the root is not a FrameLayout.
            FrameLayout llItemHolder = (FrameLayout) rootView;

            id = R.id.tvScore;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            // rootView and llItemHolder passed here are the same object, so getRoot() and
            // llItemHolder return one view.
            return new LbExpandedTeamRowItemBinding((FrameLayout) rootView, ivStar, llItemHolder,
                    tvScore);
        }
        // id holds ivStar's or tvScore's ID, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LbExpandedTeamRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller must add the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LbExpandedTeamRowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the item root itself is returned. Adding it to the parent is a
        // separate, optional step that requires a non-null parent.
        View root = inflater.inflate(R.layout.lb_expanded_team_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
