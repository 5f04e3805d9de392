/*
 * Inflates next_previous_episode_player_view, or wraps a view already built from it, and exposes
 * its ConstraintLayout root plus a next group and a previous group, each made of a text view, an
 * image view and a container. Creation always passes through bind, which resolves all six views
 * below the root in a fixed order and builds the binding only once every one is present; otherwise
 * it throws naming the first gap.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class NextPreviousEpisodePlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final AppCompatImageView nextEpisode;

  @NonNull
  public final ConstraintLayout nextEpisodeContainer;

  @NonNull
  public final AppCompatTextView previous;

  @NonNull
  public final AppCompatImageView previousEpisode;

  @NonNull
  public final ConstraintLayout previousEpisodeContainer;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * non-null.
   */
  private NextPreviousEpisodePlayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView next, @NonNull AppCompatImageView nextEpisode,
      @NonNull ConstraintLayout nextEpisodeContainer, @NonNull AppCompatTextView previous,
      @NonNull AppCompatImageView previousEpisode,
      @NonNull ConstraintLayout previousEpisodeContainer) {
    this.rootView = rootView;
    this.next = next;
    this.nextEpisode = nextEpisode;
    this.nextEpisodeContainer = nextEpisodeContainer;
    this.previous = previous;
    this.previousEpisode = previousEpisode;
    this.previousEpisodeContainer = previousEpisodeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextPreviousEpisodePlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextPreviousEpisodePlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated root; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.next_previous_episode_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextPreviousEpisodePlayerViewBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: next-side views are checked before previous-side ones, so if
    // both nextEpisodeContainer and previous are absent, only nextEpisodeContainer is reported.
    missingId: {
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

      // The cast to ConstraintLayout throws ClassCastException for a root of another type, after
      // all six lookups have succeeded.
      return new NextPreviousEpisodePlayerViewBinding((ConstraintLayout) rootView, next,
          nextEpisode, nextEpisodeContainer, previous, previousEpisode, previousEpisodeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry form of the ID, and itself throws if the
    // ID is unknown to these resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
