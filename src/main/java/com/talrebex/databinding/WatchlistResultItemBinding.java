/*
 * Wraps the watchlist result layout, whose root FrameLayout is itself the one exposed view.
 * inflate creates the layout, optionally attaches it, and calls bind. bind does no child lookup,
 * so getRoot and watchlistResultItemView return the same object.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrebex.R;

public final class WatchlistResultItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout watchlistResultItemView;

  private WatchlistResultItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout watchlistResultItemView) {
    this.rootView = rootView;
    this.watchlistResultItemView = watchlistResultItemView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchlistResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.watchlist_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistResultItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast below can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the named view, so no id is searched and no missing-view error can
    // occur; a root that is not a FrameLayout throws ClassCastException.
    FrameLayout watchlistResultItemView = (FrameLayout) rootView;

    return new WatchlistResultItemBinding((FrameLayout) rootView, watchlistResultItemView);
  }
}
