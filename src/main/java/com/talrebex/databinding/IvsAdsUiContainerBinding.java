/*
 * Binds the ad UI container layout: a ConstraintLayout root holding one FrameLayout found by id.
 * inflate builds the tree, and bind fails with the resource name if that frame is absent.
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

public final class IvsAdsUiContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id under the root, so it is a separate view from the root ConstraintLayout.
   */
  @NonNull
  public final FrameLayout adUiContainer;

  private IvsAdsUiContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adUiContainer) {
    this.rootView = rootView;
    this.adUiContainer = adUiContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IvsAdsUiContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IvsAdsUiContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is left to the check below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.ivs_ads_ui_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IvsAdsUiContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // There is only one lookup, so a break always means adUiContainer was not found.
    missingId: {
      id = R.id.adUiContainer;
      FrameLayout adUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (adUiContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new IvsAdsUiContainerBinding((ConstraintLayout) rootView, adUiContainer);
    }
    // Converts the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
