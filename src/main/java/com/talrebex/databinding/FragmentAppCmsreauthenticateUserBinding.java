/*
 * Binds the re-authentication layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_app_cmsreauthenticate_user and hands its root to bind. bind looks up each
 * required child by id and returns an instance holding them in final fields set once by the
 * private constructor. A caller therefore gets either every view or an exception, never a partial
 * binding.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;
import com.talrebex.views.customviews.appleButton.view.SignInWithAppleButton;

public final class FragmentAppCmsreauthenticateUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final AppCompatButton continueWithPassword;

  @NonNull
  public final AppCompatTextView emailLabelText;

  @NonNull
  public final Group emailLoginGroup;

  @NonNull
  public final AppCompatButton loginWithFacebook;

  @NonNull
  public final AppCompatButton loginWithGoogle;

  @NonNull
  public final AppCompatEditText passwordEditText;

  @NonNull
  public final SignInWithAppleButton signInWithAppleButton;

  private FragmentAppCmsreauthenticateUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull AppCompatButton continueWithPassword,
      @NonNull AppCompatTextView emailLabelText, @NonNull Group emailLoginGroup,
      @NonNull AppCompatButton loginWithFacebook, @NonNull AppCompatButton loginWithGoogle,
      @NonNull AppCompatEditText passwordEditText,
      @NonNull SignInWithAppleButton signInWithAppleButton) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.continueWithPassword = continueWithPassword;
    this.emailLabelText = emailLabelText;
    this.emailLoginGroup = emailLoginGroup;
    this.loginWithFacebook = loginWithFacebook;
    this.loginWithGoogle = loginWithGoogle;
    this.passwordEditText = passwordEditText;
    this.signInWithAppleButton = signInWithAppleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppCmsreauthenticateUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppCmsreauthenticateUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters here.
    // Attaching happens below, so bind runs on the same root in both cases.
    View root = inflater.inflate(R.layout.fragment_app_cmsreauthenticate_user, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppCmsreauthenticateUserBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break out of the labelled block it still
    // names the view that was absent.
    int id;
    missingId: {
      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      // findChildViewById searches only beneath the root, so the root is taken directly.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.continueWithPassword;
      // Lookups run in field order and stop at the first miss. For example, if
      // continueWithPassword is found but emailLabelText is not, the break leaves id as
      // R.id.emailLabelText and no later view is searched.
      AppCompatButton continueWithPassword = ViewBindings.findChildViewById(rootView, id);
      if (continueWithPassword == null) {
        break missingId;
      }

      id = R.id.emailLabelText;
      AppCompatTextView emailLabelText = ViewBindings.findChildViewById(rootView, id);
      if (emailLabelText == null) {
        break missingId;
      }

      id = R.id.emailLoginGroup;
      Group emailLoginGroup = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginGroup == null) {
        break missingId;
      }

      id = R.id.loginWithFacebook;
      AppCompatButton loginWithFacebook = ViewBindings.findChildViewById(rootView, id);
      if (loginWithFacebook == null) {
        break missingId;
      }

      id = R.id.loginWithGoogle;
      AppCompatButton loginWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (loginWithGoogle == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      AppCompatEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.sign_in_with_apple_button;
      SignInWithAppleButton signInWithAppleButton = ViewBindings.findChildViewById(rootView, id);
      if (signInWithAppleButton == null) {
        break missingId;
      }

      return new FragmentAppCmsreauthenticateUserBinding((ConstraintLayout) rootView, containerView,
          continueWithPassword, emailLabelText, emailLoginGroup, loginWithFacebook,
          loginWithGoogle, passwordEditText, signInWithAppleButton);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
