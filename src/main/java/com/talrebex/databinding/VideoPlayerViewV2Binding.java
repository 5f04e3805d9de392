/*
 * Binds the player layout variant with five required children: a live-text label, a progress bar,
 * a thumbnail image, its container and the player view. The inflate overloads create the layout,
 * optionally attach it, and delegate to bind. bind walks the children in a fixed order, reusing
 * one id variable so the exception after the labeled block can name whichever lookup failed. An
 * instance is built only when all five views are found.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;
import com.talrebex.views.customviews.exoplayerview.AppCMSPlayerView;

public final class VideoPlayerViewV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView playerLiveText;

  /**
   * Bound from the resource id progress_bar, so a failure message names progress_bar, not
   * progressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Held as a plain ImageView, so any ImageView subclass found under this id is accepted.
   */
  @NonNull
  public final ImageView videoPlayerThumbnailImage;

  @NonNull
  public final View videoPlayerThumbnailImageContainer;

  @NonNull
  public final AppCMSPlayerView videoPlayerView;

  private VideoPlayerViewV2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView playerLiveText, @NonNull ProgressBar progressBar,
      @NonNull ImageView videoPlayerThumbnailImage,
      @NonNull View videoPlayerThumbnailImageContainer,
      @NonNull AppCMSPlayerView videoPlayerView) {
    this.rootView = rootView;
    this.playerLiveText = playerLiveText;
    this.progressBar = progressBar;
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
  public static VideoPlayerViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; the explicit addView below
    // attaches the root, so the binding always wraps the layout's own root.
    View root = inflater.inflate(R.layout.video_player_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerViewV2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Example: if only the progress bar is missing, playerLiveText is found, id becomes
    // R.id.progress_bar, the null check breaks out, and the message ends with the resource name
    // for progress_bar.
    missingId: {
      id = R.id.playerLiveText;
      AppCompatTextView playerLiveText = ViewBindings.findChildViewById(rootView, id);
      if (playerLiveText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.videoPlayerThumbnailImage;
      ImageView videoPlayerThumbnailImage = ViewBindings.findChildViewById(rootView, id);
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

      // All five lookups succeeded; the unchecked cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new VideoPlayerViewV2Binding((RelativeLayout) rootView, playerLiveText, progressBar,
          videoPlayerThumbnailImage, videoPlayerThumbnailImageContainer, videoPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout/code mismatch at bind time, before any field can be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
