/*
 * Holds typed references to the twenty views of the lb_team_row layout, and offers static
 * factories that either inflate that layout or wrap a view that already exists. Each inflate or
 * bind overload without a component argument fetches DataBindingUtil's default component and
 * passes it to its deprecated twin. Those twins hand R.layout.lb_team_row to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract;
 * LbTeamRowBindingImpl gathers the views and passes them to the constructor, which sets every
 * field once.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.R;

public abstract class LbTeamRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRound1;

  @NonNull
  public final FrameLayout flRound2;

  @NonNull
  public final FrameLayout flRound3;

  @NonNull
  public final FrameLayout flStar;

  @NonNull
  public final View hzLine;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageButton ivCollapseTeamTab;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final Barrier lbBarrierItemRight;

  @NonNull
  public final FrameLayout llScore;

  /**
   * rlbTeam is the layout's root view; LbTeamRowBindingImpl fills it from slot 0 of its bindings
   * array, the slot kept for the root.
   */
  @NonNull
  public final ConstraintLayout rlbTeam;

  @NonNull
  public final RecyclerView rvExpandedPlayers;

  @NonNull
  public final RecyclerView rvExpandedRows;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvRound1;

  @NonNull
  public final TextView tvRound2;

  @NonNull
  public final TextView tvRound3;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamScore;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and LbTeamRowBindingImpl passes 0. The view
   * parameters come in alphabetical field order, not in the subclass's bindings-index order, so
   * each argument must be matched to its parameter by name and type.
   */
  public LbTeamRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRound1, FrameLayout flRound2, FrameLayout flRound3, FrameLayout flStar,
      View hzLine, ImageView ivAvatar, AppCompatImageButton ivCollapseTeamTab,
      AppCompatImageView ivStar, Barrier lbBarrierItemRight, FrameLayout llScore,
      ConstraintLayout rlbTeam, RecyclerView rvExpandedPlayers, RecyclerView rvExpandedRows,
      Barrier topBarrier, TextView tvPos, TextView tvRound1, TextView tvRound2, TextView tvRound3,
      TextView tvTeamName, TextView tvTeamScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRound1 = flRound1;
    this.flRound2 = flRound2;
    this.flRound3 = flRound3;
    this.flStar = flStar;
    this.hzLine = hzLine;
    this.ivAvatar = ivAvatar;
    this.ivCollapseTeamTab = ivCollapseTeamTab;
    this.ivStar = ivStar;
    this.lbBarrierItemRight = lbBarrierItemRight;
    this.llScore = llScore;
    this.rlbTeam = rlbTeam;
    this.rvExpandedPlayers = rvExpandedPlayers;
    this.rvExpandedRows = rvExpandedRows;
    this.topBarrier = topBarrier;
    this.tvPos = tvPos;
    this.tvRound1 = tvRound1;
    this.tvRound2 = tvRound2;
    this.tvRound3 = tvRound3;
    this.tvTeamName = tvTeamName;
    this.tvTeamScore = tvTeamScore;
  }

  @NonNull
  public static LbTeamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the result equals calling the
    // deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LbTeamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.lb_team_row, attaching it to root when attachToRoot is
    // true, and returns the binding for the inflated view typed as LbTeamRowBinding.
    return ViewDataBinding.<LbTeamRowBinding>inflateInternal(inflater, R.layout.lb_team_row, root, attachToRoot, component);
  }

  @NonNull
  public static LbTeamRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LbTeamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and the attach flag to false, so the row is inflated detached
    // and gets no parent-supplied layout params.
    return ViewDataBinding.<LbTeamRowBinding>inflateInternal(inflater, R.layout.lb_team_row, null, false, component);
  }

  public static LbTeamRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LbTeamRowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for this view and layout id; the cast
    // narrows it to this class.
    return (LbTeamRowBinding)bind(component, view, R.layout.lb_team_row);
  }
}
