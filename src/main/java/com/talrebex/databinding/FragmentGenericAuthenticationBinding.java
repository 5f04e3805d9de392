/*
 * Declares the typed view fields for an authentication layout and the static entry points that
 * create a binding for it. Every entry point goes through ViewDataBinding's bind or
 * inflateInternal with this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the deprecated overloads let the caller supply one. The
 * object returned is an instance of a concrete subclass. That subclass locates the views and
 * passes them to the constructor here, and each field is set once.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrebex.R;

public abstract class FragmentGenericAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView account;

  @NonNull
  public final AppCompatTextView accountSeparator;

  @NonNull
  public final FrameLayout authenticationContainer;

  @NonNull
  public final AppCompatTextView billing;

  @NonNull
  public final AppCompatTextView billingSeparator;

  @NonNull
  public final AppCompatTextView confirmation;

  @NonNull
  public final LinearLayoutCompat header;

  @NonNull
  public final AppCompatTextView pageTitle;

  @NonNull
  public final NestedScrollView parentLayout;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable local fields this
   * binding tracks; the remaining arguments are views the subclass has already located.
   */
  public FragmentGenericAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView account, AppCompatTextView accountSeparator,
      FrameLayout authenticationContainer, AppCompatTextView billing,
      AppCompatTextView billingSeparator, AppCompatTextView confirmation,
      LinearLayoutCompat header, AppCompatTextView pageTitle, NestedScrollView parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountSeparator = accountSeparator;
    this.authenticationContainer = authenticationContainer;
    this.billing = billing;
    this.billingSeparator = billingSeparator;
    this.confirmation = confirmation;
    this.header = header;
    this.pageTitle = pageTitle;
    this.parentLayout = parentLayout;
  }

  /**
   * Unlike the other overloads it carries no NonNull annotation on its result, since it delegates
   * to the component-taking bind.
   */
  public static FragmentGenericAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGenericAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, root must be the parent that receives
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenericAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing this layout's binding class for the given
    // layout id.
    return (FragmentGenericAuthenticationBinding)bind(component, view, R.layout.fragment_generic_authentication);
  }

  @Deprecated
  @NonNull
  public static FragmentGenericAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root and creates the binding for it; the cast
    // depends on that binding matching this class.
    return (FragmentGenericAuthenticationBinding)inflateInternal(inflater, R.layout.fragment_generic_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenericAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGenericAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view detached with no parent-derived layout
    // params.
    return (FragmentGenericAuthenticationBinding)inflateInternal(inflater, R.layout.fragment_generic_authentication, null, false, component);
  }
}
