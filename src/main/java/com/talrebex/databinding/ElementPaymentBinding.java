/*
 * Abstract data-binding holder for the element_payment layout that exposes a parent layout and two
 * text views, paymentInf and paymentName. Instances come only from the static inflate and bind
 * overloads. The overloads without a component argument substitute DataBindingUtil's default
 * component, and all of them reach ViewDataBinding.inflateInternal or the static bind with
 * R.layout.element_payment. The concrete ElementPaymentBindingImpl supplies the views through the
 * constructor, passing the root as parentLayout.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrebex.R;

public abstract class ElementPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView paymentInf;

  @NonNull
  public final AppCompatTextView paymentName;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount is 0 in
   * ElementPaymentBindingImpl because no observable fields are tracked.
   */
  public ElementPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentLayout, AppCompatTextView paymentInf, AppCompatTextView paymentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.paymentInf = paymentInf;
    this.paymentName = paymentName;
  }

  @NonNull
  public static ElementPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return ViewDataBinding.<ElementPaymentBinding>inflateInternal(inflater, R.layout.element_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ElementPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementPaymentBinding>inflateInternal(inflater, R.layout.element_payment, null, false, component);
  }

  public static ElementPaymentBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated element_payment layout, since the layout id
    // selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the static bind.
    return (ElementPaymentBinding)bind(component, view, R.layout.element_payment);
  }
}
