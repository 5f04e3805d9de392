/*
 * Binds the recommended item card, whose root is a CardView. bind resolves the image container,
 * the image inside it, an inner ConstraintLayout and the title text, stopping at the first one not
 * found and throwing with its resource name. inflate always goes through bind, so a returned
 * binding holds all four children non-null, and the card root itself is reached through getRoot.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ItemRecommendedNoSelectAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final AppCompatImageView imageRecommendedView;

  /**
   * An inner layout found by id under the card root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout recommendedItemRoot;

  @NonNull
  public final AppCompatTextView recommendedTitle;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private ItemRecommendedNoSelectAdapterBinding(@NonNull CardView rootView,
      @NonNull FrameLayout imageContainer, @NonNull AppCompatImageView imageRecommendedView,
      @NonNull ConstraintLayout recommendedItemRoot, @NonNull AppCompatTextView recommendedTitle) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.imageRecommendedView = imageRecommendedView;
    this.recommendedItemRoot = recommendedItemRoot;
    this.recommendedTitle = recommendedTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedNoSelectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedNoSelectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching so the check below decides; parent still supplies
    // layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.item_recommended_no_select_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedNoSelectAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and the first null breaks out with id still naming that view.
    missingId: {
      id = R.id.imageContainer;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imageRecommendedView;
      AppCompatImageView imageRecommendedView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecommendedView == null) {
        break missingId;
      }

      id = R.id.recommendedItemRoot;
      ConstraintLayout recommendedItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (recommendedItemRoot == null) {
        break missingId;
      }

      id = R.id.recommendedTitle;
      AppCompatTextView recommendedTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendedTitle == null) {
        break missingId;
      }

      // Assumes the layout root is a CardView; any other root type throws ClassCastException.
      return new ItemRecommendedNoSelectAdapterBinding((CardView) rootView, imageContainer,
          imageRecommendedView, recommendedItemRoot, recommendedTitle);
    }
    // Resolves id for the message, so a missing title alone yields a name ending in
    // id/recommendedTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
