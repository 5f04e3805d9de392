/*
 * View binding for lb_favorite_header_row_item that pairs the ConstraintLayout root with its
 * tvFavorite text view. inflate builds the layout and delegates to bind, which throws when
 * tvFavorite is not found.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talrebex.R;

public final class LbFavoriteHeaderRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFavorite;

  private LbFavoriteHeaderRowItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFavorite) {
    this.rootView = rootView;
    this.tvFavorite = tvFavorite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbFavoriteHeaderRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbFavoriteHeaderRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the row's own root. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.lb_favorite_header_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbFavoriteHeaderRowItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the single throw below, which names the missing
    // id's resource.
    missingId: {
      id = R.id.tvFavorite;
      TextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new LbFavoriteHeaderRowItemBinding((ConstraintLayout) rootView, tvFavorite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
