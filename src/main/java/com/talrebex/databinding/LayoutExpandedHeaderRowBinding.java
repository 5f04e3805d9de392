/*
 * View binding for layout_expanded_header_row. inflate creates the layout, and bind wraps its
 * ConstraintLayout root together with the tvScoreHeader text view, failing at once when that view
 * is absent.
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

public final class LayoutExpandedHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvScoreHeader;

  private LayoutExpandedHeaderRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvScoreHeader) {
    this.rootView = rootView;
    this.tvScoreHeader = tvScoreHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandedHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandedHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout's own root rather than the parent, then
    // attaches by hand. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_expanded_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandedHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block jumps to the shared error path, which names the missing
    // view's resource in a NullPointerException.
    missingId: {
      id = R.id.tvScoreHeader;
      TextView tvScoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new LayoutExpandedHeaderRowBinding((ConstraintLayout) rootView, tvScoreHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
