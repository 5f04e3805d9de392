/*
 * Declares the typed view fields of the user personalization dialog layout and the static
 * factories that create its binding through the data binding library. The non-deprecated bind and
 * inflate overloads fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding's bind or inflateInternal with this layout's
 * resource ID and cast the result. A subclass supplies the seven views through the constructor,
 * which stores them and passes the local field count on to ViewDataBinding.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talrebex.R;

public abstract class LayoutUserPersonalizationDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton appCmsCloseButton;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final CircularProgressIndicator dialogProgress;

  @NonNull
  public final ViewPager2 rvPersonalization;

  @NonNull
  public final TextView tvHeaderDesc;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvPersonalizationSteps;

  /**
   * Receives the views already located by a subclass. The fields are final and assigned only here,
   * and _localFieldCount sizes the base class's tracking of observed fields.
   */
  public LayoutUserPersonalizationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton appCmsCloseButton, TextView btnBack,
      CircularProgressIndicator dialogProgress, ViewPager2 rvPersonalization,
      TextView tvHeaderDesc, TextView tvHeaderTitle, TextView tvPersonalizationSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCmsCloseButton = appCmsCloseButton;
    this.btnBack = btnBack;
    this.dialogProgress = dialogProgress;
    this.rvPersonalization = rvPersonalization;
    this.tvHeaderDesc = tvHeaderDesc;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvPersonalizationSteps = tvPersonalizationSteps;
  }

  public static LayoutUserPersonalizationDialogBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil currently holds, so the result matches
    // bindings created by the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserPersonalizationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserPersonalizationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for the view. The cast narrows the
    // general ViewDataBinding it returns to this type.
    return (LayoutUserPersonalizationDialogBinding)bind(component, view, R.layout.layout_user_personalization_dialog);
  }

  @Deprecated
  @NonNull
  public static LayoutUserPersonalizationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, honouring root and attachToRoot as
    // LayoutInflater.inflate does.
    return (LayoutUserPersonalizationDialogBinding)inflateInternal(inflater, R.layout.layout_user_personalization_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserPersonalizationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the default component, ending in the overload that uses no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserPersonalizationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned binding's root is detached and has no parent layout
    // params.
    return (LayoutUserPersonalizationDialogBinding)inflateInternal(inflater, R.layout.layout_user_personalization_dialog, null, false, component);
  }
}
