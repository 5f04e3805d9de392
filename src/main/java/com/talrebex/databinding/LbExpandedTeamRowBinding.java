/*
 * Declares the binding type for the expanded team row layout, exposing its single RecyclerView,
 * rvTeamVertical. The bind and inflate overloads that take no component fetch DataBindingUtil's
 * default component and forward to the deprecated ones. Those call ViewDataBinding's bind or
 * inflateInternal with this layout's resource ID and cast the result. A subclass provides the
 * RecyclerView through the constructor.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.R;

public abstract class LbExpandedTeamRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTeamVertical;

  /**
   * Stores the RecyclerView passed in by a subclass and gives the observed-field count to
   * ViewDataBinding.
   */
  public LbExpandedTeamRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTeamVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTeamVertical = rvTeamVertical;
  }

  public static LbExpandedTeamRowBinding bind(@NonNull View view) {
    // Both bind overloads end in the same library call; this one only supplies the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LbExpandedTeamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LbExpandedTeamRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks which binding the library creates for the view, and the cast narrows it
    // to this type.
    return (LbExpandedTeamRowBinding)bind(component, view, R.layout.lb_expanded_team_row);
  }

  @Deprecated
  @NonNull
  public static LbExpandedTeamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, with root and attachToRoot used as in
    // LayoutInflater.inflate.
    return (LbExpandedTeamRowBinding)inflateInternal(inflater, R.layout.lb_expanded_team_row, root, attachToRoot, component);
  }

  @NonNull
  public static LbExpandedTeamRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LbExpandedTeamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment yield a detached root view without parent layout params.
    return (LbExpandedTeamRowBinding)inflateInternal(inflater, R.layout.lb_expanded_team_row, null, false, component);
  }
}
