/*
 * Holds typed references to the views of the fragment_app_cms_verify_video_pin layout, so callers
 * reach them as fields. Both inflate overloads load the layout and pass its root to bind. bind
 * fetches every required child by id in a fixed order and builds the binding through the private
 * constructor. It casts the root to ConstraintLayout and stores that one object as both the root
 * and containerView. A missing child aborts bind with a NullPointerException naming the first id
 * not found, so a half-filled binding is never returned.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;
import com.talrebex.views.customviews.otpView.OtpView;

public final class FragmentAppCmsVerifyVideoPinBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as containerView, since bind casts one root view
   * into both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final ConstraintLayout containerView;

  /**
   * A ConstraintLayout Group, which in that library sets the visibility of the views it references
   * all together; it is not their parent.
   */
  @NonNull
  public final Group pinAuthGroup;

  @NonNull
  public final AppCompatTextView pinError;

  @NonNull
  public final AppCompatTextView pinMsg;

  @NonNull
  public final AppCompatTextView pinMsgTitle;

  @NonNull
  public final OtpView pinView;

  @NonNull
  public final AppCompatButton touchCancelBtn;

  @NonNull
  public final Group touchErrorGroup;

  @NonNull
  public final AppCompatTextView touchErrorTxt;

  @NonNull
  public final AppCompatButton usePinBtn;

  /**
   * Private, so an instance only comes from bind, which has already checked every looked-up
   * argument against null.
   */
  private FragmentAppCmsVerifyVideoPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull AppCompatButton confirmBtn,
      @NonNull ConstraintLayout containerView, @NonNull Group pinAuthGroup,
      @NonNull AppCompatTextView pinError, @NonNull AppCompatTextView pinMsg,
      @NonNull AppCompatTextView pinMsgTitle, @NonNull OtpView pinView,
      @NonNull AppCompatButton touchCancelBtn, @NonNull Group touchErrorGroup,
      @NonNull AppCompatTextView touchErrorTxt, @NonNull AppCompatButton usePinBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.containerView = containerView;
    this.pinAuthGroup = pinAuthGroup;
    this.pinError = pinError;
    this.pinMsg = pinMsg;
    this.pinMsgTitle = pinMsgTitle;
    this.pinView = pinView;
    this.touchCancelBtn = touchCancelBtn;
    this.touchErrorGroup = touchErrorGroup;
    this.touchErrorTxt = touchErrorTxt;
    this.usePinBtn = usePinBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppCmsVerifyVideoPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to resolve the root's layout_ attributes
    // against, so they are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppCmsVerifyVideoPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards; a
    // caller passing true must supply a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_app_cms_verify_video_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppCmsVerifyVideoPinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets every failed lookup jump straight to the throw below, skipping the
    // return; id always holds the id tried last.
    missingId: {
      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      AppCompatButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root is this view; a root of another type
      // fails the cast with ClassCastException.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.pinAuthGroup;
      Group pinAuthGroup = ViewBindings.findChildViewById(rootView, id);
      if (pinAuthGroup == null) {
        break missingId;
      }

      id = R.id.pinError;
      AppCompatTextView pinError = ViewBindings.findChildViewById(rootView, id);
      if (pinError == null) {
        break missingId;
      }

      id = R.id.pinMsg;
      AppCompatTextView pinMsg = ViewBindings.findChildViewById(rootView, id);
      if (pinMsg == null) {
        break missingId;
      }

      id = R.id.pinMsgTitle;
      AppCompatTextView pinMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (pinMsgTitle == null) {
        break missingId;
      }

      id = R.id.pinView;
      OtpView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.touchCancelBtn;
      AppCompatButton touchCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (touchCancelBtn == null) {
        break missingId;
      }

      id = R.id.touchErrorGroup;
      Group touchErrorGroup = ViewBindings.findChildViewById(rootView, id);
      if (touchErrorGroup == null) {
        break missingId;
      }

      id = R.id.touchErrorTxt;
      AppCompatTextView touchErrorTxt = ViewBindings.findChildViewById(rootView, id);
      if (touchErrorTxt == null) {
        break missingId;
      }

      id = R.id.usePinBtn;
      AppCompatButton usePinBtn = ViewBindings.findChildViewById(rootView, id);
      if (usePinBtn == null) {
        break missingId;
      }

      return new FragmentAppCmsVerifyVideoPinBinding((ConstraintLayout) rootView, cancelBtn,
          confirmBtn, containerView, pinAuthGroup, pinError, pinMsg, pinMsgTitle, pinView,
          touchCancelBtn, touchErrorGroup, touchErrorTxt, usePinBtn);
    }
    // getResourceName turns the int id into a readable package:type/entry name, so a missing
    // usePinBtn, for example, is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
