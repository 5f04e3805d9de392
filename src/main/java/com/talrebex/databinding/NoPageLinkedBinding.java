/*
 * Inflates the no_page_linked layout, or wraps a view built from it, giving typed access to its
 * FrameLayout root, a LinearLayoutCompat and an AppCompatTextView. Both factory paths end in bind,
 * which requires both views below the root and throws otherwise.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class NoPageLinkedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat loadmoreErrorlayout;

  @NonNull
  public final AppCompatTextView loadmoreErrortxt;

  private NoPageLinkedBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat loadmoreErrorlayout,
      @NonNull AppCompatTextView loadmoreErrortxt) {
    this.rootView = rootView;
    this.loadmoreErrorlayout = loadmoreErrorlayout;
    this.loadmoreErrortxt = loadmoreErrortxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoPageLinkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoPageLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the FrameLayout root, not parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.no_page_linked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoPageLinkedBinding bind(@NonNull View rootView) {
    // If loadmore_errorlayout is absent, id still holds its value when the block is left, so that
    // is the name reported; loadmore_errortxt is checked only after it.
    int id;
    missingId: {
      id = R.id.loadmore_errorlayout;
      LinearLayoutCompat loadmoreErrorlayout = ViewBindings.findChildViewById(rootView, id);
      if (loadmoreErrorlayout == null) {
        break missingId;
      }

      id = R.id.loadmore_errortxt;
      AppCompatTextView loadmoreErrortxt = ViewBindings.findChildViewById(rootView, id);
      if (loadmoreErrortxt == null) {
        break missingId;
      }

      // Fails with ClassCastException when rootView is not a FrameLayout.
      return new NoPageLinkedBinding((FrameLayout) rootView, loadmoreErrorlayout, loadmoreErrortxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
