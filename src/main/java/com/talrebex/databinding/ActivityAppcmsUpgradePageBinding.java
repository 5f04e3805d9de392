/*
 * Inflates or wraps the activity_appcms_upgrade_page layout and hands out typed references to its
 * ConstraintLayout root and to the FrameLayout with id upgrade_fragment. Both inflate overloads
 * end in bind, which does the lookup once, so callers read the fields instead of searching the
 * tree again.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ActivityAppcmsUpgradePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout upgradeFragment;

  /**
   * Private, so instances come only from bind, which has already checked that the child view is
   * non-null.
   */
  private ActivityAppcmsUpgradePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout upgradeFragment) {
    this.rootView = rootView;
    this.upgradeFragment = upgradeFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppcmsUpgradePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppcmsUpgradePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, and false keeps the inflated
    // root as the return value. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_appcms_upgrade_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppcmsUpgradePageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.upgrade_fragment;
      FrameLayout upgradeFragment = ViewBindings.findChildViewById(rootView, id);
      if (upgradeFragment == null) {
        break missingId;
      }

      return new ActivityAppcmsUpgradePageBinding((ConstraintLayout) rootView, upgradeFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
