/*
 * Wraps the plan_spinner_view layout: a ConstraintLayout root holding a guideline, an image and
 * three text views. inflate creates the tree and calls bind. bind resolves each child by id and
 * exposes the root a second time as parentLayout. A missing child stops binding with an exception
 * that names it.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class PlanSpinnerViewBinding implements ViewBinding {
  /**
   * Same object as parentLayout; this copy stays private and is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView planFrequency;

  @NonNull
  public final AppCompatImageView planImage;

  @NonNull
  public final AppCompatTextView planPrice;

  @NonNull
  public final AppCompatTextView planTitle;

  /**
   * Only bind constructs this, after all lookups have succeeded.
   */
  private PlanSpinnerViewBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ConstraintLayout parentLayout, @NonNull AppCompatTextView planFrequency,
      @NonNull AppCompatImageView planImage, @NonNull AppCompatTextView planPrice,
      @NonNull AppCompatTextView planTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.parentLayout = parentLayout;
    this.planFrequency = planFrequency;
    this.planImage = planImage;
    this.planPrice = planPrice;
    this.planTitle = planTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflate; the parent only informs layout params. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.plan_spinner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanSpinnerViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view, which the code after the block
    // reports.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // No lookup is needed because parentLayout is the root itself, so parentLayout and getRoot
      // return the same view. The cast runs after the guideline lookup, so a root of another type
      // throws ClassCastException only once that lookup has succeeded.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.planFrequency;
      AppCompatTextView planFrequency = ViewBindings.findChildViewById(rootView, id);
      if (planFrequency == null) {
        break missingId;
      }

      id = R.id.planImage;
      AppCompatImageView planImage = ViewBindings.findChildViewById(rootView, id);
      if (planImage == null) {
        break missingId;
      }

      id = R.id.planPrice;
      AppCompatTextView planPrice = ViewBindings.findChildViewById(rootView, id);
      if (planPrice == null) {
        break missingId;
      }

      id = R.id.planTitle;
      AppCompatTextView planTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      return new PlanSpinnerViewBinding((ConstraintLayout) rootView, guideline, parentLayout,
          planFrequency, planImage, planPrice, planTitle);
    }
    // Names the absent view, e.g. com.talrebex:id/planPrice, in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
