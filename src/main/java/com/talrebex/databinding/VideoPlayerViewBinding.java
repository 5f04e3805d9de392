/*
 * Exposes the three required children of the video player layout (a thumbnail image, its container
 * and the player view) as typed fields. inflate creates the layout, optionally adds it to a parent
 * and hands the root to bind. bind looks the children up in a fixed order, casts the root to
 * RelativeLayout, and either returns an instance with every field filled or throws naming the
 * first id it could not find.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;
import com.talrebex.views.customviews.exoplayerview.AppCMSPlayerView;

public final class VideoPlayerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView videoPlayerThumbnailImage;

  /**
   * Typed as plain View, so any widget-specific call on the container needs a cast by the caller.
   */
  @NonNull
  public final View videoPlayerThumbnailImageContainer;

  @NonNull
  public final AppCMSPlayerView videoPlayerView;

  private VideoPlayerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView videoPlayerThumbnailImage,
      @NonNull View videoPlayerThumbnailImageContainer,
      @NonNull AppCMSPlayerView videoPlayerView) {
    this.rootView = rootView;
    this.videoPlayerThumbnailImage = videoPlayerThumbnailImage;
    this.videoPlayerThumbnailImageContainer = videoPlayerThumbnailImageContainer;
    this.videoPlayerView = videoPlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is not attached
    // anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment is done separately below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.video_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Order decides the message: if both the thumbnail image and the player view are missing, id
    // still holds R.id.videoPlayerThumbnailImage when the first check breaks, so only that name is
    // reported.
    missingId: {
      id = R.id.videoPlayerThumbnailImage;
      AppCompatImageView videoPlayerThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerThumbnailImage == null) {
        break missingId;
      }

      id = R.id.videoPlayerThumbnailImageContainer;
      View videoPlayerThumbnailImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerThumbnailImageContainer == null) {
        break missingId;
      }

      id = R.id.videoPlayerView;
      AppCMSPlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new VideoPlayerViewBinding((RelativeLayout) rootView, videoPlayerThumbnailImage,
          videoPlayerThumbnailImageContainer, videoPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
