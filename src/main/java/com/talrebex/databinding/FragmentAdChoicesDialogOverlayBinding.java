/*
 * Inflates the ad choices overlay layout and binds its progress indicator, fallback image and
 * fallback web view as final fields. Both inflate overloads go through bind, which checks the
 * three IDs in order and throws a NullPointerException naming the first one not found. getRoot
 * hands back the ConstraintLayout root.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talrebex.R;

public final class FragmentAdChoicesDialogOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator adChoicesProgressBar;

  @NonNull
  public final ImageView ivAdChoicesFallback;

  @NonNull
  public final WebView wvAdChoicesFallback;

  private FragmentAdChoicesDialogOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator adChoicesProgressBar,
      @NonNull ImageView ivAdChoicesFallback, @NonNull WebView wvAdChoicesFallback) {
    this.rootView = rootView;
    this.adChoicesProgressBar = adChoicesProgressBar;
    this.ivAdChoicesFallback = ivAdChoicesFallback;
    this.wvAdChoicesFallback = wvAdChoicesFallback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdChoicesDialogOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdChoicesDialogOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater; the root is added to parent afterwards,
    // which needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.fragment_ad_choices_dialog_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdChoicesDialogOverlayBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the return to the throw, with id still set to the view that was
    // not found, so only a fully populated binding is ever built.
    missingId: {
      id = R.id.ad_choices_progress_bar;
      CircularProgressIndicator adChoicesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_ad_choices_fallback;
      ImageView ivAdChoicesFallback = ViewBindings.findChildViewById(rootView, id);
      if (ivAdChoicesFallback == null) {
        break missingId;
      }

      id = R.id.wv_ad_choices_fallback;
      WebView wvAdChoicesFallback = ViewBindings.findChildViewById(rootView, id);
      if (wvAdChoicesFallback == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's root must be a ConstraintLayout or this
      // line throws ClassCastException.
      return new FragmentAdChoicesDialogOverlayBinding((ConstraintLayout) rootView,
          adChoicesProgressBar, ivAdChoicesFallback, wvAdChoicesFallback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
