/*
 * Declares the typed view fields for the advanced_stats data binding layout and the static methods
 * that create bindings for it. The layout holds buttons, a spinner, a stats list, text views,
 * layout helpers and a progress bar. The class is abstract and extends ViewDataBinding, so
 * instances come from the data binding library keyed by the advanced_stats layout id. The inflate
 * and bind overloads are each cast to this type. The overloads without a component argument pass
 * DataBindingUtil's default component to the ones that take one, and those delegate to
 * ViewDataBinding's bind or inflateInternal. The view fields are set once in the constructor and
 * never reassigned.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.R;

public abstract class AdvancedStatsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPlayers;

  @NonNull
  public final AppCompatButton btnTeams;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final Guideline horizGuideline;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final ImageView ivHwScr;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llPartnership;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSpinner roundSpinner;

  @NonNull
  public final RecyclerView rvStats;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView tvHwScr;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPartnership;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTeamPlayerHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHeadrLine;

  @NonNull
  public final View viewTopLine;

  /**
   * Takes the binding component, root view and local field count for ViewDataBinding, followed by
   * every view in the layout in field order. Each view is stored in the matching final field.
   */
  public AdvancedStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPlayers, AppCompatButton btnTeams, TextView courseName,
      Guideline horizGuideline, ImageView ivBrandLogo, ImageView ivHwScr, LinearLayout llHeader,
      LinearLayout llPartnership, ProgressBar progressBar, AppCompatSpinner roundSpinner,
      RecyclerView rvStats, Barrier topBarrier, TextView tvHwScr, TextView tvNoData,
      TextView tvPartnership, TextView tvPosition, TextView tvScore, TextView tvTeamPlayerHeader,
      TextView tvTitle, View viewHeadrLine, View viewTopLine) {
    // The superclass must be initialised first with the component, root and local field count
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayers = btnPlayers;
    this.btnTeams = btnTeams;
    this.courseName = courseName;
    this.horizGuideline = horizGuideline;
    this.ivBrandLogo = ivBrandLogo;
    this.ivHwScr = ivHwScr;
    this.llHeader = llHeader;
    this.llPartnership = llPartnership;
    this.progressBar = progressBar;
    this.roundSpinner = roundSpinner;
    this.rvStats = rvStats;
    this.topBarrier = topBarrier;
    this.tvHwScr = tvHwScr;
    this.tvNoData = tvNoData;
    this.tvPartnership = tvPartnership;
    this.tvPosition = tvPosition;
    this.tvScore = tvScore;
    this.tvTeamPlayerHeader = tvTeamPlayerHeader;
    this.tvTitle = tvTitle;
    this.viewHeadrLine = viewHeadrLine;
    this.viewTopLine = viewTopLine;
  }

  /**
   * Binds an already inflated view by delegating to the component-taking overload with the default
   * component.
   */
  public static AdvancedStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvancedStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdvancedStatsBinding)bind(component, view, R.layout.advanced_stats);
  }

  @NonNull
  public static AdvancedStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdvancedStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvancedStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates advanced_stats into the given root, attaching it when attachToRoot
    // is true, and returns the binding built for it, which is cast here.
    return (AdvancedStatsBinding)inflateInternal(inflater, R.layout.advanced_stats, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdvancedStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no root and no attachment, so the inflated view is left
    // detached.
    return (AdvancedStatsBinding)inflateInternal(inflater, R.layout.advanced_stats, null, false, component);
  }
}
