/*
 * Binds the views of the custom_exo_playback_control_view_v2 layout, whose root is a LinearLayout,
 * to typed final fields. Either inflate overload inflates that layout and passes the root to bind,
 * or a caller can bind a root that was inflated elsewhere. bind resolves the required children by
 * id in a fixed sequence. It builds the binding only when all of them are found; otherwise it
 * throws and names the first one missing. Every public field comes from a child lookup, and the
 * root is reachable only through getRoot.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.talrebex.R;
import com.talrebex.views.customviews.tv.TVPlayerSettingView;

public final class CustomExoPlaybackControlViewV2Binding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; no public field refers to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioSelector;

  @NonNull
  public final TextView buttonSeekActionV2;

  @NonNull
  public final TextView episodes;

  @NonNull
  public final RelativeLayout exoControllerContainer;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final LinearLayout exoMediaController;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final TextView goToLive;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView liveLabel;

  @NonNull
  public final LinearLayout playerRightControls;

  /**
   * Declared as a project view class, so the element with id player_setting_view must be of this
   * class or bind fails with ClassCastException.
   */
  @NonNull
  public final TVPlayerSettingView playerSettingView;

  @NonNull
  public final FrameLayout seasonContainer;

  @NonNull
  public final LinearLayout seekBarParent;

  @NonNull
  public final TextView startPlayFromBeginning;

  @NonNull
  public final TextView streamingQualitySelectorV2;

  @NonNull
  public final TextView subtitles;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private CustomExoPlaybackControlViewV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView audioSelector, @NonNull TextView buttonSeekActionV2,
      @NonNull TextView episodes, @NonNull RelativeLayout exoControllerContainer,
      @NonNull TextView exoDuration, @NonNull ImageButton exoFfwd,
      @NonNull LinearLayout exoMediaController, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton exoRew, @NonNull TextView goToLive,
      @NonNull TextView info, @NonNull TextView liveLabel,
      @NonNull LinearLayout playerRightControls, @NonNull TVPlayerSettingView playerSettingView,
      @NonNull FrameLayout seasonContainer, @NonNull LinearLayout seekBarParent,
      @NonNull TextView startPlayFromBeginning, @NonNull TextView streamingQualitySelectorV2,
      @NonNull TextView subtitles) {
    this.rootView = rootView;
    this.audioSelector = audioSelector;
    this.buttonSeekActionV2 = buttonSeekActionV2;
    this.episodes = episodes;
    this.exoControllerContainer = exoControllerContainer;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoMediaController = exoMediaController;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.goToLive = goToLive;
    this.info = info;
    this.liveLabel = liveLabel;
    this.playerRightControls = playerRightControls;
    this.playerSettingView = playerSettingView;
    this.seasonContainer = seasonContainer;
    this.seekBarParent = seekBarParent;
    this.startPlayFromBeginning = startPlayFromBeginning;
    this.streamingQualitySelectorV2 = streamingQualitySelectorV2;
    this.subtitles = subtitles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static CustomExoPlaybackControlViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the root's layout_ attributes then have
    // no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExoPlaybackControlViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the call returns the layout root rather
    // than parent, and attachment happens only through addView.
    View root = inflater.inflate(R.layout.custom_exo_playback_control_view_v2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExoPlaybackControlViewV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in this order and stop at the first null. For example, a layout lacking both
    // info and subtitles reports info, because info is checked first.
    missingId: {
      id = R.id.audioSelector;
      // A null result, meaning no view below the root has this id, triggers the break; a view of
      // the wrong class fails the assignment with ClassCastException instead.
      TextView audioSelector = ViewBindings.findChildViewById(rootView, id);
      if (audioSelector == null) {
        break missingId;
      }

      id = R.id.button_seekAction_v2;
      TextView buttonSeekActionV2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeekActionV2 == null) {
        break missingId;
      }

      id = R.id.episodes;
      TextView episodes = ViewBindings.findChildViewById(rootView, id);
      if (episodes == null) {
        break missingId;
      }

      id = R.id.exo_controller_container;
      RelativeLayout exoControllerContainer = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerContainer == null) {
        break missingId;
      }

      // The ids of exo_duration, exo_ffwd, exo_position, exo_progress and exo_rew come from
      // com.clevertap.android.sdk.R. The ids of exo_controller_container, exo_media_controller,
      // exo_pause and exo_play come from the app's R. The layout must carry ids that match
      // whichever class each lookup names.
      id = com.clevertap.android.sdk.R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = com.clevertap.android.sdk.R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_media_controller;
      LinearLayout exoMediaController = ViewBindings.findChildViewById(rootView, id);
      if (exoMediaController == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = com.clevertap.android.sdk.R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = com.clevertap.android.sdk.R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = com.clevertap.android.sdk.R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.goToLive;
      TextView goToLive = ViewBindings.findChildViewById(rootView, id);
      if (goToLive == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.liveLabel;
      TextView liveLabel = ViewBindings.findChildViewById(rootView, id);
      if (liveLabel == null) {
        break missingId;
      }

      id = R.id.playerRightControls;
      LinearLayout playerRightControls = ViewBindings.findChildViewById(rootView, id);
      if (playerRightControls == null) {
        break missingId;
      }

      id = R.id.player_setting_view;
      TVPlayerSettingView playerSettingView = ViewBindings.findChildViewById(rootView, id);
      if (playerSettingView == null) {
        break missingId;
      }

      id = R.id.seasonContainer;
      FrameLayout seasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (seasonContainer == null) {
        break missingId;
      }

      id = R.id.seek_bar_parent;
      LinearLayout seekBarParent = ViewBindings.findChildViewById(rootView, id);
      if (seekBarParent == null) {
        break missingId;
      }

      id = R.id.startPlayFromBeginning;
      TextView startPlayFromBeginning = ViewBindings.findChildViewById(rootView, id);
      if (startPlayFromBeginning == null) {
        break missingId;
      }

      id = R.id.streamingQualitySelector_v2;
      TextView streamingQualitySelectorV2 = ViewBindings.findChildViewById(rootView, id);
      if (streamingQualitySelectorV2 == null) {
        break missingId;
      }

      id = R.id.subtitles;
      TextView subtitles = ViewBindings.findChildViewById(rootView, id);
      if (subtitles == null) {
        break missingId;
      }

      // The root is cast only after all child lookups pass, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new CustomExoPlaybackControlViewV2Binding((LinearLayout) rootView, audioSelector,
          buttonSeekActionV2, episodes, exoControllerContainer, exoDuration, exoFfwd,
          exoMediaController, exoPause, exoPlay, exoPosition, exoProgress, exoRew, goToLive, info,
          liveLabel, playerRightControls, playerSettingView, seasonContainer, seekBarParent,
          startPlayFromBeginning, streamingQualitySelectorV2, subtitles);
    }
    // id still holds the lookup that failed, so the resource name identifies exactly which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown unchecked, and bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
