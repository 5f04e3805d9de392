/*
 * Declares the typed view fields and factory methods for the dialog_content_filter layout on top
 * of the data binding library's ViewDataBinding. All inflate overloads end in
 * ViewDataBinding.inflateInternal and both bind overloads end in the library's bind with this
 * layout id; the library then builds a concrete subclass such as DialogContentFilterBindingImpl,
 * which fills these fields through the constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.R;

/**
 * Abstract: instances come only from the library's factories, which pick the subclass for this
 * layout.
 */
public abstract class DialogContentFilterBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottomDesc;

  @NonNull
  public final AppCompatTextView bottomDesc;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final RecyclerView filterContentView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatButton reset;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The first three arguments go straight to ViewDataBinding; _localFieldCount is the number of
   * observed fields the subclass tracks, and the view arguments fill the public final fields once.
   */
  public DialogContentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottomDesc, AppCompatTextView bottomDesc, AppCompatTextView description,
      RecyclerView filterContentView, ProgressBar loader, ConstraintLayout parentLayout,
      AppCompatButton reset, AppCompatButton submit, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottomDesc = barrierBottomDesc;
    this.bottomDesc = bottomDesc;
    this.description = description;
    this.filterContentView = filterContentView;
    this.loader = loader;
    this.parentLayout = parentLayout;
    this.reset = reset;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static DialogContentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike plain view-binding classes, attachToRoot is handed to the library, which does the
    // attaching during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; inflateInternal inflates
    // R.layout.dialog_content_filter and binds it with the given component.
    return ViewDataBinding.<DialogContentFilterBinding>inflateInternal(inflater, R.layout.dialog_content_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach: the result stands alone and its root LayoutParams come from no
    // container.
    return ViewDataBinding.<DialogContentFilterBinding>inflateInternal(inflater, R.layout.dialog_content_filter, null, false, component);
  }

  public static DialogContentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id; a view inflated from another layout does not
    // yield this type.
    return (DialogContentFilterBinding)bind(component, view, R.layout.dialog_content_filter);
  }
}
