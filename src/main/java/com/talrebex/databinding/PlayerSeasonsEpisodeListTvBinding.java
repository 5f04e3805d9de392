/*
 * Binds the root and five child views of the player_seasons_episode_list_tv resource to final
 * fields, with the same field set as the non-tv list binding. inflate produces the tree and passes
 * its root to bind. bind resolves the children in declaration order and returns a fully populated
 * instance when all of them exist. Otherwise it throws a NullPointerException naming the first id
 * it could not find.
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

public final class PlayerSeasonsEpisodeListTvBinding implements ViewBinding {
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

  private PlayerSeasonsEpisodeListTvBinding(@NonNull ConstraintLayout rootView,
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
  public static PlayerSeasonsEpisodeListTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: with a null parent, the inflater supplies no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerSeasonsEpisodeListTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attaching is done by hand below, so bind always
    // receives the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.player_seasons_episode_list_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerSeasonsEpisodeListTvBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, and break leaves the block with that value intact, so
    // one shared error path can report which view was absent. For example, if the three earlier
    // views are present but seasonRecylerView is not, it holds R.id.seasonRecylerView.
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

      return new PlayerSeasonsEpisodeListTvBinding((ConstraintLayout) rootView,
          episodeRecylerView, episodeTitle, guideline, seasonRecylerView, seasonTitle);
    }
    // getResourceName maps the id to its entry name, so the exception message is readable rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
