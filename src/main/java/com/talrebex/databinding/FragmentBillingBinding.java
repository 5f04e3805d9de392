/*
 * Declares the data-binding base type for the billing layout, holding final references to its
 * views. Its static inflate and bind entry points delegate to ViewDataBinding, which supplies the
 * concrete binding for R.layout.fragment_billing. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. View
 * lookup and failure handling are left to the data-binding library rather than done here.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.R;

public abstract class FragmentBillingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView paymentMethodTitle;

  @NonNull
  public final RecyclerView paymentOptions;

  @NonNull
  public final AppCompatSpinner plan;

  @NonNull
  public final ConstraintLayout planContainer;

  @NonNull
  public final AppCompatTextView termsView;

  /**
   * Called by the subclass with views already resolved. _localFieldCount tells ViewDataBinding how
   * many observable fields this binding tracks.
   */
  public FragmentBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentLayout, AppCompatTextView paymentMethodTitle,
      RecyclerView paymentOptions, AppCompatSpinner plan, ConstraintLayout planContainer,
      AppCompatTextView termsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.paymentMethodTitle = paymentMethodTitle;
    this.paymentOptions = paymentOptions;
    this.plan = plan;
    this.planContainer = planContainer;
    this.termsView = termsView;
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the billing layout and returns the binding the library maps to it,
    // attached to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, R.layout.fragment_billing, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, R.layout.fragment_billing, null, false, component);
  }

  public static FragmentBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this view under
    // R.layout.fragment_billing; the result is cast to this type.
    return (FragmentBillingBinding)bind(component, view, R.layout.fragment_billing);
  }
}
