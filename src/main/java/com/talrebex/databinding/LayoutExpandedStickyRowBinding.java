/*
 * Abstract data binding for layout_expanded_sticky_row that exposes three text views:
 * tvPlayerName, tvCaptaincy and tvScore. The three-argument and one-argument inflate overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with this layout id. bind does the same through
 * ViewDataBinding.bind and casts the result.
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

public abstract class LayoutExpandedStickyRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvCaptaincy;

  @NonNull
  public final TextView tvScore;

  /**
   * Subclasses pass the views in the order tvPlayerName, tvCaptaincy, tvScore. All three share one
   * type, so swapping two arguments would still compile but put each field on the wrong text view.
   */
  protected LayoutExpandedStickyRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPlayerName, TextView tvCaptaincy, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlayerName = tvPlayerName;
    this.tvCaptaincy = tvCaptaincy;
    this.tvScore = tvScore;
  }

  /**
   * root supplies the parent for inflation, and the row is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static LayoutExpandedStickyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExpandedStickyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExpandedStickyRowBinding>inflateInternal(inflater, R.layout.layout_expanded_sticky_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpandedStickyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExpandedStickyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutExpandedStickyRowBinding>inflateInternal(inflater, R.layout.layout_expanded_sticky_row, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_expanded_sticky_row, since the result is cast to
   * this type.
   */
  public static LayoutExpandedStickyRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpandedStickyRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutExpandedStickyRowBinding)bind(component, view, R.layout.layout_expanded_sticky_row);
  }
}
