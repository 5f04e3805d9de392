/*
 * Binds the skeleton carousel placeholder layout, exposing two plain View fields found under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which looks up carouselBadgeImage
 * and then carouselImage, and throws with the resource name of the first one missing.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ItemSkeletonCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get just the base View methods from these fields.
   */
  @NonNull
  public final View carouselBadgeImage;

  @NonNull
  public final View carouselImage;

  private ItemSkeletonCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull View carouselBadgeImage, @NonNull View carouselImage) {
    this.rootView = rootView;
    this.carouselBadgeImage = carouselBadgeImage;
    this.carouselImage = carouselImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is done below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_skeleton_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonCarouselBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With two lookups, a break after the first means id names carouselBadgeImage, and a break
    // after the second means carouselImage.
    missingId: {
      id = R.id.carouselBadgeImage;
      View carouselBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (carouselBadgeImage == null) {
        break missingId;
      }

      id = R.id.carouselImage;
      View carouselImage = ViewBindings.findChildViewById(rootView, id);
      if (carouselImage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemSkeletonCarouselBinding((ConstraintLayout) rootView, carouselBadgeImage,
          carouselImage);
    }
    // Builds a readable name for the missing view so the exception points at it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
