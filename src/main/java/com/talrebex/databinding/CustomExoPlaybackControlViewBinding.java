/*
 * Binds the views of the custom_exo_playback_control_view layout to typed public fields. That
 * layout is built from ExoPlayer DefaultTimeBar views, image and toggle buttons, Material buttons
 * and VerticalSeekBar views. Control runs inflate, then bind, then the private constructor. bind
 * checks every child in a fixed order and throws a NullPointerException naming the first one
 * absent, so a binding is produced only when the whole layout is present. Child ids come from two
 * R classes, com.talrebex.R and com.clevertap.android.sdk.R, and the layout must use the matching
 * one for each view.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.talrebex.views.customviews.exoplayerview.VerticalSeekBar;

/**
 * Instances exist only through bind, and each field is set once there, so a live binding never
 * holds a null view.
 */
public final class CustomExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView audioSelector;

  /**
   * Barrier is a ConstraintLayout helper view. It is looked up like any other child and must exist
   * in the layout even though it only positions siblings.
   */
  @NonNull
  public final Barrier bareierFfwd;

  @NonNull
  public final Barrier bareierRew;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final LinearLayoutCompat brightnessContainer;

  @NonNull
  public final ImageView brightnessIcon;

  /**
   * VerticalSeekBar is the app's own class. A view with this id but of another class makes bind
   * throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final VerticalSeekBar brightnessProgressbar;

  @NonNull
  public final AppCompatImageButton customExoPause;

  @NonNull
  public final AppCompatImageButton customExoPlay;

  @NonNull
  public final FrameLayout customExoPlayPause;

  @NonNull
  public final DefaultTimeBar customProgress;

  @NonNull
  public final RelativeLayout exoControllerContainer;

  /**
   * Looked up with an id from the com.clevertap.android.sdk R class, as are exoFfwd, exoPosition,
   * exoProgress and exoRew.
   */
  @NonNull
  public final AppCompatTextView exoDuration;

  @NonNull
  public final AppCompatImageButton exoFfwd;

  @NonNull
  public final LinearLayoutCompat exoMediaController;

  @NonNull
  public final AppCompatImageButton exoPause;

  @NonNull
  public final AppCompatImageButton exoPlay;

  @NonNull
  public final AppCompatTextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageButton exoRew;

  /**
   * Declared as plain TextView, so the inflated view may be any TextView subclass. The
   * AppCompatTextView fields accept only that class or its subclasses.
   */
  @NonNull
  public final TextView goToLiveV1;

  @NonNull
  public final AppCompatImageButton lockIcon;

  @NonNull
  public final AppCompatTextView lockMsgText1;

  @NonNull
  public final AppCompatTextView lockMsgText2;

  @NonNull
  public final MaterialButton lockSreen;

  @NonNull
  public final MaterialButton nextEpisodeBtn;

  /**
   * A nested ConstraintLayout found by id, distinct from rootView, which is the layout's root.
   */
  @NonNull
  public final ConstraintLayout playActionContainer;

  @NonNull
  public final AppCompatToggleButton playerFullScreenButton;

  @NonNull
  public final AppCompatTextView playerLiveText;

  @NonNull
  public final AppCompatTextView playerLiveTextV1;

  @NonNull
  public final MaterialButton playerSettingButton;

  @NonNull
  public final AppCompatToggleButton playerZoomButton;

  @NonNull
  public final MaterialButton realtedVideo;

  @NonNull
  public final LinearLayoutCompat seekBarParent;

  @NonNull
  public final AppCompatTextView streamingQualitySelector;

  @NonNull
  public final MaterialButton subtitleBtn;

  @NonNull
  public final LinearLayoutCompat unlockInPortrait;

  @NonNull
  public final LinearLayoutCompat volumeContainer;

  @NonNull
  public final ImageView volumeIcon;

  @NonNull
  public final VerticalSeekBar volumeProgressbar;

  /**
   * The parameter order is the only link between the arguments and the fields. Many parameters
   * share a type, so a swapped pair in the call from bind would still compile.
   */
  private CustomExoPlaybackControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView audioSelector, @NonNull Barrier bareierFfwd,
      @NonNull Barrier bareierRew, @NonNull Barrier bottomBarrier,
      @NonNull LinearLayoutCompat brightnessContainer, @NonNull ImageView brightnessIcon,
      @NonNull VerticalSeekBar brightnessProgressbar, @NonNull AppCompatImageButton customExoPause,
      @NonNull AppCompatImageButton customExoPlay, @NonNull FrameLayout customExoPlayPause,
      @NonNull DefaultTimeBar customProgress, @NonNull RelativeLayout exoControllerContainer,
      @NonNull AppCompatTextView exoDuration, @NonNull AppCompatImageButton exoFfwd,
      @NonNull LinearLayoutCompat exoMediaController, @NonNull AppCompatImageButton exoPause,
      @NonNull AppCompatImageButton exoPlay, @NonNull AppCompatTextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull AppCompatImageButton exoRew,
      @NonNull TextView goToLiveV1, @NonNull AppCompatImageButton lockIcon,
      @NonNull AppCompatTextView lockMsgText1, @NonNull AppCompatTextView lockMsgText2,
      @NonNull MaterialButton lockSreen, @NonNull MaterialButton nextEpisodeBtn,
      @NonNull ConstraintLayout playActionContainer,
      @NonNull AppCompatToggleButton playerFullScreenButton,
      @NonNull AppCompatTextView playerLiveText, @NonNull AppCompatTextView playerLiveTextV1,
      @NonNull MaterialButton playerSettingButton,
      @NonNull AppCompatToggleButton playerZoomButton, @NonNull MaterialButton realtedVideo,
      @NonNull LinearLayoutCompat seekBarParent,
      @NonNull AppCompatTextView streamingQualitySelector, @NonNull MaterialButton subtitleBtn,
      @NonNull LinearLayoutCompat unlockInPortrait, @NonNull LinearLayoutCompat volumeContainer,
      @NonNull ImageView volumeIcon, @NonNull VerticalSeekBar volumeProgressbar) {
    this.rootView = rootView;
    this.audioSelector = audioSelector;
    this.bareierFfwd = bareierFfwd;
    this.bareierRew = bareierRew;
    this.bottomBarrier = bottomBarrier;
    this.brightnessContainer = brightnessContainer;
    this.brightnessIcon = brightnessIcon;
    this.brightnessProgressbar = brightnessProgressbar;
    this.customExoPause = customExoPause;
    this.customExoPlay = customExoPlay;
    this.customExoPlayPause = customExoPlayPause;
    this.customProgress = customProgress;
    this.exoControllerContainer = exoControllerContainer;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoMediaController = exoMediaController;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.goToLiveV1 = goToLiveV1;
    this.lockIcon = lockIcon;
    this.lockMsgText1 = lockMsgText1;
    this.lockMsgText2 = lockMsgText2;
    this.lockSreen = lockSreen;
    this.nextEpisodeBtn = nextEpisodeBtn;
    this.playActionContainer = playActionContainer;
    this.playerFullScreenButton = playerFullScreenButton;
    this.playerLiveText = playerLiveText;
    this.playerLiveTextV1 = playerLiveTextV1;
    this.playerSettingButton = playerSettingButton;
    this.playerZoomButton = playerZoomButton;
    this.realtedVideo = realtedVideo;
    this.seekBarParent = seekBarParent;
    this.streamingQualitySelector = streamingQualitySelector;
    this.subtitleBtn = subtitleBtn;
    this.unlockInPortrait = unlockInPortrait;
    this.volumeContainer = volumeContainer;
    this.volumeIcon = volumeIcon;
    this.volumeProgressbar = volumeProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast and passed in; every field view is a
    // descendant of it.
    return rootView;
  }

  @NonNull
  public static CustomExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is neither attached nor given layout params by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs. The
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.custom_exo_playback_control_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Every step assigns id before its lookup, so after a break id names exactly the view that was
    // not found.
    missingId: {
      id = R.id.audioSelector;
      // findChildViewById is generic, so the cast to the variable's type happens at this
      // assignment. A view with the right id but the wrong class throws ClassCastException here,
      // not the missing-view exception.
      AppCompatTextView audioSelector = ViewBindings.findChildViewById(rootView, id);
      if (audioSelector == null) {
        break missingId;
      }

      id = R.id.bareierFfwd;
      Barrier bareierFfwd = ViewBindings.findChildViewById(rootView, id);
      if (bareierFfwd == null) {
        break missingId;
      }

      id = R.id.bareierRew;
      Barrier bareierRew = ViewBindings.findChildViewById(rootView, id);
      if (bareierRew == null) {
        break missingId;
      }

      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.brightnessContainer;
      LinearLayoutCompat brightnessContainer = ViewBindings.findChildViewById(rootView, id);
      if (brightnessContainer == null) {
        // Checks run top to bottom. If brightnessContainer and volumeContainer are both absent,
        // the message names only brightnessContainer.
        break missingId;
      }

      id = R.id.brightnessIcon;
      ImageView brightnessIcon = ViewBindings.findChildViewById(rootView, id);
      if (brightnessIcon == null) {
        break missingId;
      }

      id = R.id.brightnessProgressbar;
      VerticalSeekBar brightnessProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessProgressbar == null) {
        break missingId;
      }

      // From here ids mix snake_case resource names with camelCase fields; for example
      // R.id.custom_exo_pause fills customExoPause. A renamed id in the layout must match the name
      // used here.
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

      id = R.id.custom_exo_play_pause;
      FrameLayout customExoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (customExoPlayPause == null) {
        break missingId;
      }

      // customProgress and exoProgress are both DefaultTimeBar views but are separate lookups with
      // different ids, so each must be present.
      id = R.id.custom_progress;
      DefaultTimeBar customProgress = ViewBindings.findChildViewById(rootView, id);
      if (customProgress == null) {
        break missingId;
      }

      id = R.id.exo_controller_container;
      RelativeLayout exoControllerContainer = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerContainer == null) {
        break missingId;
      }

      // This id is read from the com.clevertap.android.sdk R class rather than com.talrebex.R. The
      // layout's view must carry that same id, or the lookup returns null.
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

      id = R.id.exo_media_controller;
      LinearLayoutCompat exoMediaController = ViewBindings.findChildViewById(rootView, id);
      if (exoMediaController == null) {
        break missingId;
      }

      // exo_pause and exo_play come from com.talrebex.R, unlike the neighbouring exo_* ids that
      // use the other R class.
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

      // Last of the lookups that read the clevertap R class; the lookups after it use
      // com.talrebex.R again.
      id = com.clevertap.android.sdk.R.id.exo_rew;
      AppCompatImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.goToLiveV1;
      TextView goToLiveV1 = ViewBindings.findChildViewById(rootView, id);
      if (goToLiveV1 == null) {
        break missingId;
      }

      id = R.id.lockIcon;
      AppCompatImageButton lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.lockMsgText1;
      AppCompatTextView lockMsgText1 = ViewBindings.findChildViewById(rootView, id);
      if (lockMsgText1 == null) {
        break missingId;
      }

      id = R.id.lockMsgText2;
      AppCompatTextView lockMsgText2 = ViewBindings.findChildViewById(rootView, id);
      if (lockMsgText2 == null) {
        break missingId;
      }

      id = R.id.lockSreen;
      MaterialButton lockSreen = ViewBindings.findChildViewById(rootView, id);
      if (lockSreen == null) {
        break missingId;
      }

      id = R.id.nextEpisodeBtn;
      MaterialButton nextEpisodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextEpisodeBtn == null) {
        break missingId;
      }

      // Searched among the root's descendants like the others; it is a nested ConstraintLayout,
      // not the root.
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

      id = R.id.playerLiveText;
      AppCompatTextView playerLiveText = ViewBindings.findChildViewById(rootView, id);
      if (playerLiveText == null) {
        break missingId;
      }

      id = R.id.playerLiveTextV1;
      AppCompatTextView playerLiveTextV1 = ViewBindings.findChildViewById(rootView, id);
      if (playerLiveTextV1 == null) {
        break missingId;
      }

      id = R.id.playerSettingButton;
      MaterialButton playerSettingButton = ViewBindings.findChildViewById(rootView, id);
      if (playerSettingButton == null) {
        break missingId;
      }

      id = R.id.playerZoomButton;
      AppCompatToggleButton playerZoomButton = ViewBindings.findChildViewById(rootView, id);
      if (playerZoomButton == null) {
        break missingId;
      }

      id = R.id.realtedVideo;
      MaterialButton realtedVideo = ViewBindings.findChildViewById(rootView, id);
      if (realtedVideo == null) {
        break missingId;
      }

      id = R.id.seek_bar_parent;
      LinearLayoutCompat seekBarParent = ViewBindings.findChildViewById(rootView, id);
      if (seekBarParent == null) {
        break missingId;
      }

      id = R.id.streamingQualitySelector;
      AppCompatTextView streamingQualitySelector = ViewBindings.findChildViewById(rootView, id);
      if (streamingQualitySelector == null) {
        break missingId;
      }

      id = R.id.subtitleBtn;
      MaterialButton subtitleBtn = ViewBindings.findChildViewById(rootView, id);
      if (subtitleBtn == null) {
        break missingId;
      }

      id = R.id.unlockInPortrait;
      LinearLayoutCompat unlockInPortrait = ViewBindings.findChildViewById(rootView, id);
      if (unlockInPortrait == null) {
        break missingId;
      }

      id = R.id.volumeContainer;
      LinearLayoutCompat volumeContainer = ViewBindings.findChildViewById(rootView, id);
      if (volumeContainer == null) {
        break missingId;
      }

      id = R.id.volumeIcon;
      ImageView volumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (volumeIcon == null) {
        break missingId;
      }

      id = R.id.volumeProgressbar;
      VerticalSeekBar volumeProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (volumeProgressbar == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The rootView cast is not checked
      // beforehand, so a root that is not a ConstraintLayout fails here with ClassCastException
      // after all children were found.
      return new CustomExoPlaybackControlViewBinding((ConstraintLayout) rootView, audioSelector,
          bareierFfwd, bareierRew, bottomBarrier, brightnessContainer, brightnessIcon,
          brightnessProgressbar, customExoPause, customExoPlay, customExoPlayPause, customProgress,
          exoControllerContainer, exoDuration, exoFfwd, exoMediaController, exoPause, exoPlay,
          exoPosition, exoProgress, exoRew, goToLiveV1, lockIcon, lockMsgText1, lockMsgText2,
          lockSreen, nextEpisodeBtn, playActionContainer, playerFullScreenButton, playerLiveText,
          playerLiveTextV1, playerSettingButton, playerZoomButton, realtedVideo, seekBarParent,
          streamingQualitySelector, subtitleBtn, unlockInPortrait, volumeContainer, volumeIcon,
          volumeProgressbar);
    }
    // id still holds the failed lookup's value. getResourceName turns it into package:id/name
    // text, so a missing volumeIcon gives a message ending in id/volumeIcon. getResourceName
    // itself throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing layout child reaches callers as a NullPointerException, not as a resource
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
