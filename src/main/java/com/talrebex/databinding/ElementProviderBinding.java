/*
 * Gives typed access to the views of the element_provider layout so callers avoid repeated lookups
 * and casts. Either inflate method builds the view tree and hands it to bind, which finds the one
 * required child, checks it exists and keeps the references. bind can also be called on a tree
 * inflated elsewhere. The object holds no state beyond these view references, and getRoot returns
 * the top view for adding to a screen.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ElementProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView mvpdLogo;

  @NonNull
  public final ConstraintLayout parentLayout;

  private ElementProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView mvpdLogo, @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.mvpdLogo = mvpdLogo;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater take layout parameters from it;
    // attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.element_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementProviderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mvpd_logo;
      // findChildViewById searches only below rootView, so the logo must be a descendant; if it is
      // absent, the break leaves id naming it for the exception.
      AppCompatImageView mvpdLogo = ViewBindings.findChildViewById(rootView, id);
      if (mvpdLogo == null) {
        break missingId;
      }

      // parentLayout is the root itself, so it is cast rather than searched; a root of another
      // type fails here with ClassCastException.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      return new ElementProviderBinding((ConstraintLayout) rootView, mvpdLogo, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
