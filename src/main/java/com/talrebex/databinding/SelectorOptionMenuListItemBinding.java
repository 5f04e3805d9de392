/*
 * Declares the data-binding holder for an option menu row that shows an option in a TextView, and
 * stores the OptionDataItem last given to it. setData is abstract and left to a subclass such as
 * SelectorOptionMenuListItemBindingImpl. The static helpers inflate
 * selector_option_menu_list_item, or attach to an existing view, through ViewDataBinding. The
 * short overloads supply DataBindingUtil's default component.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrebex.R;
import com.talrebex.views.customviews.ivs.entity.OptionDataItem;

public abstract class SelectorOptionMenuListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionItemcheck;

  /**
   * Set only through the subclass's setData. getData returns it, and it is null before any item is
   * set.
   */
  public OptionDataItem mData;

  public SelectorOptionMenuListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView optionItemcheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionItemcheck = optionItemcheck;
  }

  public abstract void setData(@Nullable OptionDataItem data);

  @Nullable
  public OptionDataItem getData() {
    return mData;
  }

  @NonNull
  public static SelectorOptionMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned row is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectorOptionMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the deprecated overload with the default component; inflateInternal receives
    // parent and attachToParent unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectorOptionMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SelectorOptionMenuListItemBinding>inflateInternal(inflater, R.layout.selector_option_menu_list_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SelectorOptionMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectorOptionMenuListItemBinding>inflateInternal(inflater, R.layout.selector_option_menu_list_item, null, false, component);
  }

  public static SelectorOptionMenuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectorOptionMenuListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for the view; the cast holds only if the view comes from
    // selector_option_menu_list_item.
    return (SelectorOptionMenuListItemBinding)bind(component, view, R.layout.selector_option_menu_list_item);
  }
}
