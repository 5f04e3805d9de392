/*
 * Binds the activity_web_view_bkash_checkout layout, a ConstraintLayout root holding a checkout
 * WebView and a progress bar. The inflate overloads inflate the layout and delegate to bind, which
 * can also be called on an already inflated view. bind checks the WebView first and then the
 * progress bar. It returns a binding only when both exist, and otherwise throws an exception that
 * names the first missing one.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ActivityWebViewBkashCheckoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView activityCheckoutWebview;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityWebViewBkashCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView activityCheckoutWebview, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.activityCheckoutWebview = activityCheckoutWebview;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBkashCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBkashCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added manually if asked. This lets bind receive
    // the layout root even when a parent is supplied; with a null parent and attachToParent true,
    // addView throws.
    View root = inflater.inflate(R.layout.activity_web_view_bkash_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBkashCheckoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The WebView is checked before the progress bar, so if both are absent the exception names
    // activity_checkout_webview.
    missingId: {
      id = R.id.activity_checkout_webview;
      WebView activityCheckoutWebview = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutWebview == null) {
        break missingId;
      }

      // The lookup is scoped to this root, so an identically named progressBar id used by another
      // layout is resolved only within this view tree.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Only reached when both views exist; the cast throws a ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityWebViewBkashCheckoutBinding((ConstraintLayout) rootView,
          activityCheckoutWebview, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
