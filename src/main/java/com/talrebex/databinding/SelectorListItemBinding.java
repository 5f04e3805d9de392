/*
 * Declares the data-binding holder for a selector list row that shows an option in a RadioButton,
 * and stores the OptionDataItem last set on it. setData is abstract and is supplied by a subclass
 * such as SelectorListItemBindingImpl. The static inflate and bind helpers build an instance, or
 * attach one to a view, through ViewDataBinding using the selector_list_item layout. The short
 * overloads pass DataBindingUtil's default component.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrebex.R;
import com.talrebex.views.customviews.ivs.entity.OptionDataItem;

public abstract class SelectorListItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton optionItem;

  /**
   * Written by the subclass's setData. It is null until an item is set, or after null is passed.
   */
  public OptionDataItem mData;

  public SelectorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton optionItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionItem = optionItem;
  }

  public abstract void setData(@Nullable OptionDataItem data);

  @Nullable
  public OptionDataItem getData() {
    return mData;
  }

  /**
   * Uses the default binding component and no parent, so the row comes back unattached.
   */
  @NonNull
  public static SelectorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast result comes from inflateInternal, which inflates selector_list_item and returns
    // the binding created for it.
    return ViewDataBinding.<SelectorListItemBinding>inflateInternal(inflater, R.layout.selector_list_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SelectorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectorListItemBinding>inflateInternal(inflater, R.layout.selector_list_item, null, false, component);
  }

  public static SelectorListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectorListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from
    // selector_list_item.
    return (SelectorListItemBinding)bind(component, view, R.layout.selector_list_item);
  }
}
