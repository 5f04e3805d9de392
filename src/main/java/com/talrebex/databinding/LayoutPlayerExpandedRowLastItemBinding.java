/*
 * Abstract data-binding base for layout_player_expanded_row_last_item, exposing its text views as
 * final fields. The static inflate and bind methods pass this layout id to ViewDataBinding, which
 * creates the generated subclass that fills the fields. The overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class LayoutPlayerExpandedRowLastItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFinalDiff;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPar;

  @NonNull
  public final TextView tvTotalScr;

  /**
   * The fields are set only here, from the views passed in, so they stay fixed for the life of the
   * binding.
   */
  public LayoutPlayerExpandedRowLastItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFinalDiff, TextView tvTotal, TextView tvTotalPar,
      TextView tvTotalScr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFinalDiff = tvFinalDiff;
    this.tvTotal = tvTotal;
    this.tvTotalPar = tvTotalPar;
    this.tvTotalScr = tvTotalScr;
  }

  @NonNull
  public static LayoutPlayerExpandedRowLastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerExpandedRowLastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root comes back unattached, and its XML layout parameters
    // are not applied.
    return ViewDataBinding.<LayoutPlayerExpandedRowLastItemBinding>inflateInternal(inflater, R.layout.layout_player_expanded_row_last_item, null, false, component);
  }

  @NonNull
  public static LayoutPlayerExpandedRowLastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerExpandedRowLastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the root receive that parent's layout parameters even when
    // attachToRoot is false.
    return ViewDataBinding.<LayoutPlayerExpandedRowLastItemBinding>inflateInternal(inflater, R.layout.layout_player_expanded_row_last_item, root, attachToRoot, component);
  }

  public static LayoutPlayerExpandedRowLastItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayerExpandedRowLastItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to the expected type.
    return (LayoutPlayerExpandedRowLastItemBinding)bind(component, view, R.layout.layout_player_expanded_row_last_item);
  }
}
