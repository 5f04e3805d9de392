/*
 * Abstract data binding for layout_custom_tab that exposes its tvTab text view and ivLive image
 * view as final fields. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. bind casts the binding that ViewDataBinding returns for an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talrebex.R;

public abstract class LayoutCustomTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTab;

  @NonNull
  public final AppCompatImageView ivLive;

  /**
   * Subclasses supply both views already looked up from the layout; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected LayoutCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvTab, AppCompatImageView ivLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
    this.ivLive = ivLive;
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomTabBinding>inflateInternal(inflater, R.layout.layout_custom_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root view themselves.
   */
  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomTabBinding>inflateInternal(inflater, R.layout.layout_custom_tab, null, false, component);
  }

  /**
   * The view must be the root of a layout_custom_tab layout, since the result is cast to this
   * type.
   */
  public static LayoutCustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCustomTabBinding)bind(component, view, R.layout.layout_custom_tab);
  }
}
