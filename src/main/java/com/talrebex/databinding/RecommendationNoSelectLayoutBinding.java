/*
 * Declares the typed view fields for a screen with a list, continue and logout buttons, an error
 * container with its text, info texts and a progress bar, plus the static entry points that
 * produce instances. Every inflate and bind overload ends in ViewDataBinding with this layout's
 * ID. Overloads without a component pass DataBindingUtil's default component. The class is
 * abstract: a subclass receives the views found during binding and hands them to this constructor,
 * which only stores them in the final fields.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.R;

public abstract class RecommendationNoSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierError;

  @NonNull
  public final ProgressBar categoryProgress;

  @NonNull
  public final ConstraintLayout categoryRoot;

  @NonNull
  public final Guideline centerGuidline;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final LinearLayoutCompat errorContainer;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView infoTextBottom;

  @NonNull
  public final AppCompatTextView infoTop;

  @NonNull
  public final AppCompatButton logoutButton;

  @NonNull
  public final RecyclerView recyclerViewNoSelect;

  /**
   * Despite its name, this is an ordinary public field separate from getRoot(); the subclass
   * passes the view from slot 0 of its bindings array, which is the layout root.
   */
  @NonNull
  public final NestedScrollView rootView;

  public RecommendationNoSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierError, ProgressBar categoryProgress,
      ConstraintLayout categoryRoot, Guideline centerGuidline, AppCompatButton continueButton,
      LinearLayoutCompat errorContainer, AppCompatTextView errorText,
      AppCompatTextView infoTextBottom, AppCompatTextView infoTop, AppCompatButton logoutButton,
      RecyclerView recyclerViewNoSelect, NestedScrollView rootView) {
    // The local field count tells ViewDataBinding how many observable fields to track; the
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierError = barrierError;
    this.categoryProgress = categoryProgress;
    this.categoryRoot = categoryRoot;
    this.centerGuidline = centerGuidline;
    this.continueButton = continueButton;
    this.errorContainer = errorContainer;
    this.errorText = errorText;
    this.infoTextBottom = infoTextBottom;
    this.infoTop = infoTop;
    this.logoutButton = logoutButton;
    this.recyclerViewNoSelect = recyclerViewNoSelect;
    this.rootView = rootView;
  }

  @NonNull
  public static RecommendationNoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned tree is neither attached nor
    // given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendationNoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree receives no layout params from a container
    // and is not added to any view.
    return ViewDataBinding.<RecommendationNoSelectLayoutBinding>inflateInternal(inflater, R.layout.recommendation_no_select_layout, null, false, component);
  }

  @NonNull
  public static RecommendationNoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false, since there is no container to attach to
    // otherwise.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendationNoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and creates the binding for it; the generic type
    // argument fixes the return type without a cast.
    return ViewDataBinding.<RecommendationNoSelectLayoutBinding>inflateInternal(inflater, R.layout.recommendation_no_select_layout, root, attachToRoot, component);
  }

  public static RecommendationNoSelectLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so callers that never set one get the same result as the
    // deprecated overload with null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendationNoSelectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This is ViewDataBinding's static bind keyed by layout ID; the cast holds only if that layout
    // maps to this class or a subclass, otherwise it throws ClassCastException.
    return (RecommendationNoSelectLayoutBinding)bind(component, view, R.layout.recommendation_no_select_layout);
  }
}
