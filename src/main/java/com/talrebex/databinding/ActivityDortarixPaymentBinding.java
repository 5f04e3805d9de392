/*
 * Wraps the activity_dortarix_payment layout, whose FrameLayout root is the only view this binding
 * exposes, since it holds no child references. Callers either inflate the layout here, which then
 * hands the new tree to bind, or pass an already inflated view straight to bind; both paths end in
 * the private constructor.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrebex.R;

public final class ActivityDortarixPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityDortarixPaymentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDortarixPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDortarixPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_dortarix_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDortarixPaymentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDortarixPaymentBinding((FrameLayout) rootView);
  }
}
