/*
 * Binds a list screen: a ConstraintLayout root with one RecyclerView, held in seasonRecylerView.
 * inflate builds the view from live_module_list and hands it to bind. bind fetches the single
 * child by id and either returns the holder or throws NullPointerException with that id's resource
 * name.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class LiveModuleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView seasonRecylerView;

  private LiveModuleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView seasonRecylerView) {
    this.rootView = rootView;
    this.seasonRecylerView = seasonRecylerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveModuleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is a separate addView that runs when
    // attachToParent is true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.live_module_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveModuleListBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this block reports seasonRecylerView, the only child looked up.
    missingId: {
      id = R.id.seasonRecylerView;
      RecyclerView seasonRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (seasonRecylerView == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout.
      return new LiveModuleListBinding((ConstraintLayout) rootView, seasonRecylerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
