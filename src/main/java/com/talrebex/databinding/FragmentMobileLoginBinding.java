/*
 * Gives typed access to the views of the fragment_mobile_login layout through public final fields,
 * so callers do not repeat id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by id in a fixed order, then either builds the
 * binding or throws an exception that names the first id it could not find. The root
 * ConstraintLayout is held privately and returned by getRoot, and parentLayout holds that same
 * root object. An instance never changes after it is built, and only bind creates one.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talrebex.R;

public final class FragmentMobileLoginBinding implements ViewBinding {
  /**
   * This is the same object that parentLayout holds; bind casts the root view once for each of the
   * two fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addForgotPassword;

  @NonNull
  public final AppCompatImageView closeDialogButtton;

  @NonNull
  public final TextInputEditText editTextEmail;

  /**
   * The field is typed as a button, so the view carrying this id in the layout must be an
   * AppCompatButton; any other class fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final AppCompatButton editTextLogin;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final AppCompatTextView mobilePhoneHeader;

  /**
   * Unlike the other fields, bind does not find this by id; it is the root itself, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ProgressBar progressVerify;

  @NonNull
  public final ConstraintLayout textFieldsContainerEmail;

  @NonNull
  public final ConstraintLayout textInputContainerPassword;

  @NonNull
  public final ConstraintLayout textInputEmailContainer;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final ConstraintLayout textInputPasswordContainer;

  @NonNull
  public final AppCompatTextView textViewTitleEmail;

  @NonNull
  public final AppCompatTextView textViewTitlePassword;

  /**
   * The constructor is private, so bind is the only way in, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private FragmentMobileLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addForgotPassword,
      @NonNull AppCompatImageView closeDialogButtton, @NonNull TextInputEditText editTextEmail,
      @NonNull AppCompatButton editTextLogin, @NonNull TextInputEditText editTextPassword,
      @NonNull AppCompatTextView mobilePhoneHeader, @NonNull ConstraintLayout parentLayout,
      @NonNull ProgressBar progressVerify, @NonNull ConstraintLayout textFieldsContainerEmail,
      @NonNull ConstraintLayout textInputContainerPassword,
      @NonNull ConstraintLayout textInputEmailContainer,
      @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutPassword,
      @NonNull ConstraintLayout textInputPasswordContainer,
      @NonNull AppCompatTextView textViewTitleEmail,
      @NonNull AppCompatTextView textViewTitlePassword) {
    this.rootView = rootView;
    this.addForgotPassword = addForgotPassword;
    this.closeDialogButtton = closeDialogButtton;
    this.editTextEmail = editTextEmail;
    this.editTextLogin = editTextLogin;
    this.editTextPassword = editTextPassword;
    this.mobilePhoneHeader = mobilePhoneHeader;
    this.parentLayout = parentLayout;
    this.progressVerify = progressVerify;
    this.textFieldsContainerEmail = textFieldsContainerEmail;
    this.textInputContainerPassword = textInputContainerPassword;
    this.textInputEmailContainer = textInputEmailContainer;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputPasswordContainer = textInputPasswordContainer;
    this.textViewTitleEmail = textViewTitleEmail;
    this.textViewTitlePassword = textViewTitlePassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent during inflation
    // and stays detached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false. When attach is true, LayoutInflater returns
    // the parent instead of the new root, which would send the wrong view to bind. The parent is
    // still passed so that the root gets layout params generated by that parent.
    View root = inflater.inflate(R.layout.fragment_mobile_login, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must pass a non-null parent; otherwise this call
      // throws before any binding is created.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The normal path returns from inside this labeled block. A failed lookup breaks out of it, so
    // the code after the block runs only when a view is missing, and id then holds the id whose
    // lookup failed.
    missingId: {
      id = R.id.addForgotPassword;
      // findChildViewById searches the subtrees of the root's children and skips the root itself.
      // Its generic return type is matched to the local variable, so a view of the wrong class
      // throws ClassCastException here instead of reaching the missing-view path.
      AppCompatTextView addForgotPassword = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first missing view, so only that one is reported. For example, if both
      // editTextEmail and progressVerify are absent, the message names editTextEmail, because it
      // is checked first.
      if (addForgotPassword == null) {
        break missingId;
      }

      id = R.id.closeDialogButtton;
      AppCompatImageView closeDialogButtton = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogButtton == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextLogin;
      AppCompatButton editTextLogin = ViewBindings.findChildViewById(rootView, id);
      if (editTextLogin == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      TextInputEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.mobilePhoneHeader;
      AppCompatTextView mobilePhoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneHeader == null) {
        break missingId;
      }

      // id is not updated here, so it still holds R.id.mobilePhoneHeader. A root that is not a
      // ConstraintLayout throws ClassCastException at this line, before progressVerify is looked
      // up.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.progressVerify;
      ProgressBar progressVerify = ViewBindings.findChildViewById(rootView, id);
      if (progressVerify == null) {
        break missingId;
      }

      id = R.id.textFieldsContainerEmail;
      ConstraintLayout textFieldsContainerEmail = ViewBindings.findChildViewById(rootView, id);
      if (textFieldsContainerEmail == null) {
        break missingId;
      }

      id = R.id.textInputContainerPassword;
      ConstraintLayout textInputContainerPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputContainerPassword == null) {
        break missingId;
      }

      id = R.id.textInputEmailContainer;
      ConstraintLayout textInputEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmailContainer == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEmail;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPassword;
      TextInputLayout textInputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.textInputPasswordContainer;
      ConstraintLayout textInputPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (textInputPasswordContainer == null) {
        break missingId;
      }

      id = R.id.textViewTitleEmail;
      AppCompatTextView textViewTitleEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleEmail == null) {
        break missingId;
      }

      id = R.id.textViewTitlePassword;
      AppCompatTextView textViewTitlePassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePassword == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and parentLayout end up
      // holding the same object.
      return new FragmentMobileLoginBinding((ConstraintLayout) rootView, addForgotPassword,
          closeDialogButtton, editTextEmail, editTextLogin, editTextPassword, mobilePhoneHeader,
          parentLayout, progressVerify, textFieldsContainerEmail, textInputContainerPassword,
          textInputEmailContainer, textInputLayoutEmail, textInputLayoutPassword,
          textInputPasswordContainer, textViewTitleEmail, textViewTitlePassword);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, when
    // textViewTitleEmail is missing, the name ends in id/textViewTitleEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, and both inflate overloads
    // let it reach their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
