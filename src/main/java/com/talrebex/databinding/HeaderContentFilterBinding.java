/*
 * Binds the header_content_filter layout, a LinearLayout root that holds an expand icon and a
 * filter title. inflate routes through bind, which requires both children. bind reuses the root as
 * parentLayout, so parentLayout and getRoot return the same object.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class HeaderContentFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private HeaderContentFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView expandIcon,
      @NonNull TextView filterTitle, @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.filterTitle = filterTitle;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderContentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderContentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true the view is added below, and a
    // null parent then throws.
    View root = inflater.inflate(R.layout.header_content_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderContentFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the ID of the first missing one is reported.
    int id;
    missingId: {
      // If the icon is missing, id stays at expandIcon and the title is never looked up.
      id = R.id.expandIcon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.filterTitle;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      // This cast comes after the lookups, so a missing child is reported before a wrong root type
      // would throw ClassCastException.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new HeaderContentFilterBinding((LinearLayout) rootView, expandIcon, filterTitle,
          parentLayout);
    }
    // Converts the failed numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
