/*
 * Declares the season item binding with one typed field, seasonName, and the static entry points
 * that build it from the season layout through the data binding runtime. The non-deprecated
 * inflate and bind overloads forward to the deprecated ones with the default component. Those pass
 * the layout id to ViewDataBinding, so the runtime creates the concrete subclass.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrebex.R;

public abstract class ItemPlayerSeasonAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView seasonName;

  /**
   * Called by the concrete subclass with the text view it found; _localFieldCount counts the
   * observed fields.
   */
  public ItemPlayerSeasonAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView seasonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seasonName = seasonName;
  }

  @NonNull
  public static ItemPlayerSeasonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayerSeasonAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPlayerSeasonAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerSeasonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; the returned binding is tied to that view
    // either way.
    return ViewDataBinding.<ItemPlayerSeasonAdapterBinding>inflateInternal(inflater, R.layout.item_player_season_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlayerSeasonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemPlayerSeasonAdapterBinding>inflateInternal(inflater, R.layout.item_player_season_adapter, null, false, component);
  }

  @Deprecated
  public static ItemPlayerSeasonAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the runtime's general result to this type for the season layout.
    return (ItemPlayerSeasonAdapterBinding)bind(component, view, R.layout.item_player_season_adapter);
  }
}
