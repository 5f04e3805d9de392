/*
 * Binds the list divider layout, a single View with no children, so the binding holds only its
 * root. inflate builds the view from the layout, adds it to the parent when asked, and passes it
 * to bind, which wraps it after a null check.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrebex.R;

public final class TempExoListDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private TempExoListDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TempExoListDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempExoListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.temp_exo_list_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempExoListDividerBinding bind(@NonNull View rootView) {
    // Nothing is looked up or cast here, so null is the only input bind rejects, with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TempExoListDividerBinding(rootView);
  }
}
