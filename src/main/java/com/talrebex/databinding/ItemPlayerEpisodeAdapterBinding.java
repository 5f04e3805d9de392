/*
 * Declares the typed view fields for the player episode item and the static entry points that
 * build it through the data binding runtime, while the concrete subclass supplies the binding
 * behaviour. The three-argument inflate, the one-argument inflate and the one-argument bind each
 * forward to a deprecated overload with the default binding component. Those overloads pass the
 * layout id to ViewDataBinding, which inflates or binds and returns an instance of this type.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrebex.R;

public abstract class ItemPlayerEpisodeAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView thumbnailDuration;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final AppCompatTextView thumbnailTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already looked up, so this constructor only stores them.
   */
  public ItemPlayerEpisodeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description, ProgressBar progressBar, AppCompatTextView thumbnailDuration,
      AppCompatImageView thumbnailImage, AppCompatTextView thumbnailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.progressBar = progressBar;
    this.thumbnailDuration = thumbnailDuration;
    this.thumbnailImage = thumbnailImage;
    this.thumbnailTitle = thumbnailTitle;
  }

  @NonNull
  public static ItemPlayerEpisodeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayerEpisodeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPlayerEpisodeAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerEpisodeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the episode layout and returns the binding tied to it; the explicit
    // type argument fixes the return type.
    return ViewDataBinding.<ItemPlayerEpisodeAdapterBinding>inflateInternal(inflater, R.layout.item_player_episode_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlayerEpisodeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerEpisodeAdapterBinding>inflateInternal(inflater, R.layout.item_player_episode_adapter, null, false, component);
  }

  @Deprecated
  public static ItemPlayerEpisodeAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns its general binding type for this view and layout id, so the cast
    // narrows it to this type.
    return (ItemPlayerEpisodeAdapterBinding)bind(component, view, R.layout.item_player_episode_adapter);
  }
}
