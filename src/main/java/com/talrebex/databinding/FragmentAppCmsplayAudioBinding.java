/*
 * Maps the fragment_app_cmsplay_audio layout, a screen with track text, image buttons, two
 * progress bars, images and seek views, onto final fields. inflate loads the layout detached,
 * optionally adds it to the parent, and passes the root to bind. bind checks twenty-one required
 * children in a fixed order and throws NullPointerException naming the first missing one.
 * controllerViewSeparator is the exception: it is optional and may be left null. The root is kept
 * as a plain View and never cast, so the layout's top element may be of any type.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class FragmentAppCmsplayAudioBinding implements ViewBinding {
  /**
   * Declared as View, not a layout subclass, so bind works whatever the root element is, and
   * getRoot returns it untyped.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView albumName;

  @NonNull
  public final AppCompatTextView artistName;

  @NonNull
  public final AppCompatImageButton audio;

  @NonNull
  public final LinearLayoutCompat audioControllers;

  /**
   * The only nullable field: bind stores whatever the lookup returns, so callers must null-check
   * it before use.
   */
  @Nullable
  public final View controllerViewSeparator;

  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final AppCompatTextView extraInfo;

  @NonNull
  public final AppCompatImageButton next;

  @NonNull
  public final AppCompatImageButton playPause;

  @NonNull
  public final AppCompatImageButton playlist;

  @NonNull
  public final AppCompatImageButton prev;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final ProgressBar progressBarPlayPause;

  @NonNull
  public final RelativeLayout rlTrackImage;

  /**
   * seekAudio, seekVolume and startTime are typed as plain View, so only their presence is
   * checked; callers needing a specific widget type must cast them.
   */
  @NonNull
  public final View seekAudio;

  @NonNull
  public final View seekVolume;

  @NonNull
  public final AppCompatImageButton shuffle;

  @NonNull
  public final View startTime;

  @NonNull
  public final AppCompatImageView trackImage;

  @NonNull
  public final AppCompatImageView trackImageBlurred;

  @NonNull
  public final AppCompatTextView trackName;

  @NonNull
  public final AppCompatTextView trackYear;

  /**
   * Private; bind passes all twenty-two views in field order, and controllerViewSeparator is the
   * one argument allowed to be null.
   */
  private FragmentAppCmsplayAudioBinding(@NonNull View rootView,
      @NonNull AppCompatTextView albumName, @NonNull AppCompatTextView artistName,
      @NonNull AppCompatImageButton audio, @NonNull LinearLayoutCompat audioControllers,
      @Nullable View controllerViewSeparator, @NonNull AppCompatTextView endTime,
      @NonNull AppCompatTextView extraInfo, @NonNull AppCompatImageButton next,
      @NonNull AppCompatImageButton playPause, @NonNull AppCompatImageButton playlist,
      @NonNull AppCompatImageButton prev, @NonNull ProgressBar progressBarLoading,
      @NonNull ProgressBar progressBarPlayPause, @NonNull RelativeLayout rlTrackImage,
      @NonNull View seekAudio, @NonNull View seekVolume, @NonNull AppCompatImageButton shuffle,
      @NonNull View startTime, @NonNull AppCompatImageView trackImage,
      @NonNull AppCompatImageView trackImageBlurred, @NonNull AppCompatTextView trackName,
      @NonNull AppCompatTextView trackYear) {
    this.rootView = rootView;
    this.albumName = albumName;
    this.artistName = artistName;
    this.audio = audio;
    this.audioControllers = audioControllers;
    this.controllerViewSeparator = controllerViewSeparator;
    this.endTime = endTime;
    this.extraInfo = extraInfo;
    this.next = next;
    this.playPause = playPause;
    this.playlist = playlist;
    this.prev = prev;
    this.progressBarLoading = progressBarLoading;
    this.progressBarPlayPause = progressBarPlayPause;
    this.rlTrackImage = rlTrackImage;
    this.seekAudio = seekAudio;
    this.seekVolume = seekVolume;
    this.shuffle = shuffle;
    this.startTime = startTime;
    this.trackImage = trackImage;
    this.trackImageBlurred = trackImageBlurred;
    this.trackName = trackName;
    this.trackYear = trackYear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppCmsplayAudioBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, giving a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppCmsplayAudioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root itself rather than parent;
    // the optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_app_cmsplay_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a binding failure leaves the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAppCmsplayAudioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Failure path: every null result breaks here and falls through to the throw, with id still
    // set to the failed lookup.
    missingId: {
      // Resource ids here are mostly snake_case while fields are camelCase, e.g. album_name binds
      // to albumName; progressBarLoading and progressBarPlayPause use the same name for both.
      id = R.id.album_name;
      AppCompatTextView albumName = ViewBindings.findChildViewById(rootView, id);
      if (albumName == null) {
        break missingId;
      }

      id = R.id.artist_name;
      AppCompatTextView artistName = ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.audio;
      AppCompatImageButton audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.audio_controllers;
      LinearLayoutCompat audioControllers = ViewBindings.findChildViewById(rootView, id);
      if (audioControllers == null) {
        break missingId;
      }

      // Looked up without assigning id and without a null check. A layout lacking this view still
      // binds, the field stays null, and this id can never appear in the error message.
      View controllerViewSeparator = ViewBindings.findChildViewById(rootView, R.id.controller_view_separator);

      id = R.id.end_time;
      AppCompatTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.extra_info;
      AppCompatTextView extraInfo = ViewBindings.findChildViewById(rootView, id);
      if (extraInfo == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatImageButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.play_pause;
      AppCompatImageButton playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.playlist;
      AppCompatImageButton playlist = ViewBindings.findChildViewById(rootView, id);
      if (playlist == null) {
        break missingId;
      }

      id = R.id.prev;
      AppCompatImageButton prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.progressBarLoading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.progressBarPlayPause;
      ProgressBar progressBarPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPlayPause == null) {
        break missingId;
      }

      id = R.id.rl_track_image;
      RelativeLayout rlTrackImage = ViewBindings.findChildViewById(rootView, id);
      if (rlTrackImage == null) {
        break missingId;
      }

      id = R.id.seek_audio;
      View seekAudio = ViewBindings.findChildViewById(rootView, id);
      if (seekAudio == null) {
        break missingId;
      }

      id = R.id.seek_volume;
      View seekVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekVolume == null) {
        break missingId;
      }

      id = R.id.shuffle;
      AppCompatImageButton shuffle = ViewBindings.findChildViewById(rootView, id);
      if (shuffle == null) {
        break missingId;
      }

      // Example: with start_time missing, the sixteen required lookups before it succeed and id
      // becomes R.id.start_time. The break then skips track_image and the rest, and the error
      // names start_time.
      id = R.id.start_time;
      View startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.track_image;
      AppCompatImageView trackImage = ViewBindings.findChildViewById(rootView, id);
      if (trackImage == null) {
        break missingId;
      }

      id = R.id.track_image_blurred;
      AppCompatImageView trackImageBlurred = ViewBindings.findChildViewById(rootView, id);
      if (trackImageBlurred == null) {
        break missingId;
      }

      id = R.id.track_name;
      AppCompatTextView trackName = ViewBindings.findChildViewById(rootView, id);
      if (trackName == null) {
        break missingId;
      }

      id = R.id.track_year;
      AppCompatTextView trackYear = ViewBindings.findChildViewById(rootView, id);
      if (trackYear == null) {
        break missingId;
      }

      // rootView is passed as is, with no cast, and controllerViewSeparator may be null here.
      return new FragmentAppCmsplayAudioBinding(rootView, albumName, artistName, audio,
          audioControllers, controllerViewSeparator, endTime, extraInfo, next, playPause, playlist,
          prev, progressBarLoading, progressBarPlayPause, rlTrackImage, seekAudio, seekVolume,
          shuffle, startTime, trackImage, trackImageBlurred, trackName, trackYear);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message;
    // the exception is a NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
