/*
 * Binds filter_expansion_cell: a LinearLayout root holding a header text, a selection text, a
 * header indicator image, an ExpansionLayout and a RecyclerView named expandableContent. bind
 * resolves all five by id in a fixed order and refuses to build the binding if any is missing, so
 * callers can wire up the list and the expansion behaviour without null checks. Both inflate
 * overloads end in bind, and bind may also wrap a view inflated by other code.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.talrebex.R;

public final class FilterExpansionCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView expandableContent;

  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final AppCompatTextView filterHeader;

  @NonNull
  public final AppCompatTextView filterSelection;

  @NonNull
  public final AppCompatImageView headerIndicator;

  private FilterExpansionCellBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView expandableContent, @NonNull ExpansionLayout expansionLayout,
      @NonNull AppCompatTextView filterHeader, @NonNull AppCompatTextView filterSelection,
      @NonNull AppCompatImageView headerIndicator) {
    this.rootView = rootView;
    this.expandableContent = expandableContent;
    this.expansionLayout = expansionLayout;
    this.filterHeader = filterHeader;
    this.filterSelection = filterSelection;
    this.headerIndicator = headerIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterExpansionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterExpansionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // while attachToRoot false leaves the attach decision to the check below.
    View root = inflater.inflate(R.layout.filter_expansion_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterExpansionCellBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup's target type is inferred from the assignment, so a view with the right id but
    // the wrong class fails with ClassCastException there, not with the missing-view message.
    missingId: {
      id = R.id.expandableContent;
      RecyclerView expandableContent = ViewBindings.findChildViewById(rootView, id);
      if (expandableContent == null) {
        break missingId;
      }

      id = R.id.expansionLayout;
      ExpansionLayout expansionLayout = ViewBindings.findChildViewById(rootView, id);
      if (expansionLayout == null) {
        break missingId;
      }

      id = R.id.filterHeader;
      AppCompatTextView filterHeader = ViewBindings.findChildViewById(rootView, id);
      if (filterHeader == null) {
        break missingId;
      }

      id = R.id.filterSelection;
      AppCompatTextView filterSelection = ViewBindings.findChildViewById(rootView, id);
      if (filterSelection == null) {
        break missingId;
      }

      id = R.id.headerIndicator;
      AppCompatImageView headerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (headerIndicator == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a layout lacking headerIndicator, for
      // example, never gets here and reports that id instead.
      return new FilterExpansionCellBinding((LinearLayout) rootView, expandableContent,
          expansionLayout, filterHeader, filterSelection, headerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
