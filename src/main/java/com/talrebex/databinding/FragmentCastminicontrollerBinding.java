/*
 * Wraps the root view of the fragment_castminicontroller layout in a ViewBinding that exposes no
 * child views, only the root. Both inflate overloads inflate the layout and then go through bind.
 * Callers that already hold an inflated view can call bind directly.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrebex.R;

public final class FragmentCastminicontrollerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FragmentCastminicontrollerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCastminicontrollerBinding bind(@NonNull View rootView) {
    // Fails at once on a null root, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCastminicontrollerBinding(rootView);
  }

  @NonNull
  public static FragmentCastminicontrollerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCastminicontrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, but passing parent still gives the root its
    // layout params. Attachment happens below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_castminicontroller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
