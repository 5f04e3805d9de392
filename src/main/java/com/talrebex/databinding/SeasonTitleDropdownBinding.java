/*
 * Wraps a season title dropdown entry whose entire layout is one AppCompatTextView, so the binding
 * holds only the root and getRoot returns that text view.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talrebex.R;

public final class SeasonTitleDropdownBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private SeasonTitleDropdownBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeasonTitleDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeasonTitleDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching it, so a null parent with
    // attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.season_title_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeasonTitleDropdownBinding bind(@NonNull View rootView) {
    // Checked before the cast so that a null view gives an exception naming rootView. A root that
    // is not an AppCompatTextView throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SeasonTitleDropdownBinding((AppCompatTextView) rootView);
  }
}
