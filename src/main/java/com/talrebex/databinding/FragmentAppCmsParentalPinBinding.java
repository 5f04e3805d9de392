/*
 * Inflates the parental PIN layout and binds its title, PIN entry view, error text, set button and
 * barrier as final fields of one object. Both inflate overloads defer to bind, which resolves the
 * views by ID in declaration order and throws a NullPointerException naming the first ID that has
 * no matching view. The root ConstraintLayout is exposed twice, through getRoot and through the
 * containerView field.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;
import com.talrebex.views.customviews.otpView.OtpView;

public final class FragmentAppCmsParentalPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierOtpView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final AppCompatTextView pageTitle;

  @NonNull
  public final AppCompatTextView pinError;

  @NonNull
  public final OtpView pinView;

  @NonNull
  public final AppCompatButton setPinBtn;

  /**
   * Private; instances come only from bind, after every view below has been found.
   */
  private FragmentAppCmsParentalPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierOtpView, @NonNull ConstraintLayout containerView,
      @NonNull AppCompatTextView pageTitle, @NonNull AppCompatTextView pinError,
      @NonNull OtpView pinView, @NonNull AppCompatButton setPinBtn) {
    this.rootView = rootView;
    this.barrierOtpView = barrierOtpView;
    this.containerView = containerView;
    this.pageTitle = pageTitle;
    this.pinError = pinError;
    this.pinView = pinView;
    this.setPinBtn = setPinBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppCmsParentalPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppCmsParentalPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_cms_parental_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppCmsParentalPinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrierOtpView;
      // A Barrier is a layout helper that still carries a view ID, so it is looked up and required
      // like any visible view.
      Barrier barrierOtpView = ViewBindings.findChildViewById(rootView, id);
      if (barrierOtpView == null) {
        break missingId;
      }

      // containerView is the root itself, cast instead of searched for, so it and getRoot always
      // return the same object.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.pageTitle;
      AppCompatTextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.pinError;
      AppCompatTextView pinError = ViewBindings.findChildViewById(rootView, id);
      if (pinError == null) {
        break missingId;
      }

      id = R.id.pinView;
      OtpView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.setPinBtn;
      AppCompatButton setPinBtn = ViewBindings.findChildViewById(rootView, id);
      if (setPinBtn == null) {
        break missingId;
      }

      return new FragmentAppCmsParentalPinBinding((ConstraintLayout) rootView, barrierOtpView,
          containerView, pageTitle, pinError, pinView, setPinBtn);
    }
    // Reached only after a break; the resource name of the last assigned id is appended to the
    // message, for example that of pinView when the PIN view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
