/*
 * Binds the views of the fragment_login layout to typed, final fields so callers can reach each
 * widget without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which end in bind, or passes an already inflated root straight to bind. bind finds
 * each child view by id in a fixed order and stops at the first one it cannot find, throwing with
 * that id's resource name. Only when every lookup succeeds does it call the private constructor.
 * The returned object holds the root and its widgets for as long as the caller keeps it.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talrebex.R;
import com.talrebex.views.customviews.appleButton.view.SignInWithAppleButton;

/**
 * Each public field is final and is filled once in the constructor, so all references point into
 * one inflated tree. A new tree, such as one from inflating again, needs a new binding from bind.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it with the same object as parentLayout,
   * so the two refer to one instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Barrier fields are ConstraintLayout helpers that bind looks up like any other view.
   * bind fails if the layout drops any of them, even though they are not widgets the user
   * interacts with.
   */
  @NonNull
  public final Barrier barrierAppleButton;

  @NonNull
  public final Barrier barrierMobileButton;

  @NonNull
  public final Barrier barrierTVProvider;

  /**
   * Typed as AppCompatSpinner, and bind casts the looked-up view to this type. A layout that puts
   * another view class under the countryCode id therefore fails with ClassCastException rather
   * than with the missing-view error.
   */
  @NonNull
  public final AppCompatSpinner countryCode;

  @NonNull
  public final AppCompatImageView countryCodeArrow;

  @NonNull
  public final ConstraintLayout countryCodeContainer;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatTextView emailButton;

  @NonNull
  public final ConstraintLayout emailButtonContainer;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final ConstraintLayout emailFieldsContainer;

  @NonNull
  public final AppCompatImageView emailImg;

  @NonNull
  public final AppCompatTextView emailTitle;

  @NonNull
  public final AppCompatTextView fbButton;

  @NonNull
  public final ConstraintLayout fbButtonContainer;

  @NonNull
  public final AppCompatImageView fbImg;

  @NonNull
  public final AppCompatTextView forgotPassword;

  @NonNull
  public final AppCompatTextView googleButton;

  @NonNull
  public final ConstraintLayout googleButtonContainer;

  @NonNull
  public final AppCompatImageView googleImg;

  @NonNull
  public final AppCompatEditText mobile;

  @NonNull
  public final AppCompatTextView mobileButton;

  @NonNull
  public final ConstraintLayout mobileButtonContainer;

  @NonNull
  public final ConstraintLayout mobileContainer;

  @NonNull
  public final ConstraintLayout mobileFieldsContainer;

  @NonNull
  public final AppCompatImageView mobileImg;

  @NonNull
  public final AppCompatTextView mobileTitle;

  @NonNull
  public final ConstraintLayout nativeLoginContainer;

  @NonNull
  public final AppCompatTextView orLabel;

  /**
   * Not looked up by id: bind assigns the root itself here, so parentLayout and getRoot() return
   * the same ConstraintLayout instance.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Declared as TextInputEditText, while email and mobile are AppCompatEditText. The layout must
   * use this class or a subclass under the password id for bind's cast to succeed.
   */
  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ConstraintLayout passwordContainer;

  @NonNull
  public final ConstraintLayout passwordFieldsContainer;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final AppCompatTextView passwordTitle;

  @NonNull
  public final ConstraintLayout separator;

  @NonNull
  public final AppCompatButton signInButton;

  /**
   * Its layout id is sign_in_with_apple_button, not the field name. Any rename in the layout must
   * keep that id, or bind will not find this view.
   */
  @NonNull
  public final SignInWithAppleButton signInWithAppleButton;

  @NonNull
  public final ConstraintLayout socialLoginContainer;

  @NonNull
  public final AppCompatCheckBox terms;

  @NonNull
  public final AppCompatTextView tveButton;

  @NonNull
  public final ConstraintLayout tveButtonContainer;

  @NonNull
  public final AppCompatImageView tveImg;

  @NonNull
  public final AppCompatTextView tveMsg;

  /**
   * Private, so bind is the only way to build an instance. It receives views that bind has already
   * checked for null and only stores them.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierAppleButton, @NonNull Barrier barrierMobileButton,
      @NonNull Barrier barrierTVProvider, @NonNull AppCompatSpinner countryCode,
      @NonNull AppCompatImageView countryCodeArrow,
      @NonNull ConstraintLayout countryCodeContainer, @NonNull AppCompatEditText email,
      @NonNull AppCompatTextView emailButton, @NonNull ConstraintLayout emailButtonContainer,
      @NonNull ConstraintLayout emailContainer, @NonNull ConstraintLayout emailFieldsContainer,
      @NonNull AppCompatImageView emailImg, @NonNull AppCompatTextView emailTitle,
      @NonNull AppCompatTextView fbButton, @NonNull ConstraintLayout fbButtonContainer,
      @NonNull AppCompatImageView fbImg, @NonNull AppCompatTextView forgotPassword,
      @NonNull AppCompatTextView googleButton,
      @NonNull ConstraintLayout googleButtonContainer, @NonNull AppCompatImageView googleImg,
      @NonNull AppCompatEditText mobile, @NonNull AppCompatTextView mobileButton,
      @NonNull ConstraintLayout mobileButtonContainer, @NonNull ConstraintLayout mobileContainer,
      @NonNull ConstraintLayout mobileFieldsContainer, @NonNull AppCompatImageView mobileImg,
      @NonNull AppCompatTextView mobileTitle,
      @NonNull ConstraintLayout nativeLoginContainer, @NonNull AppCompatTextView orLabel,
      @NonNull ConstraintLayout parentLayout, @NonNull TextInputEditText password,
      @NonNull ConstraintLayout passwordContainer,
      @NonNull ConstraintLayout passwordFieldsContainer,
      @NonNull TextInputLayout passwordInputLayout, @NonNull AppCompatTextView passwordTitle,
      @NonNull ConstraintLayout separator, @NonNull AppCompatButton signInButton,
      @NonNull SignInWithAppleButton signInWithAppleButton,
      @NonNull ConstraintLayout socialLoginContainer, @NonNull AppCompatCheckBox terms,
      @NonNull AppCompatTextView tveButton, @NonNull ConstraintLayout tveButtonContainer,
      @NonNull AppCompatImageView tveImg, @NonNull AppCompatTextView tveMsg) {
    // Parameters and fields share names, so each this. prefix is needed to write the field instead
    // of reassigning the parameter to itself.
    this.rootView = rootView;
    this.barrierAppleButton = barrierAppleButton;
    this.barrierMobileButton = barrierMobileButton;
    this.barrierTVProvider = barrierTVProvider;
    this.countryCode = countryCode;
    this.countryCodeArrow = countryCodeArrow;
    this.countryCodeContainer = countryCodeContainer;
    this.email = email;
    this.emailButton = emailButton;
    this.emailButtonContainer = emailButtonContainer;
    this.emailContainer = emailContainer;
    this.emailFieldsContainer = emailFieldsContainer;
    this.emailImg = emailImg;
    this.emailTitle = emailTitle;
    this.fbButton = fbButton;
    this.fbButtonContainer = fbButtonContainer;
    this.fbImg = fbImg;
    this.forgotPassword = forgotPassword;
    this.googleButton = googleButton;
    this.googleButtonContainer = googleButtonContainer;
    this.googleImg = googleImg;
    this.mobile = mobile;
    this.mobileButton = mobileButton;
    this.mobileButtonContainer = mobileButtonContainer;
    this.mobileContainer = mobileContainer;
    this.mobileFieldsContainer = mobileFieldsContainer;
    this.mobileImg = mobileImg;
    this.mobileTitle = mobileTitle;
    this.nativeLoginContainer = nativeLoginContainer;
    this.orLabel = orLabel;
    this.parentLayout = parentLayout;
    this.password = password;
    this.passwordContainer = passwordContainer;
    this.passwordFieldsContainer = passwordFieldsContainer;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordTitle = passwordTitle;
    this.separator = separator;
    this.signInButton = signInButton;
    this.signInWithAppleButton = signInWithAppleButton;
    this.socialLoginContainer = socialLoginContainer;
    this.terms = terms;
    this.tveButton = tveButton;
    this.tveButtonContainer = tveButtonContainer;
    this.tveImg = tveImg;
    this.tveMsg = tveMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind, typed as ConstraintLayout rather than View so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the layout's root is inflated without a parent to
    // supply its layout parameters. Use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent still
    // supplies layout parameters for the root, and attaching is done afterwards by addView. This
    // way the value handed to bind is the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing, the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, because it is cast twice below, and every
   * looked-up id must exist under it with a compatible class. Example: if the layout lacked the
   * email view, the first six lookups succeed and id is left at R.id.email. The break then skips
   * the constructor, and the thrown message names the email resource.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A labeled block rather than nested ifs: each failed check uses break missingId to jump past
    // the block. The only normal exit from the block is the return at its end.
    missingId: {
      // id is set before each lookup, never after, so at a break it still holds the id that
      // failed. Moving an assignment below its lookup would report the previous view's id instead.
      id = R.id.barrierAppleButton;
      // The result type is inferred from the variable, so the cast is checked at this assignment.
      // A view of the wrong class throws ClassCastException here instead of returning null.
      Barrier barrierAppleButton = ViewBindings.findChildViewById(rootView, id);
      if (barrierAppleButton == null) {
        break missingId;
      }

      id = R.id.barrierMobileButton;
      Barrier barrierMobileButton = ViewBindings.findChildViewById(rootView, id);
      if (barrierMobileButton == null) {
        break missingId;
      }

      id = R.id.barrierTVProvider;
      Barrier barrierTVProvider = ViewBindings.findChildViewById(rootView, id);
      if (barrierTVProvider == null) {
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

      id = R.id.email;
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailButton;
      AppCompatTextView emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.emailButtonContainer;
      ConstraintLayout emailButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailButtonContainer == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      ConstraintLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.emailFieldsContainer;
      ConstraintLayout emailFieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailFieldsContainer == null) {
        break missingId;
      }

      id = R.id.emailImg;
      AppCompatImageView emailImg = ViewBindings.findChildViewById(rootView, id);
      if (emailImg == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      AppCompatTextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      // The lookups follow the fields' alphabetical order. That order only decides which id is
      // reported when several views are missing: the first one in this sequence is named.
      id = R.id.fbButton;
      AppCompatTextView fbButton = ViewBindings.findChildViewById(rootView, id);
      if (fbButton == null) {
        break missingId;
      }

      id = R.id.fbButtonContainer;
      ConstraintLayout fbButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (fbButtonContainer == null) {
        break missingId;
      }

      id = R.id.fbImg;
      AppCompatImageView fbImg = ViewBindings.findChildViewById(rootView, id);
      if (fbImg == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      AppCompatTextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.googleButton;
      AppCompatTextView googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.googleButtonContainer;
      ConstraintLayout googleButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (googleButtonContainer == null) {
        break missingId;
      }

      id = R.id.googleImg;
      AppCompatImageView googleImg = ViewBindings.findChildViewById(rootView, id);
      if (googleImg == null) {
        break missingId;
      }

      id = R.id.mobile;
      AppCompatEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobileButton;
      AppCompatTextView mobileButton = ViewBindings.findChildViewById(rootView, id);
      if (mobileButton == null) {
        break missingId;
      }

      id = R.id.mobileButtonContainer;
      ConstraintLayout mobileButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileButtonContainer == null) {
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

      id = R.id.mobileImg;
      AppCompatImageView mobileImg = ViewBindings.findChildViewById(rootView, id);
      if (mobileImg == null) {
        break missingId;
      }

      id = R.id.mobileTitle;
      AppCompatTextView mobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobileTitle == null) {
        break missingId;
      }

      id = R.id.nativeLoginContainer;
      ConstraintLayout nativeLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeLoginContainer == null) {
        break missingId;
      }

      id = R.id.orLabel;
      AppCompatTextView orLabel = ViewBindings.findChildViewById(rootView, id);
      if (orLabel == null) {
        break missingId;
      }

      // Neither a lookup nor a null check: the root itself is used. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordContainer;
      ConstraintLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.passwordFieldsContainer;
      ConstraintLayout passwordFieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordFieldsContainer == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordTitle;
      AppCompatTextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
        break missingId;
      }

      // separator is typed as ConstraintLayout, so in the layout it must be that container class
      // and not a plain View.
      id = R.id.separator;
      ConstraintLayout separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.signInButton;
      AppCompatButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      // This id name breaks the camel-case pattern of the others. If the missing-view error names
      // sign_in_with_apple_button, this is the lookup that failed.
      id = R.id.sign_in_with_apple_button;
      SignInWithAppleButton signInWithAppleButton = ViewBindings.findChildViewById(rootView, id);
      if (signInWithAppleButton == null) {
        break missingId;
      }

      id = R.id.socialLoginContainer;
      ConstraintLayout socialLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialLoginContainer == null) {
        break missingId;
      }

      id = R.id.terms;
      AppCompatCheckBox terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.tveButton;
      AppCompatTextView tveButton = ViewBindings.findChildViewById(rootView, id);
      if (tveButton == null) {
        break missingId;
      }

      id = R.id.tveButtonContainer;
      ConstraintLayout tveButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (tveButtonContainer == null) {
        break missingId;
      }

      id = R.id.tveImg;
      AppCompatImageView tveImg = ViewBindings.findChildViewById(rootView, id);
      if (tveImg == null) {
        break missingId;
      }

      // Last check. Reaching the return below means every lookup succeeded, so every constructor
      // argument is non-null.
      id = R.id.tveMsg;
      AppCompatTextView tveMsg = ViewBindings.findChildViewById(rootView, id);
      if (tveMsg == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type, such as
      // ConstraintLayout or AppCompatTextView, so a swap would still compile but bind a field to
      // the wrong view.
      return new FragmentLoginBinding((ConstraintLayout) rootView, barrierAppleButton,
          barrierMobileButton, barrierTVProvider, countryCode, countryCodeArrow,
          countryCodeContainer, email, emailButton, emailButtonContainer, emailContainer,
          emailFieldsContainer, emailImg, emailTitle, fbButton, fbButtonContainer, fbImg,
          forgotPassword, googleButton, googleButtonContainer, googleImg, mobile, mobileButton,
          mobileButtonContainer, mobileContainer, mobileFieldsContainer, mobileImg, mobileTitle,
          nativeLoginContainer, orLabel, parentLayout, password, passwordContainer,
          passwordFieldsContainer, passwordInputLayout, passwordTitle, separator, signInButton,
          signInWithAppleButton, socialLoginContainer, terms, tveButton, tveButtonContainer, tveImg,
          tveMsg);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName turns
    // the int into a package:type/entry name, so the message shows the layout id instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with null fields. The message joins the
    // fixed text with the resolved name through concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
