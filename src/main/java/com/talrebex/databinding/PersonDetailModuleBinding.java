/*
 * Holds typed references to the views of the person_detail_module layout, whose root is a
 * NestedScrollView. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up all eight child views by id and hands them, with the root, to the private constructor. After
 * that the object only holds these references and keeps no other state.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class PersonDetailModuleBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it with its exact
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View carouselDivider;

  @NonNull
  public final View carouselSpace;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView recentClassesTitle;

  @NonNull
  public final View recentDivider;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View recyclerviewDivider;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private PersonDetailModuleBinding(@NonNull NestedScrollView rootView,
      @NonNull View carouselDivider, @NonNull View carouselSpace,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView list,
      @NonNull AppCompatTextView recentClassesTitle, @NonNull View recentDivider,
      @NonNull RecyclerView recyclerview, @NonNull View recyclerviewDivider) {
    this.rootView = rootView;
    this.carouselDivider = carouselDivider;
    this.carouselSpace = carouselSpace;
    this.constraintLayout = constraintLayout;
    this.list = list;
    this.recentClassesTitle = recentClassesTitle;
    this.recentDivider = recentDivider;
    this.recyclerview = recyclerview;
    this.recyclerviewDivider = recyclerviewDivider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonDetailModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML have nothing to be resolved against, and
    // the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonDetailModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches (third argument false); a given parent only supplies layout
    // params, and attaching happens below through addView. When attachToParent is true the parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.person_detail_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonDetailModuleBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found. Lookups run in field order, and only the first missing view is reported.
    missingId: {
      id = R.id.carouselDivider;
      View carouselDivider = ViewBindings.findChildViewById(rootView, id);
      if (carouselDivider == null) {
        break missingId;
      }

      id = R.id.carouselSpace;
      View carouselSpace = ViewBindings.findChildViewById(rootView, id);
      if (carouselSpace == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.recent_classes_title;
      AppCompatTextView recentClassesTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentClassesTitle == null) {
        break missingId;
      }

      id = R.id.recentDivider;
      View recentDivider = ViewBindings.findChildViewById(rootView, id);
      if (recentDivider == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerviewDivider;
      View recyclerviewDivider = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDivider == null) {
        break missingId;
      }

      // The cast requires the bound root to be a NestedScrollView; any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new PersonDetailModuleBinding((NestedScrollView) rootView, carouselDivider,
          carouselSpace, constraintLayout, list, recentClassesTitle, recentDivider, recyclerview,
          recyclerviewDivider);
    }
    // Converts the numeric id into its resource name so the message names the view, for example
    // com.talrebex:id/list when the list view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
