/*
 * Binds the autoplay layout, a RelativeLayout root with one required text view, and exposes both
 * through typed final fields.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class FragmentAutoplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView textviewBf;

  private FragmentAutoplayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView textviewBf) {
    this.rootView = rootView;
    this.textviewBf = textviewBf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_autoplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoplayBinding bind(@NonNull View rootView) {
    // With a single required view no labelled block is needed: a failed lookup throws at once,
    // naming R.id.textview_bf by its resource name.
    int id = R.id.textview_bf;
    AppCompatTextView textviewBf = ViewBindings.findChildViewById(rootView, id);
    if (textviewBf == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout or this cast throws ClassCastException.
    return new FragmentAutoplayBinding((RelativeLayout) rootView, textviewBf);
  }
}
