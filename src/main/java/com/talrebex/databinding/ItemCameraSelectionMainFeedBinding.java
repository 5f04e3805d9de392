/*
 * Wraps the item_camera_selection_main_feed layout, whose root is a LinearLayoutCompat holding a
 * logo image, a text view and an inner LinearLayoutCompat. inflate turns the layout resource into
 * views and passes the root to bind. bind resolves each child by id and returns a binding only
 * when all three are found. The root appears twice: as the private rootView returned by getRoot
 * and as the public mainfeedContainer.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ItemCameraSelectionMainFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mainFeedLogo;

  @NonNull
  public final AppCompatTextView mainFeedText;

  @NonNull
  public final LinearLayoutCompat mainfeedContainer;

  @NonNull
  public final LinearLayoutCompat mainfeedContainerInternal;

  private ItemCameraSelectionMainFeedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView mainFeedLogo, @NonNull AppCompatTextView mainFeedText,
      @NonNull LinearLayoutCompat mainfeedContainer,
      @NonNull LinearLayoutCompat mainfeedContainerInternal) {
    this.rootView = rootView;
    this.mainFeedLogo = mainFeedLogo;
    this.mainFeedText = mainFeedText;
    this.mainfeedContainer = mainfeedContainer;
    this.mainfeedContainerInternal = mainfeedContainerInternal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraSelectionMainFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraSelectionMainFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout parameters without attaching the view. The
    // explicit addView below attaches only on request, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_camera_selection_main_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraSelectionMainFeedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Children are checked in the order logo, text, inner container. id always holds the last one
    // tried, so the first missing view is the one named in the exception.
    missingId: {
      id = R.id.mainFeedLogo;
      AppCompatImageView mainFeedLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainFeedLogo == null) {
        break missingId;
      }

      id = R.id.mainFeedText;
      AppCompatTextView mainFeedText = ViewBindings.findChildViewById(rootView, id);
      if (mainFeedText == null) {
        break missingId;
      }

      // No lookup is needed for this container because it is the root itself. The cast fails with
      // ClassCastException if bind is given a view of another type.
      LinearLayoutCompat mainfeedContainer = (LinearLayoutCompat) rootView;

      id = R.id.mainfeedContainerInternal;
      LinearLayoutCompat mainfeedContainerInternal = ViewBindings.findChildViewById(rootView, id);
      if (mainfeedContainerInternal == null) {
        break missingId;
      }

      return new ItemCameraSelectionMainFeedBinding((LinearLayoutCompat) rootView, mainFeedLogo,
          mainFeedText, mainfeedContainer, mainfeedContainerInternal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
