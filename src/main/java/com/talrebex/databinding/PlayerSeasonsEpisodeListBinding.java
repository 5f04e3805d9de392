/*
 * Binds the root and five child views of the player_seasons_episode_list resource to final fields.
 * inflate produces the view tree and passes its root to bind, which finds each child by id. bind
 * stops at the first missing child and throws a NullPointerException naming it; otherwise it
 * builds the binding through the private constructor. Compared with the seasons-episode layout
 * binding, it has no spinner, back button, flow or icon fields.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class PlayerSeasonsEpisodeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView episodeRecylerView;

  @NonNull
  public final AppCompatTextView episodeTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView seasonRecylerView;

  @NonNull
  public final AppCompatTextView seasonTitle;

  private PlayerSeasonsEpisodeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView episodeRecylerView, @NonNull AppCompatTextView episodeTitle,
      @NonNull Guideline guideline, @NonNull RecyclerView seasonRecylerView,
      @NonNull AppCompatTextView seasonTitle) {
    this.rootView = rootView;
    this.episodeRecylerView = episodeRecylerView;
    this.episodeTitle = episodeTitle;
    this.guideline = guideline;
    this.seasonRecylerView = seasonRecylerView;
    this.seasonTitle = seasonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerSeasonsEpisodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerSeasonsEpisodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root keeps layout params derived from parent; attaching,
    // when asked, happens on the next line. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.player_seasons_episode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerSeasonsEpisodeListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the view that was not found.
    // Views are checked in field order, so a layout missing both guideline and seasonTitle reports
    // guideline.
    int id;
    missingId: {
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

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.seasonRecylerView;
      RecyclerView seasonRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (seasonRecylerView == null) {
        break missingId;
      }

      id = R.id.seasonTitle;
      AppCompatTextView seasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (seasonTitle == null) {
        break missingId;
      }

      // All five children were found; the cast throws if the inflated root is not a
      // ConstraintLayout.
      return new PlayerSeasonsEpisodeListBinding((ConstraintLayout) rootView, episodeRecylerView,
          episodeTitle, guideline, seasonRecylerView, seasonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
