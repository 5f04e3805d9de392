/*
 * Binds the custom_toast_layout layout, a LinearLayoutCompat root holding one message text view,
 * to typed fields. inflate builds the layout and calls bind, which needs only one child lookup and
 * so throws directly without a labeled block.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class CustomToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat customToastLayoutRoot;

  @NonNull
  public final AppCompatTextView customToastMessage;

  private CustomToastLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat customToastLayoutRoot,
      @NonNull AppCompatTextView customToastMessage) {
    this.rootView = rootView;
    this.customToastLayoutRoot = customToastLayoutRoot;
    this.customToastMessage = customToastMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastLayoutBinding bind(@NonNull View rootView) {
    // This field is the root itself, the same object getRoot returns; the cast throws
    // ClassCastException if the root is of another type.
    LinearLayoutCompat customToastLayoutRoot = (LinearLayoutCompat) rootView;

    int id = R.id.custom_toast_message;
    AppCompatTextView customToastMessage = ViewBindings.findChildViewById(rootView, id);
    if (customToastMessage == null) {
      // Reached only when the message view is absent; the resource name replaces the bare number
      // in the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CustomToastLayoutBinding((LinearLayoutCompat) rootView, customToastLayoutRoot,
        customToastMessage);
  }
}
