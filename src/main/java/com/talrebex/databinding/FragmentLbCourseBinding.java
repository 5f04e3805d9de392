/*
 * Declares the data-binding base type for the fragment_lb_course layout. It exposes public final
 * references to the layout's buttons, containers, refresh controls, progress bar and play-count
 * texts, plus the nested binding of an included selection layout. Instances come from the static
 * inflate and bind helpers, which delegate to ViewDataBinding with this layout's id and either a
 * caller-supplied or DataBindingUtil's default binding component. A concrete subclass supplies the
 * view references through the constructor.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrebex.R;

public abstract class FragmentLbCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPlayers;

  @NonNull
  public final AppCompatButton btnTeams;

  @NonNull
  public final ConstraintLayout clCourse;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final LinearLayoutCompat holesToPlayContainer;

  @NonNull
  public final Guideline horizGuideline;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat refreshContainer;

  /**
   * This is not a view but the binding object of an included layout, so the views inside that
   * layout are reached through it.
   */
  @NonNull
  public final LayoutLbTeamPlayerBinding selectionContainer;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView tvRefreshTime;

  @NonNull
  public final AppCompatTextView tvToPlay;

  @NonNull
  public final AppCompatTextView tvToPlayCount;

  /**
   * _localFieldCount goes to ViewDataBinding and tells it how many observable local fields the
   * subclass watches; every view argument is stored unchanged in the matching field.
   */
  public FragmentLbCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPlayers, AppCompatButton btnTeams, ConstraintLayout clCourse,
      ConstraintLayout headerContainer, LinearLayoutCompat holesToPlayContainer,
      Guideline horizGuideline, ImageView ivRefresh, ProgressBar progressBar,
      LinearLayoutCompat refreshContainer, LayoutLbTeamPlayerBinding selectionContainer,
      Barrier topBarrier, TextView tvRefreshTime, AppCompatTextView tvToPlay,
      AppCompatTextView tvToPlayCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayers = btnPlayers;
    this.btnTeams = btnTeams;
    this.clCourse = clCourse;
    this.headerContainer = headerContainer;
    this.holesToPlayContainer = holesToPlayContainer;
    this.horizGuideline = horizGuideline;
    this.ivRefresh = ivRefresh;
    this.progressBar = progressBar;
    this.refreshContainer = refreshContainer;
    this.selectionContainer = selectionContainer;
    this.topBarrier = topBarrier;
    this.tvRefreshTime = tvRefreshTime;
    this.tvToPlay = tvToPlay;
    this.tvToPlayCount = tvToPlayCount;
  }

  @NonNull
  public static FragmentLbCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLbCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the parent and the attach choice are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLbCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentLbCourseBinding>inflateInternal(inflater, R.layout.fragment_lb_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLbCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attaching turned off.
    return ViewDataBinding.<FragmentLbCourseBinding>inflateInternal(inflater, R.layout.fragment_lb_course, null, false, component);
  }

  public static FragmentLbCourseBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLbCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id, then casts the general binding it
    // returns to this type.
    return (FragmentLbCourseBinding)bind(component, view, R.layout.fragment_lb_course);
  }
}
