/*
 * Wraps a search result row whose whole layout is a single FrameLayout, exposing that root both
 * through getRoot and as searchResultItemView. Inflation and binding both end in bind, which needs
 * no id lookups.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrebex.R;

public final class SearchResultItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout searchResultItemView;

  private SearchResultItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout searchResultItemView) {
    this.rootView = rootView;
    this.searchResultItemView = searchResultItemView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only and attaching happens below, so attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemBinding bind(@NonNull View rootView) {
    // An explicit null check gives an exception named rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a root of another view type throws ClassCastException here.
    FrameLayout searchResultItemView = (FrameLayout) rootView;

    return new SearchResultItemBinding((FrameLayout) rootView, searchResultItemView);
  }
}
