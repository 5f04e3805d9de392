/*
 * Declares the typed data-binding class for item_content_filter, exposing its filter image and
 * title views as fields set by the subclass constructor. Every inflate and bind overload narrows
 * to ViewDataBinding's inflateInternal or bind with this layout id. When no component is given,
 * DataBindingUtil's default component is filled in. The concrete object created there is the
 * implementation class that maps the views.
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

public abstract class ItemContentFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView filterImage;

  @NonNull
  public final AppCompatTextView filterTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields this binding
   * tracks.
   */
  public ItemContentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView filterImage, AppCompatTextView filterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterImage = filterImage;
    this.filterTitle = filterTitle;
  }

  @NonNull
  public static ItemContentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemContentFilterBinding>inflateInternal(inflater, R.layout.item_content_filter, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemContentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root has no layout parameters from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<ItemContentFilterBinding>inflateInternal(inflater, R.layout.item_content_filter, null, false, component);
  }

  public static ItemContentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result comes back as the library's general binding type for this layout id and is cast
    // down to this class.
    return (ItemContentFilterBinding)bind(component, view, R.layout.item_content_filter);
  }
}
