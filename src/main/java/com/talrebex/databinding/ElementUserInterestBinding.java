/*
 * Gives typed access to the interest text and its remove button in the element_user_interest
 * layout. Views are built by inflate or supplied to bind. bind checks the required children in a
 * fixed order and keeps them, so later code can set text or click handlers without further
 * lookups. parentLayout and the private root refer to the same view. Nothing here changes after
 * construction.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ElementUserInterestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView interest;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatImageButton removeInterest;

  private ElementUserInterestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView interest, @NonNull ConstraintLayout parentLayout,
      @NonNull AppCompatImageButton removeInterest) {
    this.rootView = rootView;
    this.interest = interest;
    this.parentLayout = parentLayout;
    this.removeInterest = removeInterest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementUserInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementUserInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.element_user_interest, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementUserInterestBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID being
    // searched. The exception below therefore names the first missing view; for example, with
    // interest present and removeInterest absent, the message ends in id/removeInterest.
    missingId: {
      id = R.id.interest;
      AppCompatTextView interest = ViewBindings.findChildViewById(rootView, id);
      if (interest == null) {
        break missingId;
      }

      // The root is reused as parentLayout instead of being searched, because the child lookup
      // never matches rootView itself.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.removeInterest;
      AppCompatImageButton removeInterest = ViewBindings.findChildViewById(rootView, id);
      if (removeInterest == null) {
        break missingId;
      }

      return new ElementUserInterestBinding((ConstraintLayout) rootView, interest, parentLayout,
          removeInterest);
    }
    // getResourceName gives the full package:type/entry form of the ID, which makes the failure
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
