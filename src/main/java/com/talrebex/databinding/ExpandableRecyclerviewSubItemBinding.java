/*
 * Binds expandable_recyclerview_sub_item, a LinearLayout root holding a title, a description and
 * three image views. Callers get the binding from either inflate overload or from bind on an
 * existing view; every path ends in bind's lookup chain. bind tries the five ids in the order
 * image, image, description, title, image and stops at the first miss, throwing a
 * NullPointerException that names it. The root is stored privately and exposed through getRoot,
 * while the children are public final fields.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ExpandableRecyclerviewSubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView facebook;

  @NonNull
  public final AppCompatImageView instagram;

  @NonNull
  public final AppCompatTextView subItemDescription;

  @NonNull
  public final AppCompatTextView subItemTitle;

  @NonNull
  public final AppCompatImageView twitter;

  /**
   * Stores references only; no view is modified here.
   */
  private ExpandableRecyclerviewSubItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView facebook, @NonNull AppCompatImageView instagram,
      @NonNull AppCompatTextView subItemDescription, @NonNull AppCompatTextView subItemTitle,
      @NonNull AppCompatImageView twitter) {
    this.rootView = rootView;
    this.facebook = facebook;
    this.instagram = instagram;
    this.subItemDescription = subItemDescription;
    this.subItemTitle = subItemTitle;
    this.twitter = twitter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableRecyclerviewSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableRecyclerviewSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params; attaching is done separately so the
    // inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.expandable_recyclerview_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableRecyclerviewSubItemBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for nested ifs: each null check breaks out, skipping both the
    // remaining lookups and the return.
    missingId: {
      id = R.id.facebook;
      AppCompatImageView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.instagram;
      AppCompatImageView instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.sub_item_description;
      AppCompatTextView subItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (subItemDescription == null) {
        break missingId;
      }

      id = R.id.sub_item_title;
      AppCompatTextView subItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (subItemTitle == null) {
        break missingId;
      }

      id = R.id.twitter;
      AppCompatImageView twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      return new ExpandableRecyclerviewSubItemBinding((LinearLayout) rootView, facebook, instagram,
          subItemDescription, subItemTitle, twitter);
    }
    // getResources on the root view resolves the failing id's name, so the exception reports a
    // package-qualified id/twitter entry, for example, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
