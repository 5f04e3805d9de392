/*
 * Holds typed references to the widgets of the sign-up layout so callers can reach each one
 * without repeated id lookups. inflate builds the view tree from R.layout.fragment_signup,
 * optionally adds it to a parent, and passes the root to bind. bind looks up every child it needs
 * by id, in a fixed order, and either hands them all to the private constructor or throws an
 * exception that names the first id it could not find. An instance only stores these references;
 * it does not watch or change the views, and getRoot returns the same ConstraintLayout that bind
 * received.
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
 * Implements the ViewBinding contract, whose only method is getRoot. Instances come only from
 * bind, directly or through inflate, because the constructor is private; every public field is
 * therefore set to a view that was actually found in the tree.
 */
public final class FragmentSignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier helpers are looked up and required like any other child. If a barrier id is removed
   * from the layout but its lookup stays in bind, every bind call throws even though no visible
   * widget is missing.
   */
  @NonNull
  public final Barrier barrierAppleButton;

  @NonNull
  public final Barrier barrierFavTeam;

  @NonNull
  public final Barrier barrierMobileButton;

  @NonNull
  public final Barrier barrierTVProvider;

  @NonNull
  public final Barrier barrierWhatsupAppConsent;

  @NonNull
  public final AppCompatCheckBox businessPartnersAgreementConsent;

  @NonNull
  public final AppCompatSpinner countryCode;

  @NonNull
  public final AppCompatImageView countryCodeArrow;

  @NonNull
  public final ConstraintLayout countryCodeContainer;

  /**
   * A plain AppCompatEditText, like mobile and name, while password is a Material
   * TextInputEditText. TextInputEditText extends AppCompatEditText, so code that reads text the
   * same way from all four still works.
   */
  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatTextView emailButton;

  @NonNull
  public final ConstraintLayout emailButtonContainer;

  @NonNull
  public final AppCompatCheckBox emailConsent;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final ConstraintLayout emailFieldsContainer;

  @NonNull
  public final AppCompatImageView emailImg;

  @NonNull
  public final AppCompatTextView emailTitle;

  @NonNull
  public final ConstraintLayout favTeamContainer;

  @NonNull
  public final ConstraintLayout favTeamFieldsContainer;

  @NonNull
  public final AppCompatSpinner favTeamSpinner;

  @NonNull
  public final AppCompatTextView favTeamTitle;

  @NonNull
  public final AppCompatTextView fbButton;

  @NonNull
  public final ConstraintLayout fbButtonContainer;

  @NonNull
  public final AppCompatImageView fbImg;

  @NonNull
  public final AppCompatTextView googleButton;

  @NonNull
  public final ConstraintLayout googleButtonContainer;

  @NonNull
  public final AppCompatImageView googleImg;

  @NonNull
  public final AppCompatCheckBox legalVerbiage;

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
  public final AppCompatEditText name;

  @NonNull
  public final ConstraintLayout nameContainer;

  @NonNull
  public final ConstraintLayout nameFieldsContainer;

  @NonNull
  public final AppCompatTextView nameTitle;

  @NonNull
  public final ConstraintLayout nativeSignupContainer;

  @NonNull
  public final AppCompatTextView orLabel;

  /**
   * Not found by id. It is the root view itself, cast in bind, so it always refers to the same
   * object as getRoot().
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Kept separate from passwordInputLayout. Both are looked up by their own ids, and the
   * constructor receives them as two distinct arguments.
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

  /**
   * Bound from the snake_case id sign_in_with_apple_button rather than an id that matches the
   * field name. Renaming that id in the layout means changing the lookup in bind as well.
   */
  @NonNull
  public final SignInWithAppleButton signInWithAppleButton;

  @NonNull
  public final AppCompatButton signUpButton;

  @NonNull
  public final ConstraintLayout socialSignupContainer;

  @NonNull
  public final AppCompatTextView termsText;

  @NonNull
  public final AppCompatTextView tveButton;

  @NonNull
  public final ConstraintLayout tveButtonContainer;

  @NonNull
  public final AppCompatImageView tveImg;

  @NonNull
  public final AppCompatTextView tveMsg;

  @NonNull
  public final AppCompatCheckBox whatsAppConsent;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. Arguments are matched
   * purely by position. Many parameters share a type, such as ConstraintLayout or
   * AppCompatTextView, so passing two of them in swapped order would still compile but bind each
   * field to the wrong widget.
   */
  private FragmentSignupBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierAppleButton,
      @NonNull Barrier barrierFavTeam, @NonNull Barrier barrierMobileButton,
      @NonNull Barrier barrierTVProvider, @NonNull Barrier barrierWhatsupAppConsent,
      @NonNull AppCompatCheckBox businessPartnersAgreementConsent,
      @NonNull AppCompatSpinner countryCode, @NonNull AppCompatImageView countryCodeArrow,
      @NonNull ConstraintLayout countryCodeContainer, @NonNull AppCompatEditText email,
      @NonNull AppCompatTextView emailButton, @NonNull ConstraintLayout emailButtonContainer,
      @NonNull AppCompatCheckBox emailConsent, @NonNull ConstraintLayout emailContainer,
      @NonNull ConstraintLayout emailFieldsContainer, @NonNull AppCompatImageView emailImg,
      @NonNull AppCompatTextView emailTitle, @NonNull ConstraintLayout favTeamContainer,
      @NonNull ConstraintLayout favTeamFieldsContainer, @NonNull AppCompatSpinner favTeamSpinner,
      @NonNull AppCompatTextView favTeamTitle, @NonNull AppCompatTextView fbButton,
      @NonNull ConstraintLayout fbButtonContainer, @NonNull AppCompatImageView fbImg,
      @NonNull AppCompatTextView googleButton, @NonNull ConstraintLayout googleButtonContainer,
      @NonNull AppCompatImageView googleImg, @NonNull AppCompatCheckBox legalVerbiage,
      @NonNull AppCompatEditText mobile, @NonNull AppCompatTextView mobileButton,
      @NonNull ConstraintLayout mobileButtonContainer, @NonNull ConstraintLayout mobileContainer,
      @NonNull ConstraintLayout mobileFieldsContainer, @NonNull AppCompatImageView mobileImg,
      @NonNull AppCompatTextView mobileTitle, @NonNull AppCompatEditText name,
      @NonNull ConstraintLayout nameContainer, @NonNull ConstraintLayout nameFieldsContainer,
      @NonNull AppCompatTextView nameTitle, @NonNull ConstraintLayout nativeSignupContainer,
      @NonNull AppCompatTextView orLabel, @NonNull ConstraintLayout parentLayout,
      @NonNull TextInputEditText password, @NonNull ConstraintLayout passwordContainer,
      @NonNull ConstraintLayout passwordFieldsContainer,
      @NonNull TextInputLayout passwordInputLayout, @NonNull AppCompatTextView passwordTitle,
      @NonNull ConstraintLayout separator, @NonNull SignInWithAppleButton signInWithAppleButton,
      @NonNull AppCompatButton signUpButton, @NonNull ConstraintLayout socialSignupContainer,
      @NonNull AppCompatTextView termsText, @NonNull AppCompatTextView tveButton,
      @NonNull ConstraintLayout tveButtonContainer, @NonNull AppCompatImageView tveImg,
      @NonNull AppCompatTextView tveMsg, @NonNull AppCompatCheckBox whatsAppConsent) {
    // Plain assignments with no checks. The non-null guarantee for every field comes entirely from
    // the checks bind makes before calling this constructor.
    this.rootView = rootView;
    this.barrierAppleButton = barrierAppleButton;
    this.barrierFavTeam = barrierFavTeam;
    this.barrierMobileButton = barrierMobileButton;
    this.barrierTVProvider = barrierTVProvider;
    this.barrierWhatsupAppConsent = barrierWhatsupAppConsent;
    this.businessPartnersAgreementConsent = businessPartnersAgreementConsent;
    this.countryCode = countryCode;
    this.countryCodeArrow = countryCodeArrow;
    this.countryCodeContainer = countryCodeContainer;
    this.email = email;
    this.emailButton = emailButton;
    this.emailButtonContainer = emailButtonContainer;
    this.emailConsent = emailConsent;
    this.emailContainer = emailContainer;
    this.emailFieldsContainer = emailFieldsContainer;
    this.emailImg = emailImg;
    this.emailTitle = emailTitle;
    this.favTeamContainer = favTeamContainer;
    this.favTeamFieldsContainer = favTeamFieldsContainer;
    this.favTeamSpinner = favTeamSpinner;
    this.favTeamTitle = favTeamTitle;
    this.fbButton = fbButton;
    this.fbButtonContainer = fbButtonContainer;
    this.fbImg = fbImg;
    this.googleButton = googleButton;
    this.googleButtonContainer = googleButtonContainer;
    this.googleImg = googleImg;
    this.legalVerbiage = legalVerbiage;
    this.mobile = mobile;
    this.mobileButton = mobileButton;
    this.mobileButtonContainer = mobileButtonContainer;
    this.mobileContainer = mobileContainer;
    this.mobileFieldsContainer = mobileFieldsContainer;
    this.mobileImg = mobileImg;
    this.mobileTitle = mobileTitle;
    this.name = name;
    this.nameContainer = nameContainer;
    this.nameFieldsContainer = nameFieldsContainer;
    this.nameTitle = nameTitle;
    this.nativeSignupContainer = nativeSignupContainer;
    this.orLabel = orLabel;
    this.parentLayout = parentLayout;
    this.password = password;
    this.passwordContainer = passwordContainer;
    this.passwordFieldsContainer = passwordFieldsContainer;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordTitle = passwordTitle;
    this.separator = separator;
    this.signInWithAppleButton = signInWithAppleButton;
    this.signUpButton = signUpButton;
    this.socialSignupContainer = socialSignupContainer;
    this.termsText = termsText;
    this.tveButton = tveButton;
    this.tveButtonContainer = tveButtonContainer;
    this.tveImg = tveImg;
    this.tveMsg = tveMsg;
    this.whatsAppConsent = whatsAppConsent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, which is the view a fragment would hand back as its
    // content view.
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent. LayoutInflater then has no parent to build layout params from, so the
    // layout_* attributes on the XML root element are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when the caller asked to attach, and does the
    // attaching by hand below. The parent is still passed so the inflater can create layout params
    // that fit that parent type.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    // If attachToParent is true, the caller must supply a non-null parent; with a null parent, the
    // addView call below throws a NullPointerException.
    if (attachToParent) {
      // Runs before bind. bind searches the subtree under root, so attaching first does not change
      // which views it finds. If bind then throws, the root stays added to the parent.
      parent.addView(root);
    }
    // Any exception from a missing view surfaces here unchanged, so callers of either inflate
    // overload get the same failure as a direct bind call.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's descendants, not the root itself; that is
   * why parentLayout is taken from the root by a cast instead of a lookup. The lookups run in
   * alphabetical order of field name, apart from sign_in_with_apple_button, which sits where its
   * field name falls. When several views are missing, only the first one in that order is
   * reported.
   */
  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A labelled block used as a forward jump. The success path returns from inside the block, so
    // the code after it runs only when a break has happened, and at that point id still holds the
    // value set just before the failed lookup.
    missingId: {
      // id is always set before each lookup so that a break carries the right value out of the
      // block. A new lookup added without that assignment would report the previous view's id when
      // it fails.
      id = R.id.barrierAppleButton;
      // The result type is inferred from the variable, with no runtime check in this line. If the
      // view with this id is some other kind of View, the assignment throws a ClassCastException
      // instead of going down the missing-view path.
      Barrier barrierAppleButton = ViewBindings.findChildViewById(rootView, id);
      if (barrierAppleButton == null) {
        break missingId;
      }

      id = R.id.barrierFavTeam;
      Barrier barrierFavTeam = ViewBindings.findChildViewById(rootView, id);
      if (barrierFavTeam == null) {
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

      id = R.id.barrierWhatsupAppConsent;
      Barrier barrierWhatsupAppConsent = ViewBindings.findChildViewById(rootView, id);
      if (barrierWhatsupAppConsent == null) {
        break missingId;
      }

      // Example of the failure path: if the layout has the first five barriers but lacks
      // businessPartnersAgreementConsent, this lookup returns null, the break leaves id equal to
      // R.id.businessPartnersAgreementConsent, and the exception names that view.
      id = R.id.businessPartnersAgreementConsent;
      AppCompatCheckBox businessPartnersAgreementConsent = ViewBindings.findChildViewById(rootView, id);
      if (businessPartnersAgreementConsent == null) {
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

      id = R.id.emailConsent;
      AppCompatCheckBox emailConsent = ViewBindings.findChildViewById(rootView, id);
      if (emailConsent == null) {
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

      id = R.id.favTeamContainer;
      ConstraintLayout favTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (favTeamContainer == null) {
        break missingId;
      }

      id = R.id.favTeamFieldsContainer;
      ConstraintLayout favTeamFieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (favTeamFieldsContainer == null) {
        break missingId;
      }

      id = R.id.favTeamSpinner;
      AppCompatSpinner favTeamSpinner = ViewBindings.findChildViewById(rootView, id);
      if (favTeamSpinner == null) {
        break missingId;
      }

      id = R.id.favTeamTitle;
      AppCompatTextView favTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (favTeamTitle == null) {
        break missingId;
      }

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

      id = R.id.legalVerbiage;
      AppCompatCheckBox legalVerbiage = ViewBindings.findChildViewById(rootView, id);
      if (legalVerbiage == null) {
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

      id = R.id.name;
      AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameContainer;
      ConstraintLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.nameFieldsContainer;
      ConstraintLayout nameFieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameFieldsContainer == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      AppCompatTextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.nativeSignupContainer;
      ConstraintLayout nativeSignupContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeSignupContainer == null) {
        break missingId;
      }

      id = R.id.orLabel;
      AppCompatTextView orLabel = ViewBindings.findChildViewById(rootView, id);
      if (orLabel == null) {
        break missingId;
      }

      // Not part of the missing-id reporting, because id is not updated here. This cast runs only
      // if every lookup above it succeeded. A root that is not a ConstraintLayout then fails with
      // a ClassCastException rather than the missing-view message.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      // Lookups resume after the parentLayout cast and keep the same set-id, look-up,
      // break-on-null pattern up to the last field.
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

      id = R.id.separator;
      ConstraintLayout separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The only id here written in snake_case. The local variable and field still use camelCase,
      // which keeps the constructor argument order alphabetical by field name.
      id = R.id.sign_in_with_apple_button;
      SignInWithAppleButton signInWithAppleButton = ViewBindings.findChildViewById(rootView, id);
      if (signInWithAppleButton == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      AppCompatButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.socialSignupContainer;
      ConstraintLayout socialSignupContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialSignupContainer == null) {
        break missingId;
      }

      id = R.id.termsText;
      AppCompatTextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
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

      id = R.id.tveMsg;
      AppCompatTextView tveMsg = ViewBindings.findChildViewById(rootView, id);
      if (tveMsg == null) {
        break missingId;
      }

      // Last lookup in the chain. Once it succeeds, nothing below can break, and every local
      // passed to the constructor is non-null.
      id = R.id.whatsAppConsent;
      AppCompatCheckBox whatsAppConsent = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppConsent == null) {
        break missingId;
      }

      // rootView is cast again here for the rootView field. It is the same object already stored
      // as parentLayout, so both fields end up holding one reference.
      return new FragmentSignupBinding((ConstraintLayout) rootView, barrierAppleButton,
          barrierFavTeam, barrierMobileButton, barrierTVProvider, barrierWhatsupAppConsent,
          businessPartnersAgreementConsent, countryCode, countryCodeArrow, countryCodeContainer,
          email, emailButton, emailButtonContainer, emailConsent, emailContainer,
          emailFieldsContainer, emailImg, emailTitle, favTeamContainer, favTeamFieldsContainer,
          favTeamSpinner, favTeamTitle, fbButton, fbButtonContainer, fbImg, googleButton,
          googleButtonContainer, googleImg, legalVerbiage, mobile, mobileButton,
          mobileButtonContainer, mobileContainer, mobileFieldsContainer, mobileImg, mobileTitle,
          name, nameContainer, nameFieldsContainer, nameTitle, nativeSignupContainer, orLabel,
          parentLayout, password, passwordContainer, passwordFieldsContainer, passwordInputLayout,
          passwordTitle, separator, signInWithAppleButton, signUpButton, socialSignupContainer,
          termsText, tveButton, tveButtonContainer, tveImg, tveMsg, whatsAppConsent);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in the package:type/entry form, for example <package>:id/emailConsent, which makes the
    // message readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so it reaches the callers of inflate and bind
    // without any declared exception. No binding object is ever returned with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
