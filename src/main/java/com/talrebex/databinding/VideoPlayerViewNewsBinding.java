/*
 * Binds the news variant of the player layout, whose required children are a live-text label, a
 * thumbnail image and the player view. The inflate overloads create the layout and pass its root
 * to bind, which checks the children in declaration order and builds the instance only when every
 * one is present. A missing child ends binding with a NullPointerException whose message carries
 * that child's resource name.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;
import com.talrebex.views.customviews.exoplayerview.AppCMSPlayerView;

public final class VideoPlayerViewNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView playerLiveText;

  @NonNull
  public final AppCompatImageView videoPlayerThumbnailImage;

  @NonNull
  public final AppCMSPlayerView videoPlayerView;

  private VideoPlayerViewNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView playerLiveText,
      @NonNull AppCompatImageView videoPlayerThumbnailImage,
      @NonNull AppCMSPlayerView videoPlayerView) {
    this.rootView = rootView;
    this.playerLiveText = playerLiveText;
    this.videoPlayerThumbnailImage = videoPlayerThumbnailImage;
    this.videoPlayerView = videoPlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerViewNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerViewNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate can return the layout's own root; when
    // attachToParent is true that root is added to parent afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.video_player_view_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerViewNewsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // playerLiveText is checked first, so a layout lacking it fails with its name even if later
    // children are also absent.
    missingId: {
      id = R.id.playerLiveText;
      AppCompatTextView playerLiveText = ViewBindings.findChildViewById(rootView, id);
      if (playerLiveText == null) {
        break missingId;
      }

      id = R.id.videoPlayerThumbnailImage;
      // findChildViewById is generic, so the cast to AppCompatImageView happens on assignment; a
      // view of another type under this id throws ClassCastException rather than being reported as
      // missing.
      AppCompatImageView videoPlayerThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerThumbnailImage == null) {
        break missingId;
      }

      id = R.id.videoPlayerView;
      AppCMSPlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found.
      return new VideoPlayerViewNewsBinding((RelativeLayout) rootView, playerLiveText,
          videoPlayerThumbnailImage, videoPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
