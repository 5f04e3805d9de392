/*
 * Gives typed access to the single text view of the element_user_team layout and to its root.
 * inflate creates the tree, and bind checks that userTeam exists before building the holder.
 * parentLayout and rootView end up as the same object. The binding only stores references and does
 * nothing with them.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ElementUserTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView userTeam;

  private ElementUserTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentLayout, @NonNull AppCompatTextView userTeam) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.userTeam = userTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementUserTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters even when not attached; attaching happens afterwards
    // only if requested.
    View root = inflater.inflate(R.layout.element_user_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementUserTeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other bind methods, this cast comes before any lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException before a missing userTeam can be reported.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.userTeam;
      AppCompatTextView userTeam = ViewBindings.findChildViewById(rootView, id);
      // A missing userTeam exits the block with id set to R.id.userTeam, so the exception below
      // names it.
      if (userTeam == null) {
        break missingId;
      }

      return new ElementUserTeamBinding((ConstraintLayout) rootView, parentLayout, userTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
