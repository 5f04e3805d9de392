/*
 * Binds the leaderboard_title_view layout to typed fields, built either by inflating that layout
 * or from an existing root view. bind looks up six required children by id in a fixed order and
 * throws on the first one missing. The root itself must be a ConstraintLayout. The same root
 * object is stored twice, privately as rootLayout for getRoot and publicly as rootView, so both
 * names reach one view.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;
import com.talrebex.views.customviews.leaderboard.view.OutlineTextView;

public final class LeaderboardTitleViewBinding implements ViewBinding {

  /**
   * Returned by getRoot; this is the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Barrier barrierTurnamentVenue;

  @NonNull
  public final AppCompatTextView leaderboardEventDate;

  @NonNull
  public final LinearLayoutCompat leaderboardLiveRoot;

  @NonNull
  public final AppCompatTextView leaderboardLiveText;

  @NonNull
  public final CardView liveContainer;

  /**
   * This is the root layout itself, identical to rootLayout, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OutlineTextView titleLeaderBoard;

  private LeaderboardTitleViewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Barrier barrierTurnamentVenue, @NonNull AppCompatTextView leaderboardEventDate,
      @NonNull LinearLayoutCompat leaderboardLiveRoot,
      @NonNull AppCompatTextView leaderboardLiveText, @NonNull CardView liveContainer,
      @NonNull ConstraintLayout rootView, @NonNull OutlineTextView titleLeaderBoard) {
    this.rootLayout = rootLayout;
    this.barrierTurnamentVenue = barrierTurnamentVenue;
    this.leaderboardEventDate = leaderboardEventDate;
    this.leaderboardLiveRoot = leaderboardLiveRoot;
    this.leaderboardLiveText = leaderboardLiveText;
    this.liveContainer = liveContainer;
    this.rootView = rootView;
    this.titleLeaderBoard = titleLeaderBoard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LeaderboardTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that inflate returns this layout's root, which bind requires, even
    // when the caller asks to attach.
    View root = inflater.inflate(R.layout.leaderboard_title_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardTitleViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name
    int id;
    missingId: {
      // Lookups run top to bottom. The first null leaves its id in id and leaves the labeled
      // block.
      id = R.id.barrierTurnamentVenue;
      Barrier barrierTurnamentVenue = ViewBindings.findChildViewById(rootView, id);
      if (barrierTurnamentVenue == null) {
        break missingId;
      }

      id = R.id.leaderboardEventDate;
      AppCompatTextView leaderboardEventDate = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardEventDate == null) {
        break missingId;
      }

      id = R.id.leaderboardLiveRoot;
      LinearLayoutCompat leaderboardLiveRoot = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardLiveRoot == null) {
        break missingId;
      }

      id = R.id.leaderboardLiveText;
      AppCompatTextView leaderboardLiveText = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardLiveText == null) {
        break missingId;
      }

      id = R.id.liveContainer;
      CardView liveContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the five earlier lookups have passed.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.titleLeaderBoard;
      OutlineTextView titleLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (titleLeaderBoard == null) {
        break missingId;
      }

      // rootView is passed both as rootLayout and, through rootView1, as the public rootView
      // field.
      return new LeaderboardTitleViewBinding((ConstraintLayout) rootView, barrierTurnamentVenue,
          leaderboardEventDate, leaderboardLiveRoot, leaderboardLiveText, liveContainer, rootView1,
          titleLeaderBoard);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
