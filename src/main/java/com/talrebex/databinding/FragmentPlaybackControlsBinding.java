/*
 * Binds the fragment_playback_controls layout: a LinearLayoutCompat root with nine required
 * children, covering two containers, two text views, two RelativeLayouts, a play/pause image
 * button, a progress bar and a seek bar. The inflate overloads create the tree and pass it to
 * bind. bind resolves the children one by one in declaration order and stops at the first missing
 * one with a NullPointerException naming its resource id. The resulting object is immutable and
 * exposes the widgets as public final fields.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class FragmentPlaybackControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final AppCompatTextView extraInfo;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayoutCompat llUpper;

  @NonNull
  public final RelativeLayout mediaActions;

  @NonNull
  public final AppCompatImageButton playPause;

  @NonNull
  public final ProgressBar progressBarPlayPause;

  @NonNull
  public final AppCompatSeekBar seekAudio;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so every instance comes from bind with all nine views already found. None of the
   * references can be null.
   */
  private FragmentPlaybackControlsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat content, @NonNull AppCompatTextView extraInfo,
      @NonNull RelativeLayout llBottom, @NonNull LinearLayoutCompat llUpper,
      @NonNull RelativeLayout mediaActions, @NonNull AppCompatImageButton playPause,
      @NonNull ProgressBar progressBarPlayPause, @NonNull AppCompatSeekBar seekAudio,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.extraInfo = extraInfo;
    this.llBottom = llBottom;
    this.llUpper = llUpper;
    this.mediaActions = mediaActions;
    this.playPause = playPause;
    this.progressBarPlayPause = progressBarPlayPause;
    this.seekAudio = seekAudio;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, and the parent is only used for layout params. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_playback_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaybackControlsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The content field is looked up among the children, so it is a view separate from the root
      // even though both are LinearLayoutCompat.
      id = R.id.content;
      LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Assigning id before each lookup is what lets the code after the block report which view
      // was missing. Moving an assignment after its lookup would make the message name the
      // previous view.
      id = R.id.extra_info;
      AppCompatTextView extraInfo = ViewBindings.findChildViewById(rootView, id);
      if (extraInfo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_upper;
      LinearLayoutCompat llUpper = ViewBindings.findChildViewById(rootView, id);
      if (llUpper == null) {
        break missingId;
      }

      id = R.id.media_actions;
      RelativeLayout mediaActions = ViewBindings.findChildViewById(rootView, id);
      if (mediaActions == null) {
        break missingId;
      }

      id = R.id.play_pause;
      AppCompatImageButton playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.progressBarPlayPause;
      ProgressBar progressBarPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPlayPause == null) {
        break missingId;
      }

      id = R.id.seek_audio;
      AppCompatSeekBar seekAudio = ViewBindings.findChildViewById(rootView, id);
      if (seekAudio == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a
      // LinearLayoutCompat. Argument order must match the constructor's parameter order.
      return new FragmentPlaybackControlsBinding((LinearLayoutCompat) rootView, content, extraInfo,
          llBottom, llUpper, mediaActions, playPause, progressBarPlayPause, seekAudio, title);
    }
    // Only a break reaches here. For example, a layout lacking seek_audio exits with id equal to
    // R.id.seek_audio, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
