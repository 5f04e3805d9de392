/*
 * Binds the fragment_change_password layout, a RelativeLayout root, to typed references for
 * thirty-one views. Twenty-five of them form five groups named add, confirmNew, confirm, new and
 * old. Each group has an edit text, a container, a fields container, a TextInputLayout and a
 * title. The rest are a page title, two buttons, two LinearLayoutCompat views and the root itself.
 * Both inflate overloads end in bind, which runs thirty id lookups in field order and builds the
 * binding only if every one succeeds. The first absent id stops the sequence and is reported in a
 * NullPointerException.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talrebex.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. It is also exposed publicly as
   * appCmsChangePasswordMainLayout, which is the very same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the edit text of the add group. The four fields after it share the addPassword prefix
   * and are each bound from an id spelled exactly like the field.
   */
  @NonNull
  public final AppCompatEditText addPassword;

  @NonNull
  public final ConstraintLayout addPasswordContainer;

  @NonNull
  public final ConstraintLayout addPasswordFieldsContainer;

  @NonNull
  public final TextInputLayout addPasswordInputLayout;

  @NonNull
  public final AppCompatTextView addPasswordTitle;

  /**
   * Among the five groups, only the add group has this extra LinearLayoutCompat field. It is
   * looked up by the addPasswordView id like the others.
   */
  @NonNull
  public final LinearLayoutCompat addPasswordView;

  /**
   * Bound from the snake_case id app_cms_change_password_button. This field name is its camelCase
   * form, so searching the layout for the field name will not find it.
   */
  @NonNull
  public final AppCompatButton appCmsChangePasswordButton;

  /**
   * Not found by id. bind fills this from the cast root, so it can never be the missing view, and
   * it equals rootView.
   */
  @NonNull
  public final RelativeLayout appCmsChangePasswordMainLayout;

  @NonNull
  public final LinearLayoutCompat changePasswordContainer;

  @NonNull
  public final AppCompatEditText confirmNewPassword;

  @NonNull
  public final ConstraintLayout confirmNewPasswordContainer;

  @NonNull
  public final ConstraintLayout confirmNewPasswordFieldsContainer;

  @NonNull
  public final TextInputLayout confirmNewPasswordInputLayout;

  @NonNull
  public final AppCompatTextView confirmNewPasswordTitle;

  @NonNull
  public final AppCompatEditText confirmPassword;

  @NonNull
  public final ConstraintLayout confirmPasswordContainer;

  @NonNull
  public final ConstraintLayout confirmPasswordFieldsContainer;

  @NonNull
  public final TextInputLayout confirmPasswordInputLayout;

  @NonNull
  public final AppCompatTextView confirmPasswordTitle;

  @NonNull
  public final AppCompatEditText newPassword;

  @NonNull
  public final ConstraintLayout newPasswordContainer;

  @NonNull
  public final ConstraintLayout newPasswordFieldsContainer;

  @NonNull
  public final TextInputLayout newPasswordInputLayout;

  @NonNull
  public final AppCompatTextView newPasswordTitle;

  /**
   * Typed as TextInputEditText, while the other four groups use AppCompatEditText. If the layout
   * and this type disagree, the cast in bind throws ClassCastException instead of reporting a
   * missing id.
   */
  @NonNull
  public final TextInputEditText oldPassword;

  @NonNull
  public final ConstraintLayout oldPasswordContainer;

  @NonNull
  public final ConstraintLayout oldPasswordFieldsContainer;

  @NonNull
  public final TextInputLayout oldPasswordInputLayout;

  @NonNull
  public final AppCompatTextView oldPasswordTitle;

  @NonNull
  public final AppCompatTextView pageTitle;

  @NonNull
  public final AppCompatButton setUpPassword;

  /**
   * Receives every view bind has already resolved. The parameter order must match the argument
   * list in bind exactly, because many parameters share a type (eleven are ConstraintLayout) and a
   * swapped pair would still compile while binding the wrong views.
   */
  private FragmentChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText addPassword, @NonNull ConstraintLayout addPasswordContainer,
      @NonNull ConstraintLayout addPasswordFieldsContainer,
      @NonNull TextInputLayout addPasswordInputLayout, @NonNull AppCompatTextView addPasswordTitle,
      @NonNull LinearLayoutCompat addPasswordView,
      @NonNull AppCompatButton appCmsChangePasswordButton,
      @NonNull RelativeLayout appCmsChangePasswordMainLayout,
      @NonNull LinearLayoutCompat changePasswordContainer,
      @NonNull AppCompatEditText confirmNewPassword,
      @NonNull ConstraintLayout confirmNewPasswordContainer,
      @NonNull ConstraintLayout confirmNewPasswordFieldsContainer,
      @NonNull TextInputLayout confirmNewPasswordInputLayout,
      @NonNull AppCompatTextView confirmNewPasswordTitle,
      @NonNull AppCompatEditText confirmPassword,
      @NonNull ConstraintLayout confirmPasswordContainer,
      @NonNull ConstraintLayout confirmPasswordFieldsContainer,
      @NonNull TextInputLayout confirmPasswordInputLayout,
      @NonNull AppCompatTextView confirmPasswordTitle, @NonNull AppCompatEditText newPassword,
      @NonNull ConstraintLayout newPasswordContainer,
      @NonNull ConstraintLayout newPasswordFieldsContainer,
      @NonNull TextInputLayout newPasswordInputLayout, @NonNull AppCompatTextView newPasswordTitle,
      @NonNull TextInputEditText oldPassword, @NonNull ConstraintLayout oldPasswordContainer,
      @NonNull ConstraintLayout oldPasswordFieldsContainer,
      @NonNull TextInputLayout oldPasswordInputLayout,
      @NonNull AppCompatTextView oldPasswordTitle, @NonNull AppCompatTextView pageTitle,
      @NonNull AppCompatButton setUpPassword) {
    this.rootView = rootView;
    this.addPassword = addPassword;
    this.addPasswordContainer = addPasswordContainer;
    this.addPasswordFieldsContainer = addPasswordFieldsContainer;
    this.addPasswordInputLayout = addPasswordInputLayout;
    this.addPasswordTitle = addPasswordTitle;
    this.addPasswordView = addPasswordView;
    this.appCmsChangePasswordButton = appCmsChangePasswordButton;
    this.appCmsChangePasswordMainLayout = appCmsChangePasswordMainLayout;
    this.changePasswordContainer = changePasswordContainer;
    this.confirmNewPassword = confirmNewPassword;
    this.confirmNewPasswordContainer = confirmNewPasswordContainer;
    this.confirmNewPasswordFieldsContainer = confirmNewPasswordFieldsContainer;
    this.confirmNewPasswordInputLayout = confirmNewPasswordInputLayout;
    this.confirmNewPasswordTitle = confirmNewPasswordTitle;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordContainer = confirmPasswordContainer;
    this.confirmPasswordFieldsContainer = confirmPasswordFieldsContainer;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.confirmPasswordTitle = confirmPasswordTitle;
    this.newPassword = newPassword;
    this.newPasswordContainer = newPasswordContainer;
    this.newPasswordFieldsContainer = newPasswordFieldsContainer;
    this.newPasswordInputLayout = newPasswordInputLayout;
    this.newPasswordTitle = newPasswordTitle;
    this.oldPassword = oldPassword;
    this.oldPasswordContainer = oldPasswordContainer;
    this.oldPasswordFieldsContainer = oldPasswordFieldsContainer;
    this.oldPasswordInputLayout = oldPasswordInputLayout;
    this.oldPasswordTitle = oldPasswordTitle;
    this.pageTitle = pageTitle;
    this.setUpPassword = setUpPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. Keeping attach false here
    // means bind always receives the layout's own root, never the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it identifies the view that was
    // absent.
    int id;
    // Any null lookup breaks out of this labelled block to the error path, skipping the
    // constructor. Lookups after the missing one are never attempted, so only the first absent id
    // is ever reported.
    missingId: {
      id = R.id.addPassword;
      // The cast runs before the null check. A view that has this id but a different class
      // therefore throws ClassCastException rather than reaching the missing-id path; a null
      // result casts without error.
      AppCompatEditText addPassword = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (addPassword == null) {
        break missingId;
      }

      id = R.id.addPasswordContainer;
      ConstraintLayout addPasswordContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addPasswordContainer == null) {
        break missingId;
      }

      id = R.id.addPasswordFieldsContainer;
      ConstraintLayout addPasswordFieldsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addPasswordFieldsContainer == null) {
        break missingId;
      }

      id = R.id.addPasswordInputLayout;
      TextInputLayout addPasswordInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (addPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.addPasswordTitle;
      AppCompatTextView addPasswordTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addPasswordTitle == null) {
        break missingId;
      }

      id = R.id.addPasswordView;
      LinearLayoutCompat addPasswordView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (addPasswordView == null) {
        break missingId;
      }

      id = R.id.app_cms_change_password_button;
      AppCompatButton appCmsChangePasswordButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (appCmsChangePasswordButton == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself is used, cast to RelativeLayout. The
      // step sits at this point only because the fields are handled in alphabetical order.
      RelativeLayout appCmsChangePasswordMainLayout = (RelativeLayout) rootView;

      id = R.id.changePasswordContainer;
      // This is the second LinearLayoutCompat field. It is not tied to any one group by name.
      LinearLayoutCompat changePasswordContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (changePasswordContainer == null) {
        break missingId;
      }

      id = R.id.confirmNewPassword;
      AppCompatEditText confirmNewPassword = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPassword == null) {
        break missingId;
      }

      id = R.id.confirmNewPasswordContainer;
      ConstraintLayout confirmNewPasswordContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordContainer == null) {
        break missingId;
      }

      id = R.id.confirmNewPasswordFieldsContainer;
      ConstraintLayout confirmNewPasswordFieldsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordFieldsContainer == null) {
        break missingId;
      }

      id = R.id.confirmNewPasswordInputLayout;
      TextInputLayout confirmNewPasswordInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.confirmNewPasswordTitle;
      AppCompatTextView confirmNewPasswordTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordTitle == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      AppCompatEditText confirmPassword = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.confirmPasswordContainer;
      ConstraintLayout confirmPasswordContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordContainer == null) {
        break missingId;
      }

      id = R.id.confirmPasswordFieldsContainer;
      ConstraintLayout confirmPasswordFieldsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordFieldsContainer == null) {
        break missingId;
      }

      id = R.id.confirmPasswordInputLayout;
      TextInputLayout confirmPasswordInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.confirmPasswordTitle;
      AppCompatTextView confirmPasswordTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordTitle == null) {
        break missingId;
      }

      id = R.id.newPassword;
      AppCompatEditText newPassword = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.newPasswordContainer;
      ConstraintLayout newPasswordContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (newPasswordContainer == null) {
        break missingId;
      }

      id = R.id.newPasswordFieldsContainer;
      ConstraintLayout newPasswordFieldsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (newPasswordFieldsContainer == null) {
        break missingId;
      }

      id = R.id.newPasswordInputLayout;
      TextInputLayout newPasswordInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (newPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.newPasswordTitle;
      AppCompatTextView newPasswordTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTitle == null) {
        break missingId;
      }

      id = R.id.oldPassword;
      // This is the only lookup in the sequence cast to TextInputEditText. It must stay in step
      // with the type of the oldPassword field and its constructor parameter.
      TextInputEditText oldPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.oldPasswordContainer;
      ConstraintLayout oldPasswordContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordContainer == null) {
        break missingId;
      }

      id = R.id.oldPasswordFieldsContainer;
      ConstraintLayout oldPasswordFieldsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordFieldsContainer == null) {
        break missingId;
      }

      id = R.id.oldPasswordInputLayout;
      TextInputLayout oldPasswordInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.oldPasswordTitle;
      AppCompatTextView oldPasswordTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordTitle == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      AppCompatTextView pageTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.setUpPassword;
      // This is the thirtieth and last lookup. Passing this check means every required view was
      // found.
      AppCompatButton setUpPassword = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (setUpPassword == null) {
        break missingId;
      }

      // The arguments mirror the constructor parameters one to one. rootView is cast again here,
      // so the first argument and appCmsChangePasswordMainLayout are the same object.
      return new FragmentChangePasswordBinding((RelativeLayout) rootView, addPassword,
          addPasswordContainer, addPasswordFieldsContainer, addPasswordInputLayout,
          addPasswordTitle, addPasswordView, appCmsChangePasswordButton,
          appCmsChangePasswordMainLayout, changePasswordContainer, confirmNewPassword,
          confirmNewPasswordContainer, confirmNewPasswordFieldsContainer,
          confirmNewPasswordInputLayout, confirmNewPasswordTitle, confirmPassword,
          confirmPasswordContainer, confirmPasswordFieldsContainer, confirmPasswordInputLayout,
          confirmPasswordTitle, newPassword, newPasswordContainer, newPasswordFieldsContainer,
          newPasswordInputLayout, newPasswordTitle, oldPassword, oldPasswordContainer,
          oldPasswordFieldsContainer, oldPasswordInputLayout, oldPasswordTitle, pageTitle,
          setUpPassword);
    }
    // Example: if the first twenty-one lookups succeed and the twenty-second,
    // newPasswordInputLayout, returns null, id equals R.id.newPasswordInputLayout. getResourceName
    // then yields its full name in the form package:id/newPasswordInputLayout for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
