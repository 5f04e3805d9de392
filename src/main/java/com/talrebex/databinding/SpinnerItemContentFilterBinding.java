/*
 * Binds the content filter spinner item: a LinearLayout root with a title TextView and a selection
 * ImageView, both found by id. inflate creates the view from the layout and hands it to bind. bind
 * resolves the children in a fixed order and throws naming the first missing id. The root itself
 * also serves as parentLayout.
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

public final class SpinnerItemContentFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterTitle;

  /**
   * Not a separate child: bind fills it with the root cast to LinearLayout, so this field and
   * getRoot return the same object.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ImageView selectedImg;

  private SpinnerItemContentFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filterTitle, @NonNull LinearLayout parentLayout,
      @NonNull ImageView selectedImg) {
    this.rootView = rootView;
    this.filterTitle = filterTitle;
    this.parentLayout = parentLayout;
    this.selectedImg = selectedImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemContentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemContentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_content_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemContentFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.filterTitle;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A root that is not a LinearLayout therefore throws
      // ClassCastException only after filterTitle was found, and a missing filterTitle is reported
      // first.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.selectedImg;
      ImageView selectedImg = ViewBindings.findChildViewById(rootView, id);
      if (selectedImg == null) {
        break missingId;
      }

      return new SpinnerItemContentFilterBinding((LinearLayout) rootView, filterTitle, parentLayout,
          selectedImg);
    }
    // Example: with filterTitle present and selectedImg absent, id is R.id.selectedImg here, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
