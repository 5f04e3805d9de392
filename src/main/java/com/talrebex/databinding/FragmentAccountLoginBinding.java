/*
 * Inflates the account login layout and gathers its tab headers, baselines, plan spinner and
 * containers into one object of final view references. Both inflate overloads funnel into bind,
 * which looks each view up by ID in a fixed order and throws a NullPointerException naming the
 * first ID it cannot find. The root view fills two slots: it is the private rootView returned by
 * getRoot and also the public parentLayout, which is obtained by casting rather than by lookup.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class FragmentAccountLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout authenticationOptionsContainer;

  @NonNull
  public final View loginBaseline;

  @NonNull
  public final AppCompatTextView loginHeader;

  /**
   * Holds the very same object as rootView; bind casts the root instead of searching for it, so
   * this field never points at a child view.
   */
  @NonNull
  public final LinearLayoutCompat parentLayout;

  @NonNull
  public final AppCompatSpinner plan;

  @NonNull
  public final ConstraintLayout planContainer;

  @NonNull
  public final View signupBaseline;

  @NonNull
  public final AppCompatTextView signupHeader;

  @NonNull
  public final RelativeLayout tabView;

  /**
   * Private, so instances come only from bind, which passes an argument here only after it was
   * found and is non-null.
   */
  private FragmentAccountLoginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout authenticationOptionsContainer, @NonNull View loginBaseline,
      @NonNull AppCompatTextView loginHeader, @NonNull LinearLayoutCompat parentLayout,
      @NonNull AppCompatSpinner plan, @NonNull ConstraintLayout planContainer,
      @NonNull View signupBaseline, @NonNull AppCompatTextView signupHeader,
      @NonNull RelativeLayout tabView) {
    this.rootView = rootView;
    this.authenticationOptionsContainer = authenticationOptionsContainer;
    this.loginBaseline = loginBaseline;
    this.loginHeader = loginHeader;
    this.parentLayout = parentLayout;
    this.plan = plan;
    this.planContainer = planContainer;
    this.signupBaseline = signupBaseline;
    this.signupHeader = signupHeader;
    this.tabView = tabView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back unattached and the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand, so bind receives the layout's own
    // root rather than the parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_account_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountLoginBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block, skipping the return and landing on
    // the throw below, while id still holds the ID that failed.
    missingId: {
      id = R.id.authenticationOptionsContainer;
      FrameLayout authenticationOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (authenticationOptionsContainer == null) {
        break missingId;
      }

      id = R.id.loginBaseline;
      View loginBaseline = ViewBindings.findChildViewById(rootView, id);
      if (loginBaseline == null) {
        break missingId;
      }

      id = R.id.loginHeader;
      AppCompatTextView loginHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginHeader == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root itself is taken by casting; a
      // root of any other type throws ClassCastException here.
      LinearLayoutCompat parentLayout = (LinearLayoutCompat) rootView;

      id = R.id.plan;
      AppCompatSpinner plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.planContainer;
      ConstraintLayout planContainer = ViewBindings.findChildViewById(rootView, id);
      if (planContainer == null) {
        break missingId;
      }

      id = R.id.signupBaseline;
      View signupBaseline = ViewBindings.findChildViewById(rootView, id);
      if (signupBaseline == null) {
        break missingId;
      }

      id = R.id.signupHeader;
      AppCompatTextView signupHeader = ViewBindings.findChildViewById(rootView, id);
      if (signupHeader == null) {
        break missingId;
      }

      id = R.id.tabView;
      RelativeLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      return new FragmentAccountLoginBinding((LinearLayoutCompat) rootView,
          authenticationOptionsContainer, loginBaseline, loginHeader, parentLayout, plan,
          planContainer, signupBaseline, signupHeader, tabView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; if loginHeader is
    // absent, id still equals R.id.loginHeader and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
