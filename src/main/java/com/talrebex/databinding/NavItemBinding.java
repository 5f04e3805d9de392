/*
 * Declares the typed view fields for the nav_item data-binding layout and the static ways to
 * obtain a binding for it. Every inflate overload funnels into ViewDataBinding.inflateInternal
 * with R.layout.nav_item, and every bind overload into ViewDataBinding.bind. Both use
 * DataBindingUtil's default component unless one is passed in, and the concrete instance comes
 * back from that machinery cast to this abstract type.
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

public abstract class NavItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView navItemLabel;

  @NonNull
  public final AppCompatImageView navItemLogo;

  @NonNull
  public final View navItemSelector;

  @NonNull
  public final View navItemSeperator;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the views arrive
   * already looked up by the subclass.
   */
  public NavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView navItemLabel, AppCompatImageView navItemLogo, View navItemSelector,
      View navItemSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navItemLabel = navItemLabel;
    this.navItemLogo = navItemLogo;
    this.navItemSelector = navItemSelector;
    this.navItemSeperator = navItemSeperator;
  }

  @NonNull
  public static NavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NavItemBinding>inflateInternal(inflater, R.layout.nav_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static NavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root is returned detached.
    return ViewDataBinding.<NavItemBinding>inflateInternal(inflater, R.layout.nav_item, null, false, component);
  }

  public static NavItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from nav_item; the layout ID is passed so
    // the matching binding class is chosen.
    return (NavItemBinding)bind(component, view, R.layout.nav_item);
  }
}
