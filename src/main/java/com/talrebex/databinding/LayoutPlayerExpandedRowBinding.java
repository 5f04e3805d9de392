/*
 * Abstract data-binding base for the layout_player_expanded_row layout, exposing its views as
 * final fields set by the constructor. Callers create it through the static inflate or bind
 * methods, which pass the layout id to ViewDataBinding. ViewDataBinding then creates the concrete
 * subclass, which assigns these fields.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrebex.R;

public abstract class LayoutPlayerExpandedRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDiff;

  @NonNull
  public final ImageView ivStartHole;

  @NonNull
  public final TextView tvDifference;

  @NonNull
  public final TextView tvHole;

  @NonNull
  public final TextView tvPar;

  @NonNull
  public final TextView tvScr;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0, and
   * its onFieldChange reports no changes.
   */
  public LayoutPlayerExpandedRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDiff, ImageView ivStartHole, TextView tvDifference, TextView tvHole,
      TextView tvPar, TextView tvScr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDiff = flDiff;
    this.ivStartHole = ivStartHole;
    this.tvDifference = tvDifference;
    this.tvHole = tvHole;
    this.tvPar = tvPar;
    this.tvScr = tvScr;
  }

  @NonNull
  public static LayoutPlayerExpandedRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerExpandedRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root comes back unattached and its XML
    // layout parameters are not applied.
    return ViewDataBinding.<LayoutPlayerExpandedRowBinding>inflateInternal(inflater, R.layout.layout_player_expanded_row, null, false, component);
  }

  @NonNull
  public static LayoutPlayerExpandedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerExpandedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerExpandedRowBinding>inflateInternal(inflater, R.layout.layout_player_expanded_row, root, attachToRoot, component);
  }

  public static LayoutPlayerExpandedRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayerExpandedRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns it as ViewDataBinding,
    // hence the cast.
    return (LayoutPlayerExpandedRowBinding)bind(component, view, R.layout.layout_player_expanded_row);
  }
}
