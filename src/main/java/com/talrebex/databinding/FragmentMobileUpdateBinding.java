/*
 * Gives typed access to the views of the fragment_mobile_update layout. Both inflate overloads
 * inflate the layout without attaching it, attach it only when asked to, and hand the root to
 * bind. bind resolves each required child in a fixed order and throws an exception naming the
 * first missing id, or builds the binding. getRoot and parentLayout both return the root
 * ConstraintLayout.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class FragmentMobileUpdateBinding implements ViewBinding {
  /**
   * This is the same object as parentLayout, because bind casts the root view for both fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeDialogButtton;

  @NonNull
  public final AppCompatSpinner countryCode;

  @NonNull
  public final AppCompatImageView countryCodeArrow;

  @NonNull
  public final ConstraintLayout countryCodeContainer;

  /**
   * The layout id behind this field is id_cb_whatsapp_consent, and that is the name an error
   * message shows when this view is missing.
   */
  @NonNull
  public final AppCompatCheckBox idCbWhatsappConsent;

  @NonNull
  public final AppCompatEditText mobile;

  @NonNull
  public final ConstraintLayout mobileContainer;

  @NonNull
  public final ConstraintLayout mobileFieldsContainer;

  @NonNull
  public final AppCompatTextView mobilePhoneHeader;

  @NonNull
  public final AppCompatTextView mobileTitle;

  @NonNull
  public final AppCompatButton mobileUpdateSubmit;

  /**
   * This is not looked up by id; bind casts the root view itself to fill it.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ProgressBar progressVerify;

  /**
   * The constructor is private, so only bind can call it, and bind does so only after all twelve
   * lookups return non-null views.
   */
  private FragmentMobileUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeDialogButtton, @NonNull AppCompatSpinner countryCode,
      @NonNull AppCompatImageView countryCodeArrow,
      @NonNull ConstraintLayout countryCodeContainer,
      @NonNull AppCompatCheckBox idCbWhatsappConsent, @NonNull AppCompatEditText mobile,
      @NonNull ConstraintLayout mobileContainer,
      @NonNull ConstraintLayout mobileFieldsContainer,
      @NonNull AppCompatTextView mobilePhoneHeader, @NonNull AppCompatTextView mobileTitle,
      @NonNull AppCompatButton mobileUpdateSubmit, @NonNull ConstraintLayout parentLayout,
      @NonNull ProgressBar progressVerify) {
    this.rootView = rootView;
    this.closeDialogButtton = closeDialogButtton;
    this.countryCode = countryCode;
    this.countryCodeArrow = countryCodeArrow;
    this.countryCodeContainer = countryCodeContainer;
    this.idCbWhatsappConsent = idCbWhatsappConsent;
    this.mobile = mobile;
    this.mobileContainer = mobileContainer;
    this.mobileFieldsContainer = mobileFieldsContainer;
    this.mobilePhoneHeader = mobilePhoneHeader;
    this.mobileTitle = mobileTitle;
    this.mobileUpdateSubmit = mobileUpdateSubmit;
    this.parentLayout = parentLayout;
    this.progressVerify = progressVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached and without parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs for
    // its casts; the parent only supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_mobile_update, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must pass a non-null parent; otherwise this call
      // throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being checked. A break leaves this block with that id still set, and
    // the code after the block uses it to build the error message.
    missingId: {
      id = R.id.closeDialogButtton;
      // This searches only the root's descendants, not the root. A view found with the wrong class
      // fails this assignment with a ClassCastException.
      AppCompatImageView closeDialogButtton = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogButtton == null) {
        break missingId;
      }

      id = R.id.countryCode;
      AppCompatSpinner countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.countryCodeArrow;
      AppCompatImageView countryCodeArrow = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeArrow == null) {
        break missingId;
      }

      id = R.id.countryCodeContainer;
      ConstraintLayout countryCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeContainer == null) {
        break missingId;
      }

      id = R.id.id_cb_whatsapp_consent;
      // The id name differs from the field name: a lookup of R.id.id_cb_whatsapp_consent fills
      // idCbWhatsappConsent.
      AppCompatCheckBox idCbWhatsappConsent = ViewBindings.findChildViewById(rootView, id);
      if (idCbWhatsappConsent == null) {
        break missingId;
      }

      id = R.id.mobile;
      AppCompatEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobileContainer;
      ConstraintLayout mobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileContainer == null) {
        break missingId;
      }

      id = R.id.mobileFieldsContainer;
      ConstraintLayout mobileFieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileFieldsContainer == null) {
        break missingId;
      }

      id = R.id.mobilePhoneHeader;
      AppCompatTextView mobilePhoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneHeader == null) {
        break missingId;
      }

      id = R.id.mobileTitle;
      AppCompatTextView mobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobileTitle == null) {
        break missingId;
      }

      id = R.id.mobileUpdateSubmit;
      AppCompatButton mobileUpdateSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mobileUpdateSubmit == null) {
        break missingId;
      }

      // This cast does not change id, so it still holds R.id.mobileUpdateSubmit. A root of another
      // class throws ClassCastException here, before progressVerify is checked.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.progressVerify;
      ProgressBar progressVerify = ViewBindings.findChildViewById(rootView, id);
      if (progressVerify == null) {
        break missingId;
      }

      // Only the first missing view is ever reported. If countryCode and mobile are both absent,
      // the message names countryCode, because it comes first in the order above.
      return new FragmentMobileUpdateBinding((ConstraintLayout) rootView, closeDialogButtton,
          countryCode, countryCodeArrow, countryCodeContainer, idCbWhatsappConsent, mobile,
          mobileContainer, mobileFieldsContainer, mobilePhoneHeader, mobileTitle,
          mobileUpdateSubmit, parentLayout, progressVerify);
    }
    // The resource name has the form package:type/entry, for example one ending in id/mobileTitle
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
