/*
 * Gives typed access to the two required child views of the video_player_episodes_item layout, an
 * episode title text and a thumbnail image under a ConstraintLayout root. Inflation feeds bind,
 * which looks up both children and throws naming the first one absent.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class VideoPlayerEpisodesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCmsEpisodeTitle;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  private VideoPlayerEpisodesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCmsEpisodeTitle, @NonNull AppCompatImageView thumbnailImage) {
    this.rootView = rootView;
    this.appCmsEpisodeTitle = appCmsEpisodeTitle;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerEpisodesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation never attaches on its own, so
   * the returned root is always the item view.
   */
  @NonNull
  public static VideoPlayerEpisodesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_player_episodes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerEpisodesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run title first, then thumbnail. If both are missing, only app_cms_episode_title is
    // reported, because the first break ends the block.
    missingId: {
      id = R.id.app_cms_episode_title;
      AppCompatTextView appCmsEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (appCmsEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      return new VideoPlayerEpisodesItemBinding((ConstraintLayout) rootView, appCmsEpisodeTitle,
          thumbnailImage);
    }
    // Converts the ID left in id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
