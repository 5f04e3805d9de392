/*
 * Binds expandable_recyclerview_item, a FrameLayout root carrying an arrow image and an item_title
 * text. inflate builds the tree and bind checks for arrow and then item_title, returning the
 * binding only when both exist.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ExpandableRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView itemTitle;

  private ExpandableRecyclerviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatTextView itemTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the caller must supply a non-null parent; addView on null throws
    // NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.expandable_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableRecyclerviewItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after a break it still identifies the child that
    // was not found, e.g. R.id.item_title when only the arrow exists.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the root of the passed view tree is a FrameLayout.
      return new ExpandableRecyclerviewItemBinding((FrameLayout) rootView, arrow, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
