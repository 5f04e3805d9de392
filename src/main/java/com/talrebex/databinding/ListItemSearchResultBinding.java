/*
 * Binds a search result cell: a ConstraintLayout root holding a main image and a badge image, both
 * AppCompatImageView. Inflation from list_item_search_result always ends in bind, which fetches
 * the two images in order. bind either returns a holder with final references or throws
 * NullPointerException carrying the resource name of the first missing id. getRoot returns the
 * same root on every call.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ListItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewSearchResult;

  @NonNull
  public final AppCompatImageView imageViewSearchResultBadge;

  private ListItemSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewSearchResult,
      @NonNull AppCompatImageView imageViewSearchResultBadge) {
    this.rootView = rootView;
    this.imageViewSearchResult = imageViewSearchResult;
    this.imageViewSearchResultBadge = imageViewSearchResultBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_search_result, parent, false);
    // The root is added to parent only when attachToParent is true, and parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, the exception names that exact view;
    // with both images missing, only imageViewSearchResult is reported.
    missingId: {
      id = R.id.imageViewSearchResult;
      AppCompatImageView imageViewSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchResult == null) {
        break missingId;
      }

      id = R.id.imageViewSearchResultBadge;
      AppCompatImageView imageViewSearchResultBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchResultBadge == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new ListItemSearchResultBinding((ConstraintLayout) rootView, imageViewSearchResult,
          imageViewSearchResultBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
