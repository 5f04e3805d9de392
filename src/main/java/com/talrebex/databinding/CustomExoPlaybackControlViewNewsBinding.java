/*
 * Binds the views of the custom_exo_playback_control_view_news layout to typed, final fields so
 * callers skip repeated id lookups. Either inflate overload inflates that layout and passes its
 * root to bind. bind can also be called directly on a root that was inflated elsewhere. bind looks
 * up each required child by id in a fixed order and casts the root to ConstraintLayout. It then
 * either builds the binding through the private constructor or throws on the first child it cannot
 * find.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.button.MaterialButton;
import com.talrebex.R;

/**
 * Every field is final and is set once by the constructor, so a successful bind leaves each one
 * non-null for the life of the binding.
 */
public final class CustomExoPlaybackControlViewNewsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also assigns this same object to parentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bareierFfwd;

  @NonNull
  public final Barrier bareierRew;

  @NonNull
  public final Barrier barrierSeekBar;

  @NonNull
  public final Barrier barrierVolumeButton;

  @NonNull
  public final LinearLayoutCompat bottomController;

  @NonNull
  public final AppCompatImageButton customExoPause;

  @NonNull
  public final AppCompatImageButton customExoPlay;

  @NonNull
  public final RelativeLayout exoControllerContainer;

  @NonNull
  public final AppCompatTextView exoDuration;

  @NonNull
  public final AppCompatImageButton exoFfwd;

  @NonNull
  public final AppCompatImageButton exoPause;

  @NonNull
  public final AppCompatImageButton exoPlay;

  @NonNull
  public final AppCompatTextView exoPosition;

  /**
   * ExoPlayer's DefaultTimeBar; its id comes from the clevertap R class, like the ids of
   * exo_duration, exo_ffwd, exo_position and exo_rew.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageButton exoRew;

  /**
   * Not found by a child lookup: bind stores the root itself here, so this field and getRoot()
   * refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout playActionContainer;

  @NonNull
  public final AppCompatToggleButton playerFullScreenButton;

  @NonNull
  public final AppCompatImageButton playerRealtedVideo;

  @NonNull
  public final ConstraintLayout playerRightControls;

  @NonNull
  public final MaterialButton playerSettingButton;

  @NonNull
  public final AppCompatImageButton playerVolume;

  @NonNull
  public final AppCompatToggleButton playerZoomButton;

  @NonNull
  public final LinearLayoutCompat seekBarParent;

  /**
   * Private so instances come only from bind, which passes a found view for every argument; the
   * constructor stores references and checks nothing itself.
   */
  private CustomExoPlaybackControlViewNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bareierFfwd, @NonNull Barrier bareierRew, @NonNull Barrier barrierSeekBar,
      @NonNull Barrier barrierVolumeButton, @NonNull LinearLayoutCompat bottomController,
      @NonNull AppCompatImageButton customExoPause, @NonNull AppCompatImageButton customExoPlay,
      @NonNull RelativeLayout exoControllerContainer, @NonNull AppCompatTextView exoDuration,
      @NonNull AppCompatImageButton exoFfwd, @NonNull AppCompatImageButton exoPause,
      @NonNull AppCompatImageButton exoPlay, @NonNull AppCompatTextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull AppCompatImageButton exoRew,
      @NonNull ConstraintLayout parentLayout, @NonNull ConstraintLayout playActionContainer,
      @NonNull AppCompatToggleButton playerFullScreenButton,
      @NonNull AppCompatImageButton playerRealtedVideo,
      @NonNull ConstraintLayout playerRightControls, @NonNull MaterialButton playerSettingButton,
      @NonNull AppCompatImageButton playerVolume, @NonNull AppCompatToggleButton playerZoomButton,
      @NonNull LinearLayoutCompat seekBarParent) {
    this.rootView = rootView;
    this.bareierFfwd = bareierFfwd;
    this.bareierRew = bareierRew;
    this.barrierSeekBar = barrierSeekBar;
    this.barrierVolumeButton = barrierVolumeButton;
    this.bottomController = bottomController;
    this.customExoPause = customExoPause;
    this.customExoPlay = customExoPlay;
    this.exoControllerContainer = exoControllerContainer;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.parentLayout = parentLayout;
    this.playActionContainer = playActionContainer;
    this.playerFullScreenButton = playerFullScreenButton;
    this.playerRealtedVideo = playerRealtedVideo;
    this.playerRightControls = playerRightControls;
    this.playerSettingButton = playerSettingButton;
    this.playerVolume = playerVolume;
    this.playerZoomButton = playerZoomButton;
    this.seekBarParent = seekBarParent;
  }

  /**
   * Returns the exact view handed to bind, typed as the ConstraintLayout that bind cast it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExoPlaybackControlViewNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to apply to and
    // the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExoPlaybackControlViewNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // inflater from attaching it, so attachment happens only through addView below.
    View root = inflater.inflate(R.layout.custom_exo_playback_control_view_news, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing it throws with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static CustomExoPlaybackControlViewNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // A failed lookup jumps past the return to the throw; for example, if only playerVolume is
    // absent, every earlier lookup succeeds and the message names playerVolume.
    missingId: {
      id = R.id.bareierFfwd;
      // findChildViewById returns null when no view below the root has this id; if the view found
      // is of another class, the assignment throws ClassCastException instead.
      Barrier bareierFfwd = ViewBindings.findChildViewById(rootView, id);
      if (bareierFfwd == null) {
        break missingId;
      }

      id = R.id.bareierRew;
      Barrier bareierRew = ViewBindings.findChildViewById(rootView, id);
      if (bareierRew == null) {
        break missingId;
      }

      id = R.id.barrierSeekBar;
      Barrier barrierSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (barrierSeekBar == null) {
        break missingId;
      }

      id = R.id.barrierVolumeButton;
      Barrier barrierVolumeButton = ViewBindings.findChildViewById(rootView, id);
      if (barrierVolumeButton == null) {
        break missingId;
      }

      id = R.id.bottom_controller;
      LinearLayoutCompat bottomController = ViewBindings.findChildViewById(rootView, id);
      if (bottomController == null) {
        break missingId;
      }

      id = R.id.custom_exo_pause;
      AppCompatImageButton customExoPause = ViewBindings.findChildViewById(rootView, id);
      if (customExoPause == null) {
        break missingId;
      }

      id = R.id.custom_exo_play;
      AppCompatImageButton customExoPlay = ViewBindings.findChildViewById(rootView, id);
      if (customExoPlay == null) {
        break missingId;
      }

      id = R.id.exo_controller_container;
      RelativeLayout exoControllerContainer = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerContainer == null) {
        break missingId;
      }

      // This id and the other exo_* ids below are taken from com.clevertap.android.sdk.R, not from
      // com.talrebex.R. The layout must declare children with ids that resolve to these values, or
      // the lookup fails.
      id = com.clevertap.android.sdk.R.id.exo_duration;
      AppCompatTextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = com.clevertap.android.sdk.R.id.exo_ffwd;
      AppCompatImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      // exo_pause and exo_play, unlike the neighbouring exo_ ids, resolve through the app's own R
      // class.
      id = R.id.exo_pause;
      AppCompatImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      AppCompatImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = com.clevertap.android.sdk.R.id.exo_position;
      AppCompatTextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = com.clevertap.android.sdk.R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = com.clevertap.android.sdk.R.id.exo_rew;
      AppCompatImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException even if all later children exist.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.play_action_container;
      ConstraintLayout playActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (playActionContainer == null) {
        break missingId;
      }

      id = R.id.playerFullScreenButton;
      AppCompatToggleButton playerFullScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (playerFullScreenButton == null) {
        break missingId;
      }

      id = R.id.playerRealtedVideo;
      AppCompatImageButton playerRealtedVideo = ViewBindings.findChildViewById(rootView, id);
      if (playerRealtedVideo == null) {
        break missingId;
      }

      id = R.id.playerRightControls;
      ConstraintLayout playerRightControls = ViewBindings.findChildViewById(rootView, id);
      if (playerRightControls == null) {
        break missingId;
      }

      id = R.id.playerSettingButton;
      MaterialButton playerSettingButton = ViewBindings.findChildViewById(rootView, id);
      if (playerSettingButton == null) {
        break missingId;
      }

      id = R.id.playerVolume;
      AppCompatImageButton playerVolume = ViewBindings.findChildViewById(rootView, id);
      if (playerVolume == null) {
        break missingId;
      }

      id = R.id.playerZoomButton;
      AppCompatToggleButton playerZoomButton = ViewBindings.findChildViewById(rootView, id);
      if (playerZoomButton == null) {
        break missingId;
      }

      id = R.id.seek_bar_parent;
      LinearLayoutCompat seekBarParent = ViewBindings.findChildViewById(rootView, id);
      if (seekBarParent == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned a view.
      return new CustomExoPlaybackControlViewNewsBinding((ConstraintLayout) rootView, bareierFfwd,
          bareierRew, barrierSeekBar, barrierVolumeButton, bottomController, customExoPause,
          customExoPlay, exoControllerContainer, exoDuration, exoFfwd, exoPause, exoPlay,
          exoPosition, exoProgress, exoRew, parentLayout, playActionContainer,
          playerFullScreenButton, playerRealtedVideo, playerRightControls, playerSettingButton,
          playerVolume, playerZoomButton, seekBarParent);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
