/*
 * Binds a layout whose LinearLayout root holds one required ObservableTimeRecyclerView under the
 * id horizontal_recycler_view. Both inflate overloads create the layout and pass its root to bind.
 * bind searches the root for that id, builds the instance when the view is present, and otherwise
 * throws a NullPointerException naming the id.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;
import com.talrebex.views.customviews.epg.observable.ObservableTimeRecyclerView;

public final class VrecyclerViewItemTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its id, horizontal_recycler_view, with the field of the same name in
   * VrecyclerViewItemBinding, so the same message appears from either binding when that view is
   * missing.
   */
  @NonNull
  public final ObservableTimeRecyclerView horizontalRecyclerView;

  private VrecyclerViewItemTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ObservableTimeRecyclerView horizontalRecyclerView) {
    this.rootView = rootView;
    this.horizontalRecyclerView = horizontalRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrecyclerViewItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrecyclerViewItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is always the layout's own root; attachment, if
    // requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.vrecycler_view_item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VrecyclerViewItemTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.horizontal_recycler_view;
      // findChildViewById infers its return type from this assignment, so the view found must be
      // an ObservableTimeRecyclerView or the assignment throws ClassCastException.
      ObservableTimeRecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast is unchecked.
      return new VrecyclerViewItemTimeBinding((LinearLayout) rootView, horizontalRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
