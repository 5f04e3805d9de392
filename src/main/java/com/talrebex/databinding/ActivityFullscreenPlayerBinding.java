/*
 * Declares the view holder for activity_fullscreen_player: references to the loading overlay, the
 * IVS player view, the live label, the subtitle text and three nested bindings, plus the
 * FullPlayerViewModel variable. An implementing class supplies setData and fills the views from
 * the model. The static inflate and bind methods go through ViewDataBinding, so the data binding
 * library inflates and maps the layout and returns an instance for it. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrebex.R;
import com.talrebex.views.customviews.ivs.IVSPlayerView;
import com.talrebex.views.viewmodel.FullPlayerViewModel;

public abstract class ActivityFullscreenPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat appCmsVideoLoading;

  @NonNull
  public final ConstraintLayout fullscreenContent;

  /**
   * Bound from a plain view in the layout, so the implementing class wraps that view with the
   * nested binding's own bind method.
   */
  @NonNull
  public final IvsAdsUiContainerBinding ivsAdsUiContainer;

  @NonNull
  public final IVSPlayerView ivsPlayerView;

  /**
   * Mapped as an included layout, so its variables, pending work and lifecycle owner are driven
   * from this outer binding.
   */
  @NonNull
  public final IvsPlayerControllerViewBinding playerController;

  @NonNull
  public final IvsPlayerSettingSheetBinding playerSettingSheet;

  @NonNull
  public final View sheetBackground;

  @NonNull
  public final AppCompatTextView tvLiveText;

  @NonNull
  public final TextView tvSubtitles;

  @NonNull
  public final ProgressBar videoLoadingProgressIndicator;

  @NonNull
  public final AppCompatTextView videoLoadingText;

  /**
   * Last model passed to setData; getData returns it, and it stays null until setData is called.
   */
  public FullPlayerViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may register;
   * the views and nested bindings arrive already located, so the constructor only stores them.
   */
  public ActivityFullscreenPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat appCmsVideoLoading, ConstraintLayout fullscreenContent,
      IvsAdsUiContainerBinding ivsAdsUiContainer, IVSPlayerView ivsPlayerView,
      IvsPlayerControllerViewBinding playerController, IvsPlayerSettingSheetBinding playerSettingSheet,
      View sheetBackground, AppCompatTextView tvLiveText, TextView tvSubtitles,
      ProgressBar videoLoadingProgressIndicator, AppCompatTextView videoLoadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCmsVideoLoading = appCmsVideoLoading;
    this.fullscreenContent = fullscreenContent;
    this.ivsAdsUiContainer = ivsAdsUiContainer;
    this.ivsPlayerView = ivsPlayerView;
    this.playerController = playerController;
    this.playerSettingSheet = playerSettingSheet;
    this.sheetBackground = sheetBackground;
    this.tvLiveText = tvLiveText;
    this.tvSubtitles = tvSubtitles;
    this.videoLoadingProgressIndicator = videoLoadingProgressIndicator;
    this.videoLoadingText = videoLoadingText;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; a null model makes the
   * views fall back to default values.
   */
  public abstract void setData(@Nullable FullPlayerViewModel data);

  @Nullable
  public FullPlayerViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityFullscreenPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullscreenPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullscreenPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fullscreen player layout and builds the binding mapped to that
    // layout id, which is returned as this type.
    return ViewDataBinding.<ActivityFullscreenPlayerBinding>inflateInternal(inflater, R.layout.activity_fullscreen_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFullscreenPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullscreenPlayerBinding>inflateInternal(inflater, R.layout.activity_fullscreen_player, null, false, component);
  }

  public static ActivityFullscreenPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullscreenPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view to a binding through the data binding library using the
    // fullscreen player layout id, so the view must come from that layout.
    return (ActivityFullscreenPlayerBinding)bind(component, view, R.layout.activity_fullscreen_player);
  }
}
