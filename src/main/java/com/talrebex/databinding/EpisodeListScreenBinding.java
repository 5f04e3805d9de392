/*
 * Binds the episode_list_screen layout to typed fields: a ConstraintLayout root plus two image
 * views and three text views that a caller fills in. Both inflate methods funnel into bind, which
 * can also be called on a view inflated elsewhere. bind looks up each child id in a fixed order
 * and builds the object only when all five are present; otherwise it throws and names the first
 * absent id. The fields are final, so one instance stays tied to one view tree.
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

public final class EpisodeListScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView playImage;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final AppCompatTextView thumbnailTitle;

  @NonNull
  public final AppCompatTextView videoDescription;

  @NonNull
  public final AppCompatTextView videoTime;

  /**
   * Private, so every instance passes through bind, which has already rejected null views.
   */
  private EpisodeListScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView playImage, @NonNull AppCompatImageView thumbnailImage,
      @NonNull AppCompatTextView thumbnailTitle, @NonNull AppCompatTextView videoDescription,
      @NonNull AppCompatTextView videoTime) {
    this.rootView = rootView;
    this.playImage = playImage;
    this.thumbnailImage = thumbnailImage;
    this.thumbnailTitle = thumbnailTitle;
    this.videoDescription = videoDescription;
    this.videoTime = videoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodeListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodeListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so inflate returns the layout root instead
    // of parent, while parent still supplies layout params; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.episode_list_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodeListScreenBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the error path; id keeps the last id tried, so if
    // thumbnailTitle is absent the message names it, not playImage.
    missingId: {
      id = R.id.playImage;
      AppCompatImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.thumbnailImage;
      AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.thumbnailTitle;
      AppCompatTextView thumbnailTitle = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailTitle == null) {
        break missingId;
      }

      id = R.id.videoDescription;
      AppCompatTextView videoDescription = ViewBindings.findChildViewById(rootView, id);
      if (videoDescription == null) {
        break missingId;
      }

      id = R.id.videoTime;
      AppCompatTextView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      return new EpisodeListScreenBinding((ConstraintLayout) rootView, playImage, thumbnailImage,
          thumbnailTitle, videoDescription, videoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
