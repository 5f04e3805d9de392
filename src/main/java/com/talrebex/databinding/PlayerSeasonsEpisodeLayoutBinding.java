/*
 * Binds the views of the player_seasons_episode_layout resource to typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads inflate the layout and hand its root
 * to bind. bind looks up nine child views in a fixed order and wraps them, with the root, in a new
 * instance built by the private constructor. If any child is absent, bind throws a
 * NullPointerException naming the first missing id rather than returning a partly filled binding.
 * Each instance is immutable, so one binding belongs to one inflated view tree.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class PlayerSeasonsEpisodeLayoutBinding implements ViewBinding {
  /**
   * The layout's root, held privately and exposed only through getRoot; bind fills it by casting
   * the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView downIcon;

  @NonNull
  public final RecyclerView episodeRecylerView;

  @NonNull
  public final AppCompatTextView episodeTitle;

  @NonNull
  public final Flow flow;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageButton seasonBackButton;

  @NonNull
  public final RecyclerView seasonRecylerView;

  @NonNull
  public final AppCompatSpinner seasonSpinner;

  @NonNull
  public final AppCompatTextView seasonTitle;

  private PlayerSeasonsEpisodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView downIcon, @NonNull RecyclerView episodeRecylerView,
      @NonNull AppCompatTextView episodeTitle, @NonNull Flow flow, @NonNull Guideline guideline,
      @NonNull AppCompatImageButton seasonBackButton, @NonNull RecyclerView seasonRecylerView,
      @NonNull AppCompatSpinner seasonSpinner, @NonNull AppCompatTextView seasonTitle) {
    this.rootView = rootView;
    this.downIcon = downIcon;
    this.episodeRecylerView = episodeRecylerView;
    this.episodeTitle = episodeTitle;
    this.flow = flow;
    this.guideline = guideline;
    this.seasonBackButton = seasonBackButton;
    this.seasonRecylerView = seasonRecylerView;
    this.seasonSpinner = seasonSpinner;
    this.seasonTitle = seasonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerSeasonsEpisodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerSeasonsEpisodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while leaving
    // the attaching to the next step, so both attach cases end in the same bind call.
    View root = inflater.inflate(R.layout.player_seasons_episode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerSeasonsEpisodeLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being tried; when a lookup fails, the break leaves it pointing at that view, so
    // the error below names exactly the first missing one. Example: if downIcon is found but
    // episodeRecylerView is not, id still equals R.id.episodeRecylerView when control reaches the
    // exception.
    int id;
    missingId: {
      id = R.id.downIcon;
      AppCompatImageView downIcon = ViewBindings.findChildViewById(rootView, id);
      if (downIcon == null) {
        break missingId;
      }

      id = R.id.episodeRecylerView;
      RecyclerView episodeRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (episodeRecylerView == null) {
        break missingId;
      }

      id = R.id.episodeTitle;
      AppCompatTextView episodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (episodeTitle == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.seasonBackButton;
      AppCompatImageButton seasonBackButton = ViewBindings.findChildViewById(rootView, id);
      if (seasonBackButton == null) {
        break missingId;
      }

      id = R.id.seasonRecylerView;
      RecyclerView seasonRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (seasonRecylerView == null) {
        break missingId;
      }

      id = R.id.seasonSpinner;
      AppCompatSpinner seasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (seasonSpinner == null) {
        break missingId;
      }

      id = R.id.seasonTitle;
      AppCompatTextView seasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (seasonTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new PlayerSeasonsEpisodeLayoutBinding((ConstraintLayout) rootView, downIcon,
          episodeRecylerView, episodeTitle, flow, guideline, seasonBackButton, seasonRecylerView,
          seasonSpinner, seasonTitle);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
