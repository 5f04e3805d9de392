/*
 * Declares the typed data-binding class for item_install_upi_app, holding an ImageView named
 * appIcon and a TextView named appName as public fields set through the constructor. The inflate
 * and bind overloads all funnel into ViewDataBinding's inflateInternal or bind with this layout
 * id. DataBindingUtil's default component is substituted when the caller gives none. The library
 * creates the implementation subclass that fills the fields.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrebex.R;

public abstract class ItemInstallUpiAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  /**
   * _localFieldCount sizes the set of observed fields the base class tracks for this binding.
   */
  public ItemInstallUpiAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon, TextView appName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appName = appName;
  }

  @NonNull
  public static ItemInstallUpiAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInstallUpiAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the inflater-only overload, this one keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstallUpiAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemInstallUpiAppBinding>inflateInternal(inflater, R.layout.item_install_upi_app, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemInstallUpiAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInstallUpiAppBinding>inflateInternal(inflater, R.layout.item_install_upi_app, null, false, component);
  }

  public static ItemInstallUpiAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstallUpiAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for this layout id comes back as the library's general type and is cast
    // down to this class.
    return (ItemInstallUpiAppBinding)bind(component, view, R.layout.item_install_upi_app);
  }
}
