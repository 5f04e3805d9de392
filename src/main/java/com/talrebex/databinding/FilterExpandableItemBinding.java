/*
 * Binds filter_expandable_item, a LinearLayoutCompat root with one text view, filterContent.
 * inflate builds the view tree and bind finds filterContent, throwing with its resource name if
 * the layout lacks it.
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

public final class FilterExpandableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView filterContent;

  private FilterExpandableItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView filterContent) {
    this.rootView = rootView;
    this.filterContent = filterContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no parent: nothing is attached and the XML root's layout
    // attributes are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_expandable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterExpandableItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit, so a break always means filterContent
    // was not found.
    missingId: {
      id = R.id.filterContent;
      AppCompatTextView filterContent = ViewBindings.findChildViewById(rootView, id);
      if (filterContent == null) {
        break missingId;
      }

      // Casting rootView to LinearLayoutCompat throws ClassCastException if bind receives a view
      // with a different root type.
      return new FilterExpandableItemBinding((LinearLayoutCompat) rootView, filterContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
