/*
 * Holds typed references to the views of the draggable video layout: the player container, the
 * related-videos list, the title and description text, and two guidelines. The layout's root is
 * itself exposed as draggableMainLayout. Either inflate overload creates the layout and passes its
 * root to bind. bind casts the root and finds six required children before building the instance.
 * A missing child ends bind with a NullPointerException naming the child's resource id.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

/**
 * Created only by bind, directly or through inflate, because the constructor is private.
 */
public final class FragmentDraggableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout draggableMainLayout;

  @NonNull
  public final FrameLayout draggablePlayerContainer;

  @NonNull
  public final RecyclerView draggableRelatedVideos;

  @NonNull
  public final AppCompatTextView draggableVideoDescription;

  @NonNull
  public final Guideline draggableVideoDetailGuideline;

  @NonNull
  public final Guideline draggableVideoPlayerGuideline;

  @NonNull
  public final AppCompatTextView draggableVideoTitle;

  /**
   * Simply records views that bind has already resolved and checked.
   */
  private FragmentDraggableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout draggableMainLayout,
      @NonNull FrameLayout draggablePlayerContainer,
      @NonNull RecyclerView draggableRelatedVideos,
      @NonNull AppCompatTextView draggableVideoDescription,
      @NonNull Guideline draggableVideoDetailGuideline,
      @NonNull Guideline draggableVideoPlayerGuideline,
      @NonNull AppCompatTextView draggableVideoTitle) {
    this.rootView = rootView;
    this.draggableMainLayout = draggableMainLayout;
    this.draggablePlayerContainer = draggablePlayerContainer;
    this.draggableRelatedVideos = draggableRelatedVideos;
    this.draggableVideoDescription = draggableVideoDescription;
    this.draggableVideoDetailGuideline = draggableVideoDetailGuideline;
    this.draggableVideoPlayerGuideline = draggableVideoPlayerGuideline;
    this.draggableVideoTitle = draggableVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDraggableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller is responsible for adding the
    // root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraggableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the layout root. A non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_draggable, parent, false);
    // A null parent combined with attachToParent set to true throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDraggableBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException before any missing-id check.
      ConstraintLayout draggableMainLayout = (ConstraintLayout) rootView;

      // The remaining lookups search below the root for each id in turn. The first one that
      // returns null breaks out of the block with id still set to that value.
      id = R.id.draggable_player_container;
      FrameLayout draggablePlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (draggablePlayerContainer == null) {
        break missingId;
      }

      id = R.id.draggable_related_videos;
      RecyclerView draggableRelatedVideos = ViewBindings.findChildViewById(rootView, id);
      if (draggableRelatedVideos == null) {
        break missingId;
      }

      id = R.id.draggable_video_description;
      AppCompatTextView draggableVideoDescription = ViewBindings.findChildViewById(rootView, id);
      if (draggableVideoDescription == null) {
        break missingId;
      }

      id = R.id.draggable_video_detail_guideline;
      Guideline draggableVideoDetailGuideline = ViewBindings.findChildViewById(rootView, id);
      if (draggableVideoDetailGuideline == null) {
        break missingId;
      }

      id = R.id.draggable_video_player_guideline;
      Guideline draggableVideoPlayerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (draggableVideoPlayerGuideline == null) {
        break missingId;
      }

      id = R.id.draggable_video_title;
      AppCompatTextView draggableVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (draggableVideoTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root appears twice because it serves both
      // as rootView and as draggableMainLayout.
      return new FragmentDraggableBinding((ConstraintLayout) rootView, draggableMainLayout,
          draggablePlayerContainer, draggableRelatedVideos, draggableVideoDescription,
          draggableVideoDetailGuideline, draggableVideoPlayerGuideline, draggableVideoTitle);
    }
    // The numeric id is resolved to its package:type/entry name, so the error message identifies
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
