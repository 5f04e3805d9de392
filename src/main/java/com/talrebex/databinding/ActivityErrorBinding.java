/*
 * Binds the activity_error layout, a ConstraintLayout root holding one required FrameLayout with
 * id error_fragment. inflate creates the view tree and hands it to bind. bind looks the child up
 * and fails fast with that view's resource name when it is absent, so a returned binding always
 * has both views set.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ActivityErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout errorFragment;

  private ActivityErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout errorFragment) {
    this.rootView = rootView;
    this.errorFragment = errorFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before the search, so breaking out of this block leaves the id of the
    // absent view for the error message below.
    missingId: {
      id = R.id.error_fragment;
      FrameLayout errorFragment = ViewBindings.findChildViewById(rootView, id);
      if (errorFragment == null) {
        break missingId;
      }

      return new ActivityErrorBinding((ConstraintLayout) rootView, errorFragment);
    }
    // getResourceName gives the full package:type/entry name, so the exception names exactly which
    // child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
