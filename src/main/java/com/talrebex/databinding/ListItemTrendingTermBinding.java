/*
 * Binds a trending term row whose layout is a single AppCompatTextView, so rootView and
 * trendingTermItem are the same object. Unlike the multi-view bindings, bind does no id lookup; it
 * only checks for null and casts.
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

public final class ListItemTrendingTermBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView trendingTermItem;

  private ListItemTrendingTermBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView trendingTermItem) {
    this.rootView = rootView;
    this.trendingTermItem = trendingTermItem;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrendingTermBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrendingTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_trending_term, parent, false);
    if (attachToParent) {
      // Reached only for attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrendingTermBinding bind(@NonNull View rootView) {
    // An explicit check is needed here because there is no child lookup to fail first; a null root
    // gives NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the item itself; a root that is not an AppCompatTextView throws
    // ClassCastException here.
    AppCompatTextView trendingTermItem = (AppCompatTextView) rootView;

    return new ListItemTrendingTermBinding((AppCompatTextView) rootView, trendingTermItem);
  }
}
