/*
 * Wraps the item_camera_selection_feed layout. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up the one required image view by id and, if it
 * is absent, throws at once with the view's resource name. Both rootView_ and rootView end up
 * holding the same ConstraintLayout root: the first is returned by getRoot and the second is
 * exposed publicly.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ItemCameraSelectionFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatImageView imageCameraSelectionFeed;

  @NonNull
  public final ConstraintLayout rootView;

  private ItemCameraSelectionFeedBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatImageView imageCameraSelectionFeed, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.imageCameraSelectionFeed = imageCameraSelectionFeed;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemCameraSelectionFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraSelectionFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters and never attaches the view itself.
    // Attaching is done below, so bind always receives the layout's own root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_camera_selection_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraSelectionFeedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.imageCameraSelectionFeed;
      AppCompatImageView imageCameraSelectionFeed = ViewBindings.findChildViewById(rootView, id);
      if (imageCameraSelectionFeed == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new ItemCameraSelectionFeedBinding((ConstraintLayout) rootView,
          imageCameraSelectionFeed, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
