/*
 * Binds the views of the plan_04_item layout, whose root is a ConstraintLayout, to typed fields: a
 * separator, five text views and a purchase button. inflate creates the tree, optionally adds it
 * to a parent, and delegates to bind. bind resolves each child by id and either returns a filled
 * holder or throws for the first view that is absent. Nothing here sets text or listeners; callers
 * use the public fields for that.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class Plan04ItemBinding implements ViewBinding {
  /**
   * Accessible only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View leftSeparator;

  @NonNull
  public final AppCompatTextView planAmount;

  @NonNull
  public final AppCompatTextView planAmountDec;

  @NonNull
  public final AppCompatTextView planDescription;

  @NonNull
  public final AppCompatTextView planFeature;

  @NonNull
  public final AppCompatTextView planName;

  @NonNull
  public final AppCompatButton planPurchaseButton;

  /**
   * Reached only from bind, so the seven view arguments are always non-null lookups.
   */
  private Plan04ItemBinding(@NonNull ConstraintLayout rootView, @NonNull View leftSeparator,
      @NonNull AppCompatTextView planAmount, @NonNull AppCompatTextView planAmountDec,
      @NonNull AppCompatTextView planDescription, @NonNull AppCompatTextView planFeature,
      @NonNull AppCompatTextView planName, @NonNull AppCompatButton planPurchaseButton) {
    this.rootView = rootView;
    this.leftSeparator = leftSeparator;
    this.planAmount = planAmount;
    this.planAmountDec = planAmountDec;
    this.planDescription = planDescription;
    this.planFeature = planFeature;
    this.planName = planName;
    this.planPurchaseButton = planPurchaseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Plan04ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone item with no parent; the caller attaches getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Plan04ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation; a parent, if given, only shapes layout params.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.plan_04_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Plan04ItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it identifies the absent view. The order
    // here decides which view is reported when several are missing.
    missingId: {
      id = R.id.leftSeparator;
      View leftSeparator = ViewBindings.findChildViewById(rootView, id);
      if (leftSeparator == null) {
        break missingId;
      }

      id = R.id.planAmount;
      AppCompatTextView planAmount = ViewBindings.findChildViewById(rootView, id);
      if (planAmount == null) {
        break missingId;
      }

      id = R.id.planAmountDec;
      AppCompatTextView planAmountDec = ViewBindings.findChildViewById(rootView, id);
      if (planAmountDec == null) {
        break missingId;
      }

      id = R.id.planDescription;
      AppCompatTextView planDescription = ViewBindings.findChildViewById(rootView, id);
      if (planDescription == null) {
        break missingId;
      }

      id = R.id.planFeature;
      AppCompatTextView planFeature = ViewBindings.findChildViewById(rootView, id);
      if (planFeature == null) {
        break missingId;
      }

      id = R.id.planName;
      AppCompatTextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.planPurchaseButton;
      AppCompatButton planPurchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (planPurchaseButton == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the supplied root is not a ConstraintLayout.
      return new Plan04ItemBinding((ConstraintLayout) rootView, leftSeparator, planAmount,
          planAmountDec, planDescription, planFeature, planName, planPurchaseButton);
    }
    // Reports the missing view by resource name, e.g. com.talrebex:id/planFeature, as the message
    // of a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
