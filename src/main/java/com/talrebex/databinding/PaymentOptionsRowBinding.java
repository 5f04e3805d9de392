/*
 * Inflates the payment_options_row layout, or wraps a view built from it, and exposes its
 * RelativeLayout root, an image view and a text view. The one-argument inflate leaves the row
 * unattached with no parent; the three-argument form can attach it. Both hand the root to bind,
 * which checks both children and throws on the first one it cannot find.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class PaymentOptionsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView idIvCard;

  @NonNull
  public final AppCompatTextView idTvPaymentOptions;

  private PaymentOptionsRowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView idIvCard, @NonNull AppCompatTextView idTvPaymentOptions) {
    this.rootView = rootView;
    this.idIvCard = idIvCard;
    this.idTvPaymentOptions = idTvPaymentOptions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOptionsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOptionsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and parent null, addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.payment_options_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOptionsRowBinding bind(@NonNull View rootView) {
    // Starting with id_iv_card then id_tv_payment_options, id tracks the current lookup so the
    // message after the block names the one not found.
    int id;
    missingId: {
      id = R.id.id_iv_card;
      AppCompatImageView idIvCard = ViewBindings.findChildViewById(rootView, id);
      if (idIvCard == null) {
        break missingId;
      }

      id = R.id.id_tv_payment_options;
      AppCompatTextView idTvPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (idTvPaymentOptions == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws.
      return new PaymentOptionsRowBinding((RelativeLayout) rootView, idIvCard, idTvPaymentOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
