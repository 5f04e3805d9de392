/*
 * Declares the twenty-one typed views of the TV player settings layout as an abstract data
 * binding. A concrete subclass supplies the views and the rebinding logic. Every inflate and bind
 * overload gives ViewDataBinding the layout ID tv_player_settings_view. The library then creates
 * the concrete binding, and callers get it typed as this class. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), so they act like the deprecated overloads
 * given that default.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.R;

public abstract class TvPlayerSettingsViewBinding extends ViewDataBinding {
  /**
   * All view fields are final and set only by the constructor. Which view ends up in which field
   * depends entirely on the order in which a subclass passes its arguments.
   */
  @NonNull
  public final RecyclerView audioRecyclerView;

  @NonNull
  public final AppCompatTextView audioTextView;

  @NonNull
  public final AppCompatTextView ccDisplayTextView;

  @NonNull
  public final Flow ccFlow;

  @NonNull
  public final AppCompatTextView ccFontSize;

  @NonNull
  public final AppCompatTextView ccLanguageTextView;

  @NonNull
  public final RecyclerView ccOnOffRecyclerView;

  @NonNull
  public final RecyclerView ccRecyclerView;

  @NonNull
  public final AppCompatTextView contentDescription;

  @NonNull
  public final AppCompatTextView contentDuration;

  @NonNull
  public final AppCompatImageView contentIcon;

  @NonNull
  public final Flow contentInfoFlow;

  @NonNull
  public final Group contentInfoGroup;

  @NonNull
  public final AppCompatTextView contentTitle;

  @NonNull
  public final Flow controlsFlow;

  @NonNull
  public final RecyclerView fontSizeRecyclerView;

  @NonNull
  public final AppCompatTextView infoTextView;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView qualityRecyclerView;

  @NonNull
  public final AppCompatTextView qualityTextView;

  @NonNull
  public final AppCompatTextView subTitlesTextView;

  /**
   * Views arrive in alphabetical order of field name. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass registers. A subclass that passes views out of order would
   * put the wrong view into any field whose type happens to match.
   */
  public TvPlayerSettingsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView audioRecyclerView, AppCompatTextView audioTextView,
      AppCompatTextView ccDisplayTextView, Flow ccFlow, AppCompatTextView ccFontSize,
      AppCompatTextView ccLanguageTextView, RecyclerView ccOnOffRecyclerView,
      RecyclerView ccRecyclerView, AppCompatTextView contentDescription,
      AppCompatTextView contentDuration, AppCompatImageView contentIcon, Flow contentInfoFlow,
      Group contentInfoGroup, AppCompatTextView contentTitle, Flow controlsFlow,
      RecyclerView fontSizeRecyclerView, AppCompatTextView infoTextView, View lineView,
      RecyclerView qualityRecyclerView, AppCompatTextView qualityTextView,
      AppCompatTextView subTitlesTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRecyclerView = audioRecyclerView;
    this.audioTextView = audioTextView;
    this.ccDisplayTextView = ccDisplayTextView;
    this.ccFlow = ccFlow;
    this.ccFontSize = ccFontSize;
    this.ccLanguageTextView = ccLanguageTextView;
    this.ccOnOffRecyclerView = ccOnOffRecyclerView;
    this.ccRecyclerView = ccRecyclerView;
    this.contentDescription = contentDescription;
    this.contentDuration = contentDuration;
    this.contentIcon = contentIcon;
    this.contentInfoFlow = contentInfoFlow;
    this.contentInfoGroup = contentInfoGroup;
    this.contentTitle = contentTitle;
    this.controlsFlow = controlsFlow;
    this.fontSizeRecyclerView = fontSizeRecyclerView;
    this.infoTextView = infoTextView;
    this.lineView = lineView;
    this.qualityRecyclerView = qualityRecyclerView;
    this.qualityTextView = qualityTextView;
    this.subTitlesTextView = subTitlesTextView;
  }

  @NonNull
  public static TvPlayerSettingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the root is inflated with no parent and stays
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvPlayerSettingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands parent and attachToParent on unchanged, so attachment happens during inflation, not
    // after it as in the view-binding classes.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TvPlayerSettingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root. The
    // explicit type argument fixes the generic return type to this class.
    return ViewDataBinding.<TvPlayerSettingsViewBinding>inflateInternal(inflater, R.layout.tv_player_settings_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TvPlayerSettingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TvPlayerSettingsViewBinding>inflateInternal(inflater, R.layout.tv_player_settings_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated tv_player_settings_view, because the library matches
   * it against that layout ID.
   */
  public static TvPlayerSettingsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvPlayerSettingsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind. It holds only when the
    // library maps this layout ID to a subclass of this type.
    return (TvPlayerSettingsViewBinding)bind(component, view, R.layout.tv_player_settings_view);
  }
}
