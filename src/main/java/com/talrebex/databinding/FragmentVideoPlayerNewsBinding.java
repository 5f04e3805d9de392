/*
 * Gives typed access to the views of the fragment_video_player_news layout. inflate builds the
 * tree from that resource, bind locates each child by id, and the private constructor stores the
 * results in final public fields. Every lookup except settingsButton is required, and the first
 * required view that is absent ends binding with an exception naming its id. The settingsButton
 * lookup may come back empty and leaves a nullable field, so callers must treat that one view
 * differently from the rest. getRoot returns the root passed to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talrebex.R;
import com.talrebex.views.customviews.AlwaysSelectedTextView;
import com.talrebex.views.customviews.PlayerSettingsView;
import com.talrebex.views.customviews.VideoPlayerView;

/**
 * Instances are only created by bind, after every required lookup succeeded, and no field changes
 * afterwards.
 */
public final class FragmentVideoPlayerNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat appCmsVideoLoading;

  @NonNull
  public final VideoPlayerView appCmsVideoPlayerContainer;

  @NonNull
  public final AppCompatImageButton appCmsVideoPlayerDoneButton;

  @NonNull
  public final LinearLayoutCompat appCmsVideoPlayerInfoContainer;

  @NonNull
  public final RelativeLayout appCmsVideoPlayerMainContainer;

  @NonNull
  public final AlwaysSelectedTextView appCmsVideoPlayerTitleView;

  @NonNull
  public final AppCompatImageButton mediaRouteButton;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final AppCompatImageView nextEpisode;

  @NonNull
  public final ConstraintLayout nextEpisodeContainer;

  @NonNull
  public final PlayerSettingsView playerSettingView;

  @NonNull
  public final AppCompatTextView previous;

  @NonNull
  public final AppCompatImageView previousEpisode;

  @NonNull
  public final ConstraintLayout previousEpisodeContainer;

  @NonNull
  public final ConstraintLayout relatedVideoSection;

  /**
   * Null whenever the inflated layout has no child with the settingsButton id; check it before
   * use, since it is the only view field that can be null.
   */
  @Nullable
  public final MaterialButton settingsButton;

  @NonNull
  public final ProgressBar videoLoadingProgressIndicator;

  @NonNull
  public final AppCompatTextView videoLoadingText;

  /**
   * Takes the found views in field order; settingsButton may be null here, while bind has already
   * checked every other argument against null.
   */
  private FragmentVideoPlayerNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat appCmsVideoLoading,
      @NonNull VideoPlayerView appCmsVideoPlayerContainer,
      @NonNull AppCompatImageButton appCmsVideoPlayerDoneButton,
      @NonNull LinearLayoutCompat appCmsVideoPlayerInfoContainer,
      @NonNull RelativeLayout appCmsVideoPlayerMainContainer,
      @NonNull AlwaysSelectedTextView appCmsVideoPlayerTitleView,
      @NonNull AppCompatImageButton mediaRouteButton, @NonNull AppCompatTextView next,
      @NonNull AppCompatImageView nextEpisode,
      @NonNull ConstraintLayout nextEpisodeContainer,
      @NonNull PlayerSettingsView playerSettingView, @NonNull AppCompatTextView previous,
      @NonNull AppCompatImageView previousEpisode,
      @NonNull ConstraintLayout previousEpisodeContainer,
      @NonNull ConstraintLayout relatedVideoSection, @Nullable MaterialButton settingsButton,
      @NonNull ProgressBar videoLoadingProgressIndicator,
      @NonNull AppCompatTextView videoLoadingText) {
    this.rootView = rootView;
    this.appCmsVideoLoading = appCmsVideoLoading;
    this.appCmsVideoPlayerContainer = appCmsVideoPlayerContainer;
    this.appCmsVideoPlayerDoneButton = appCmsVideoPlayerDoneButton;
    this.appCmsVideoPlayerInfoContainer = appCmsVideoPlayerInfoContainer;
    this.appCmsVideoPlayerMainContainer = appCmsVideoPlayerMainContainer;
    this.appCmsVideoPlayerTitleView = appCmsVideoPlayerTitleView;
    this.mediaRouteButton = mediaRouteButton;
    this.next = next;
    this.nextEpisode = nextEpisode;
    this.nextEpisodeContainer = nextEpisodeContainer;
    this.playerSettingView = playerSettingView;
    this.previous = previous;
    this.previousEpisode = previousEpisode;
    this.previousEpisodeContainer = previousEpisodeContainer;
    this.relatedVideoSection = relatedVideoSection;
    this.settingsButton = settingsButton;
    this.videoLoadingProgressIndicator = videoLoadingProgressIndicator;
    this.videoLoadingText = videoLoadingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached; the
    // caller adds getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root. attachToRoot is false so the
    // inflater returns the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_video_player_news, parent, false);
    // attachToParent true with a null parent fails on addView before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerNewsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break from any required check leaves this block and reaches the throw, so no instance is
    // built.
    missingId: {
      // The order of checks matters only for reporting: with both next and previous missing, next
      // is checked first, so the message names next.
      id = R.id.app_cms_video_loading;
      // A null result means no descendant of rootView carries this id; a view with the id but of
      // another class fails with ClassCastException at the assignment instead.
      LinearLayoutCompat appCmsVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (appCmsVideoLoading == null) {
        break missingId;
      }

      id = R.id.app_cms_video_player_container;
      VideoPlayerView appCmsVideoPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (appCmsVideoPlayerContainer == null) {
        break missingId;
      }

      id = R.id.app_cms_video_player_done_button;
      AppCompatImageButton appCmsVideoPlayerDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (appCmsVideoPlayerDoneButton == null) {
        break missingId;
      }

      id = R.id.app_cms_video_player_info_container;
      LinearLayoutCompat appCmsVideoPlayerInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (appCmsVideoPlayerInfoContainer == null) {
        break missingId;
      }

      id = R.id.app_cms_video_player_main_container;
      RelativeLayout appCmsVideoPlayerMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (appCmsVideoPlayerMainContainer == null) {
        break missingId;
      }

      id = R.id.app_cms_video_player_title_view;
      AlwaysSelectedTextView appCmsVideoPlayerTitleView = ViewBindings.findChildViewById(rootView, id);
      if (appCmsVideoPlayerTitleView == null) {
        break missingId;
      }

      id = R.id.media_route_button;
      AppCompatImageButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.nextEpisode;
      AppCompatImageView nextEpisode = ViewBindings.findChildViewById(rootView, id);
      if (nextEpisode == null) {
        break missingId;
      }

      id = R.id.nextEpisodeContainer;
      ConstraintLayout nextEpisodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextEpisodeContainer == null) {
        break missingId;
      }

      id = R.id.playerSettingView;
      PlayerSettingsView playerSettingView = ViewBindings.findChildViewById(rootView, id);
      if (playerSettingView == null) {
        break missingId;
      }

      id = R.id.previous;
      AppCompatTextView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.previousEpisode;
      AppCompatImageView previousEpisode = ViewBindings.findChildViewById(rootView, id);
      if (previousEpisode == null) {
        break missingId;
      }

      id = R.id.previousEpisodeContainer;
      ConstraintLayout previousEpisodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (previousEpisodeContainer == null) {
        break missingId;
      }

      id = R.id.relatedVideoSection;
      ConstraintLayout relatedVideoSection = ViewBindings.findChildViewById(rootView, id);
      if (relatedVideoSection == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      MaterialButton settingsButton = ViewBindings.findChildViewById(rootView, R.id.settingsButton);

      // The settingsButton lookup above never assigned id, so that view can never be named in the
      // missing-view message; this line moves id on to the next required view.
      id = R.id.video_loading_progress_indicator;
      ProgressBar videoLoadingProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (videoLoadingProgressIndicator == null) {
        break missingId;
      }

      id = R.id.video_loading_text;
      AppCompatTextView videoLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (videoLoadingText == null) {
        break missingId;
      }

      // Reached only when all 17 required lookups are non-null. The root must be a RelativeLayout
      // for the cast to succeed.
      return new FragmentVideoPlayerNewsBinding((RelativeLayout) rootView, appCmsVideoLoading,
          appCmsVideoPlayerContainer, appCmsVideoPlayerDoneButton, appCmsVideoPlayerInfoContainer,
          appCmsVideoPlayerMainContainer, appCmsVideoPlayerTitleView, mediaRouteButton, next,
          nextEpisode, nextEpisodeContainer, playerSettingView, previous, previousEpisode,
          previousEpisodeContainer, relatedVideoSection, settingsButton,
          videoLoadingProgressIndicator, videoLoadingText);
    }
    // id still holds the value from the failed lookup, so a missing previousEpisodeContainer
    // yields a message ending in id/previousEpisodeContainer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return true on every path; callers never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
