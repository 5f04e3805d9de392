/*
 * Wraps the inflated fragment_video_player layout in an object whose final fields hold direct
 * references to its child views, so callers avoid repeated id lookups. The inflate methods build
 * the view tree from the layout resource and pass its root to bind. bind finds each required child
 * by id and hands all of them to the private constructor. Binding fails fast: the first child that
 * cannot be found stops the lookup and raises an exception naming that id. An instance only exists
 * with every referenced view present, and getRoot returns the root that bind received.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;
import com.talrebex.views.customviews.AlwaysSelectedTextView;
import com.talrebex.views.customviews.PlayerSettingsView;
import com.talrebex.views.customviews.VideoPlayerView;
import com.talrebex.views.customviews.constraintviews.TimerViewFutureContent;

/**
 * Every field is final and set once, and only bind calls the constructor, so a held instance never
 * points at a partly found layout.
 */
public final class FragmentVideoPlayerBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is filled by bind from the child with the matching R.id and is
   * non-null in any constructed instance, so callers can use them without null checks.
   */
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
  public final View lineView;

  @NonNull
  public final AppCompatImageButton mediaRouteButton;

  @NonNull
  public final ConstraintLayout playNextEpisodeContainer;

  @NonNull
  public final AppCompatTextView playNextEpisodeDescription;

  @NonNull
  public final AppCompatImageView playNextEpisodeImage;

  @NonNull
  public final AppCompatTextView playNextEpisodeTitle;

  @NonNull
  public final AppCompatTextView playNextTitle;

  @NonNull
  public final PlayerSettingsView playerSettingView;

  @NonNull
  public final TextView ratingCategory;

  @NonNull
  public final ConstraintLayout ratingDescriptionView;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ConstraintLayout relatedVideoSection;

  @NonNull
  public final TimerViewFutureContent timerView;

  @NonNull
  public final ProgressBar videoLoadingProgressIndicator;

  @NonNull
  public final AppCompatTextView videoLoadingText;

  /**
   * Private so that bind, after checking every lookup, is the only way to get an instance;
   * arguments are stored as given, in the same order as the fields.
   */
  private FragmentVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat appCmsVideoLoading,
      @NonNull VideoPlayerView appCmsVideoPlayerContainer,
      @NonNull AppCompatImageButton appCmsVideoPlayerDoneButton,
      @NonNull LinearLayoutCompat appCmsVideoPlayerInfoContainer,
      @NonNull RelativeLayout appCmsVideoPlayerMainContainer,
      @NonNull AlwaysSelectedTextView appCmsVideoPlayerTitleView, @NonNull View lineView,
      @NonNull AppCompatImageButton mediaRouteButton,
      @NonNull ConstraintLayout playNextEpisodeContainer,
      @NonNull AppCompatTextView playNextEpisodeDescription,
      @NonNull AppCompatImageView playNextEpisodeImage,
      @NonNull AppCompatTextView playNextEpisodeTitle, @NonNull AppCompatTextView playNextTitle,
      @NonNull PlayerSettingsView playerSettingView, @NonNull TextView ratingCategory,
      @NonNull ConstraintLayout ratingDescriptionView, @NonNull TextView ratingText,
      @NonNull ConstraintLayout relatedVideoSection, @NonNull TimerViewFutureContent timerView,
      @NonNull ProgressBar videoLoadingProgressIndicator,
      @NonNull AppCompatTextView videoLoadingText) {
    this.rootView = rootView;
    this.appCmsVideoLoading = appCmsVideoLoading;
    this.appCmsVideoPlayerContainer = appCmsVideoPlayerContainer;
    this.appCmsVideoPlayerDoneButton = appCmsVideoPlayerDoneButton;
    this.appCmsVideoPlayerInfoContainer = appCmsVideoPlayerInfoContainer;
    this.appCmsVideoPlayerMainContainer = appCmsVideoPlayerMainContainer;
    this.appCmsVideoPlayerTitleView = appCmsVideoPlayerTitleView;
    this.lineView = lineView;
    this.mediaRouteButton = mediaRouteButton;
    this.playNextEpisodeContainer = playNextEpisodeContainer;
    this.playNextEpisodeDescription = playNextEpisodeDescription;
    this.playNextEpisodeImage = playNextEpisodeImage;
    this.playNextEpisodeTitle = playNextEpisodeTitle;
    this.playNextTitle = playNextTitle;
    this.playerSettingView = playerSettingView;
    this.ratingCategory = ratingCategory;
    this.ratingDescriptionView = ratingDescriptionView;
    this.ratingText = ratingText;
    this.relatedVideoSection = relatedVideoSection;
    this.timerView = timerView;
    this.videoLoadingProgressIndicator = videoLoadingProgressIndicator;
    this.videoLoadingText = videoLoadingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add getRoot() to one itself.
   */
  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view. Attaching is done separately so that bind always receives
    // the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every failed check breaks out of this labeled block, which skips the final return and falls
    // through to the throw below.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so when several views are absent
      // only the first in this order is reported; if lineView and timerView were both missing, the
      // message would name lineView.
      id = R.id.app_cms_video_loading;
      // findChildViewById searches the children of rootView and their descendants, and returns
      // null when none has this id. The declared type only drives a cast, so a view of another
      // class under this id fails here with ClassCastException rather than with the missing-view
      // message.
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

      // Typed as plain View, so any view class placed under this id is accepted.
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.media_route_button;
      AppCompatImageButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      id = R.id.playNextEpisodeContainer;
      ConstraintLayout playNextEpisodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (playNextEpisodeContainer == null) {
        break missingId;
      }

      id = R.id.playNextEpisodeDescription;
      AppCompatTextView playNextEpisodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (playNextEpisodeDescription == null) {
        break missingId;
      }

      id = R.id.playNextEpisodeImage;
      AppCompatImageView playNextEpisodeImage = ViewBindings.findChildViewById(rootView, id);
      if (playNextEpisodeImage == null) {
        break missingId;
      }

      id = R.id.playNextEpisodeTitle;
      AppCompatTextView playNextEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (playNextEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.playNextTitle;
      AppCompatTextView playNextTitle = ViewBindings.findChildViewById(rootView, id);
      if (playNextTitle == null) {
        break missingId;
      }

      id = R.id.playerSettingView;
      PlayerSettingsView playerSettingView = ViewBindings.findChildViewById(rootView, id);
      if (playerSettingView == null) {
        break missingId;
      }

      id = R.id.ratingCategory;
      TextView ratingCategory = ViewBindings.findChildViewById(rootView, id);
      if (ratingCategory == null) {
        break missingId;
      }

      id = R.id.ratingDescriptionView;
      ConstraintLayout ratingDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (ratingDescriptionView == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.relatedVideoSection;
      ConstraintLayout relatedVideoSection = ViewBindings.findChildViewById(rootView, id);
      if (relatedVideoSection == null) {
        break missingId;
      }

      id = R.id.timerView;
      TimerViewFutureContent timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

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

      // Reached only after all 21 lookups returned non-null. The cast requires the layout root to
      // be a RelativeLayout; any other root type throws ClassCastException here, after every child
      // was found.
      return new FragmentVideoPlayerBinding((RelativeLayout) rootView, appCmsVideoLoading,
          appCmsVideoPlayerContainer, appCmsVideoPlayerDoneButton, appCmsVideoPlayerInfoContainer,
          appCmsVideoPlayerMainContainer, appCmsVideoPlayerTitleView, lineView, mediaRouteButton,
          playNextEpisodeContainer, playNextEpisodeDescription, playNextEpisodeImage,
          playNextEpisodeTitle, playNextTitle, playerSettingView, ratingCategory,
          ratingDescriptionView, ratingText, relatedVideoSection, timerView,
          videoLoadingProgressIndicator, videoLoadingText);
    }
    // getResourceName turns the numeric id into its full resource name, ending for example in
    // id/timerView when the timer view was absent, so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind and both inflate
    // methods true on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
