/*
 * Binds the recommendation_layout_costraint views, a RecyclerView, the headerText and
 * subHeadertext text views and two buttons, to final fields of one object whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and pass the root to bind, which
 * finds the children by id in a fixed order and calls the private constructor only when all five
 * exist. The fields are final, so a binding keeps referring to the views of the one layout it was
 * built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class RecommendationLayoutCostraintBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it is given to ConstraintLayout before storing
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatButton recommendClose;

  @NonNull
  public final AppCompatButton recommendSkip;

  @NonNull
  public final AppCompatTextView subHeadertext;

  private RecommendationLayoutCostraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cardRecyclerView, @NonNull AppCompatTextView headerText,
      @NonNull AppCompatButton recommendClose, @NonNull AppCompatButton recommendSkip,
      @NonNull AppCompatTextView subHeadertext) {
    this.rootView = rootView;
    this.cardRecyclerView = cardRecyclerView;
    this.headerText = headerText;
    this.recommendClose = recommendClose;
    this.recommendSkip = recommendSkip;
    this.subHeadertext = subHeadertext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached for the caller to place.
   */
  @NonNull
  public static RecommendationLayoutCostraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendationLayoutCostraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.recommendation_layout_costraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendationLayoutCostraintBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Every null lookup breaks out with id still set, so the code after the block can name the
    // missing view.
    missingId: {
      id = R.id.card_recycler_view;
      RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerText;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.recommendClose;
      AppCompatButton recommendClose = ViewBindings.findChildViewById(rootView, id);
      if (recommendClose == null) {
        break missingId;
      }

      id = R.id.recommendSkip;
      AppCompatButton recommendSkip = ViewBindings.findChildViewById(rootView, id);
      if (recommendSkip == null) {
        break missingId;
      }

      id = R.id.subHeadertext;
      AppCompatTextView subHeadertext = ViewBindings.findChildViewById(rootView, id);
      if (subHeadertext == null) {
        break missingId;
      }

      // Passing a root that is not a ConstraintLayout to bind throws ClassCastException here,
      // after every child lookup succeeded.
      return new RecommendationLayoutCostraintBinding((ConstraintLayout) rootView, cardRecyclerView,
          headerText, recommendClose, recommendSkip, subHeadertext);
    }
    // The name comes from getResourceName; if headerText and recommendSkip are both missing, only
    // headerText is reported because the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
