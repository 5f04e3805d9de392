/*
 * Holds typed references to the views of a layout whose root is a NestedScrollView: two lists, a
 * barrier, four text views and a button. The inflate overloads create the view tree and pass the
 * root to bind. bind takes the root itself as appCMSGetSocialMainLayout. It then looks up the
 * eight children by id in a fixed order and throws on the first one missing. All fields are final
 * and set in the private constructor. rootView and appCMSGetSocialMainLayout therefore always
 * refer to the same object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class FragmentGetsocialBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; holds the same instance as appCMSGetSocialMainLayout.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Not searched for by id; bind uses the root view directly, so this field cannot be missing.
   */
  @NonNull
  public final NestedScrollView appCMSGetSocialMainLayout;

  /**
   * A Barrier is found by id like any other child, so a layout without it fails binding even
   * though it draws nothing.
   */
  @NonNull
  public final Barrier barrierRefferal;

  @NonNull
  public final RecyclerView getSocialIllustrationList;

  @NonNull
  public final AppCompatTextView getSocialPageTitle;

  @NonNull
  public final AppCompatTextView getSocialReferralStatus;

  @NonNull
  public final RecyclerView getSocialShareViaList;

  @NonNull
  public final AppCompatTextView getSocialShareViaTV;

  @NonNull
  public final AppCompatButton getSocialSignInButtonText;

  @NonNull
  public final AppCompatTextView getSocialTermsAndConditionsTV;

  private FragmentGetsocialBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView appCMSGetSocialMainLayout, @NonNull Barrier barrierRefferal,
      @NonNull RecyclerView getSocialIllustrationList,
      @NonNull AppCompatTextView getSocialPageTitle,
      @NonNull AppCompatTextView getSocialReferralStatus,
      @NonNull RecyclerView getSocialShareViaList,
      @NonNull AppCompatTextView getSocialShareViaTV,
      @NonNull AppCompatButton getSocialSignInButtonText,
      @NonNull AppCompatTextView getSocialTermsAndConditionsTV) {
    this.rootView = rootView;
    this.appCMSGetSocialMainLayout = appCMSGetSocialMainLayout;
    this.barrierRefferal = barrierRefferal;
    this.getSocialIllustrationList = getSocialIllustrationList;
    this.getSocialPageTitle = getSocialPageTitle;
    this.getSocialReferralStatus = getSocialReferralStatus;
    this.getSocialShareViaList = getSocialShareViaList;
    this.getSocialShareViaTV = getSocialShareViaTV;
    this.getSocialSignInButtonText = getSocialSignInButtonText;
    this.getSocialTermsAndConditionsTV = getSocialTermsAndConditionsTV;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetsocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetsocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; the separate addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_getsocial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws after the view is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGetsocialBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view not found.
    int id;
    // Any failed lookup breaks to the exception after this block; the return is reached only when
    // all eight children exist.
    missingId: {
      // The root is used as this view, with no lookup and no failure path; a root of another type
      // throws ClassCastException here before any child is searched.
      NestedScrollView appCMSGetSocialMainLayout = (NestedScrollView) rootView;

      id = R.id.barrierRefferal;
      Barrier barrierRefferal = ViewBindings.findChildViewById(rootView, id);
      if (barrierRefferal == null) {
        break missingId;
      }

      id = R.id.getSocialIllustrationList;
      // Both lists are only located here; their adapters and layout managers are not set in this
      // class.
      RecyclerView getSocialIllustrationList = ViewBindings.findChildViewById(rootView, id);
      if (getSocialIllustrationList == null) {
        break missingId;
      }

      id = R.id.getSocialPageTitle;
      AppCompatTextView getSocialPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (getSocialPageTitle == null) {
        break missingId;
      }

      id = R.id.getSocialReferralStatus;
      AppCompatTextView getSocialReferralStatus = ViewBindings.findChildViewById(rootView, id);
      if (getSocialReferralStatus == null) {
        break missingId;
      }

      id = R.id.getSocialShareViaList;
      RecyclerView getSocialShareViaList = ViewBindings.findChildViewById(rootView, id);
      if (getSocialShareViaList == null) {
        break missingId;
      }

      id = R.id.getSocialShareViaTV;
      AppCompatTextView getSocialShareViaTV = ViewBindings.findChildViewById(rootView, id);
      if (getSocialShareViaTV == null) {
        break missingId;
      }

      id = R.id.getSocialSignInButtonText;
      AppCompatButton getSocialSignInButtonText = ViewBindings.findChildViewById(rootView, id);
      if (getSocialSignInButtonText == null) {
        break missingId;
      }

      id = R.id.getSocialTermsAndConditionsTV;
      AppCompatTextView getSocialTermsAndConditionsTV = ViewBindings.findChildViewById(rootView, id);
      if (getSocialTermsAndConditionsTV == null) {
        break missingId;
      }

      // Repeats the earlier cast of rootView, so the first two constructor arguments are the same
      // instance.
      return new FragmentGetsocialBinding((NestedScrollView) rootView, appCMSGetSocialMainLayout,
          barrierRefferal, getSocialIllustrationList, getSocialPageTitle, getSocialReferralStatus,
          getSocialShareViaList, getSocialShareViaTV, getSocialSignInButtonText,
          getSocialTermsAndConditionsTV);
    }
    // Resolves the failing id to its full resource name, for example one ending in
    // id/getSocialShareViaTV, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
