/*
 * Binds the recommendation_layout views, a RecyclerView, two text views and the recommendClose and
 * recommendSkip buttons, to final fields of one object. Both inflate overloads inflate the layout
 * and hand the root to bind, which finds the five children by id in a fixed order and builds the
 * object through the private constructor only when all exist. The root is held privately as a
 * LinearLayoutCompat and returned by getRoot.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class RecommendationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found by id under the root; the binding only references it and sets no adapter or layout
   * manager.
   */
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

  private RecommendationLayoutBinding(@NonNull LinearLayoutCompat rootView,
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
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater but attachment happens in the addView below, so attachToParent
   * true requires a non-null parent.
   */
  @NonNull
  public static RecommendationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommendation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendationLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id naming that view, skipping the remaining lookups and the
    // return.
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

      // A root that is not a LinearLayoutCompat throws ClassCastException here, after all five
      // children were found.
      return new RecommendationLayoutBinding((LinearLayoutCompat) rootView, cardRecyclerView,
          headerText, recommendClose, recommendSkip, subHeadertext);
    }
    // With recommendClose and subHeadertext both missing, the lookups stop at recommendClose, so
    // only it is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
