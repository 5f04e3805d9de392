/*
 * Holds typed references to one saved-card row: a brand icon, a card-number text, a CVV input, and
 * pay and remove texts under a LinearLayoutCompat root. inflate inflates the row without attaching
 * it, attaches it only on request, and then calls bind. bind looks up the five children in order
 * and stops at the first one absent, so an instance exists only when all are present.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

/**
 * Instances come only from the static factories, because the constructor is private.
 */
public final class SavedCardListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView brandIcon;

  /**
   * Typed as plain TextView, unlike the other texts here, so any TextView subclass under this ID
   * satisfies the lookup.
   */
  @NonNull
  public final TextView cardNo;

  @NonNull
  public final AppCompatEditText edtCvv;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvRemove;

  private SavedCardListAdapterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView brandIcon, @NonNull TextView cardNo,
      @NonNull AppCompatEditText edtCvv, @NonNull AppCompatTextView tvPay,
      @NonNull AppCompatTextView tvRemove) {
    this.rootView = rootView;
    this.brandIcon = brandIcon;
    this.cardNo = cardNo;
    this.edtCvv = edtCvv;
    this.tvPay = tvPay;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedCardListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller adds getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedCardListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the row's own root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.saved_card_list_adapter, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedCardListAdapterBinding bind(@NonNull View rootView) {
    // Records each ID before its lookup so a failed lookup leaves the missing view's ID here.
    int id;
    missingId: {
      id = R.id.brandIcon;
      AppCompatImageView brandIcon = ViewBindings.findChildViewById(rootView, id);
      if (brandIcon == null) {
        break missingId;
      }

      id = R.id.cardNo;
      TextView cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.edtCvv;
      AppCompatEditText edtCvv = ViewBindings.findChildViewById(rootView, id);
      if (edtCvv == null) {
        break missingId;
      }

      id = R.id.tvPay;
      AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      AppCompatTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // The row root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new SavedCardListAdapterBinding((LinearLayoutCompat) rootView, brandIcon, cardNo,
          edtCvv, tvPay, tvRemove);
    }
    // Example: if edtCvv is absent, the block exits with id equal to R.id.edtCvv, and tvPay and
    // tvRemove are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
