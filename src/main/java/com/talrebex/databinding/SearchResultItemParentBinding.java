/*
 * Wraps a search result group: a LinearLayoutCompat root that holds a title text view and a
 * RecyclerView for the group's items. inflate builds the layout and hands its root to bind. bind
 * finds both children by id and throws if either is absent, naming the first one that is missing.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class SearchResultItemParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView parentRecyclerView;

  @NonNull
  public final AppCompatTextView parentTitle;

  private SearchResultItemParentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView parentRecyclerView, @NonNull AppCompatTextView parentTitle) {
    this.rootView = rootView;
    this.parentRecyclerView = parentRecyclerView;
    this.parentTitle = parentTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached. The manual addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_result_item_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemParentBinding bind(@NonNull View rootView) {
    // The recycler view is checked first, so when both children are missing the message names
    // parentRecyclerView.
    int id;
    missingId: {
      id = R.id.parentRecyclerView;
      RecyclerView parentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (parentRecyclerView == null) {
        break missingId;
      }

      id = R.id.parentTitle;
      AppCompatTextView parentTitle = ViewBindings.findChildViewById(rootView, id);
      if (parentTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, which throws ClassCastException if the layout's
      // top view is another type.
      return new SearchResultItemParentBinding((LinearLayoutCompat) rootView, parentRecyclerView,
          parentTitle);
    }
    // id still holds the lookup that failed, and its resource name becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
