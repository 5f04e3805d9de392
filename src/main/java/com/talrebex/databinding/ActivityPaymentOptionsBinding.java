/*
 * Gives typed access to the views of the activity_payment_options layout, whose root is a
 * ScrollView. Both inflate overloads inflate the layout and pass its root to bind, and callers
 * holding an already inflated view can call bind directly. bind looks up seven child views by id
 * in a fixed order and builds the object only when all seven are found. If any is absent, it
 * throws an exception naming the first id it could not find, so a caller never receives a binding
 * with a null field.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ActivityPaymentOptionsBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reached through getRoot, which returns it as a
   * ScrollView rather than a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView idIvSecureImage;

  @NonNull
  public final LinearLayoutCompat idLlCardLayout;

  @NonNull
  public final RelativeLayout idRlParentLayout;

  @NonNull
  public final RecyclerView idRvPaymentOptions;

  @NonNull
  public final AppCompatTextView idTvBilingInformation;

  @NonNull
  public final AppCompatTextView idTvHowPay;

  @NonNull
  public final AppCompatTextView idTvTextPayment;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityPaymentOptionsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView idIvSecureImage, @NonNull LinearLayoutCompat idLlCardLayout,
      @NonNull RelativeLayout idRlParentLayout, @NonNull RecyclerView idRvPaymentOptions,
      @NonNull AppCompatTextView idTvBilingInformation, @NonNull AppCompatTextView idTvHowPay,
      @NonNull AppCompatTextView idTvTextPayment) {
    this.rootView = rootView;
    this.idIvSecureImage = idIvSecureImage;
    this.idLlCardLayout = idLlCardLayout;
    this.idRlParentLayout = idRlParentLayout;
    this.idRvPaymentOptions = idRvPaymentOptions;
    this.idTvBilingInformation = idTvBilingInformation;
    this.idTvHowPay = idTvHowPay;
    this.idTvTextPayment = idTvTextPayment;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached to anything and gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand because inflating with true would return the parent rather
    // than the new root, and bind needs the root. The parent is still passed so the root gets
    // matching layout params. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes the id before looking it up, so a break leaves id holding the missing
    // view's id. For example, if id_ll_card_layout is absent, the secure image is found first, and
    // the exception names the card layout.
    missingId: {
      id = R.id.id_iv_secure_image;
      AppCompatImageView idIvSecureImage = ViewBindings.findChildViewById(rootView, id);
      if (idIvSecureImage == null) {
        break missingId;
      }

      id = R.id.id_ll_card_layout;
      LinearLayoutCompat idLlCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (idLlCardLayout == null) {
        break missingId;
      }

      id = R.id.id_rl_parent_layout;
      RelativeLayout idRlParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (idRlParentLayout == null) {
        break missingId;
      }

      id = R.id.id_rv_payment_options;
      RecyclerView idRvPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (idRvPaymentOptions == null) {
        break missingId;
      }

      id = R.id.id_tv_biling_information;
      AppCompatTextView idTvBilingInformation = ViewBindings.findChildViewById(rootView, id);
      if (idTvBilingInformation == null) {
        break missingId;
      }

      id = R.id.id_tv_how_pay;
      AppCompatTextView idTvHowPay = ViewBindings.findChildViewById(rootView, id);
      if (idTvHowPay == null) {
        break missingId;
      }

      id = R.id.id_tv_text_payment;
      AppCompatTextView idTvTextPayment = ViewBindings.findChildViewById(rootView, id);
      if (idTvTextPayment == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws a ClassCastException if the
      // inflated root is not a ScrollView.
      return new ActivityPaymentOptionsBinding((ScrollView) rootView, idIvSecureImage,
          idLlCardLayout, idRlParentLayout, idRvPaymentOptions, idTvBilingInformation, idTvHowPay,
          idTvTextPayment);
    }
    // Converts the numeric id into its resource name so the message identifies the missing view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
