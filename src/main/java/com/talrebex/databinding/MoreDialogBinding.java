/*
 * Inflates the more_dialog layout, or wraps a view already inflated from it, and exposes its
 * ConstraintLayout root and three buttons as fields. Both inflate overloads finish in bind, which
 * finds each button below the root and throws with the resource name of the first one it cannot
 * find, so a returned binding never holds a null view.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class MoreDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton moreDialogAddToWatchListBtn;

  @NonNull
  public final AppCompatButton moreDialogCloseBtn;

  @NonNull
  public final AppCompatButton moreDialogDownloadBtn;

  private MoreDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton moreDialogAddToWatchListBtn,
      @NonNull AppCompatButton moreDialogCloseBtn, @NonNull AppCompatButton moreDialogDownloadBtn) {
    this.rootView = rootView;
    this.moreDialogAddToWatchListBtn = moreDialogAddToWatchListBtn;
    this.moreDialogCloseBtn = moreDialogCloseBtn;
    this.moreDialogDownloadBtn = moreDialogDownloadBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so it returns the layout's own root rather than
    // parent, which is what bind needs; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.moreDialogAddToWatchListBtn;
      AppCompatButton moreDialogAddToWatchListBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreDialogAddToWatchListBtn == null) {
        break missingId;
      }

      id = R.id.moreDialogCloseBtn;
      AppCompatButton moreDialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreDialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.moreDialogDownloadBtn;
      AppCompatButton moreDialogDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreDialogDownloadBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new MoreDialogBinding((ConstraintLayout) rootView, moreDialogAddToWatchListBtn,
          moreDialogCloseBtn, moreDialogDownloadBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
