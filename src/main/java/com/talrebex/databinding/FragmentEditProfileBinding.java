/*
 * Holds typed references to the views of the edit-profile layout: a page title, a confirm button,
 * and a name group and an email group. Each group is a container, an inner fields container, a
 * title and an edit text. The root itself is exposed as appCmsEditProfileMainLayout. Either
 * inflate overload creates the layout and passes its root to bind. bind casts the root, finds ten
 * required children and builds the instance. Construction stops with an exception rather than
 * leaving any field null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

/**
 * The constructor is private, so instances are obtained only through bind or the inflate
 * overloads.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appCmsEditProfileMainLayout;

  @NonNull
  public final AppCompatTextView appCmsEditProfilePageTitle;

  @NonNull
  public final AppCompatButton editProfileConfirmChangeButton;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final ConstraintLayout emailFieldsContainer;

  @NonNull
  public final AppCompatTextView emailTitle;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final ConstraintLayout nameContainer;

  @NonNull
  public final ConstraintLayout nameFieldsContainer;

  @NonNull
  public final AppCompatTextView nameTitle;

  /**
   * Assigns views that bind has already looked up and checked for null. It adds no checks of its
   * own.
   */
  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appCmsEditProfileMainLayout,
      @NonNull AppCompatTextView appCmsEditProfilePageTitle,
      @NonNull AppCompatButton editProfileConfirmChangeButton, @NonNull AppCompatEditText email,
      @NonNull ConstraintLayout emailContainer, @NonNull ConstraintLayout emailFieldsContainer,
      @NonNull AppCompatTextView emailTitle, @NonNull AppCompatEditText name,
      @NonNull ConstraintLayout nameContainer, @NonNull ConstraintLayout nameFieldsContainer,
      @NonNull AppCompatTextView nameTitle) {
    this.rootView = rootView;
    this.appCmsEditProfileMainLayout = appCmsEditProfileMainLayout;
    this.appCmsEditProfilePageTitle = appCmsEditProfilePageTitle;
    this.editProfileConfirmChangeButton = editProfileConfirmChangeButton;
    this.email = email;
    this.emailContainer = emailContainer;
    this.emailFieldsContainer = emailFieldsContainer;
    this.emailTitle = emailTitle;
    this.name = name;
    this.nameContainer = nameContainer;
    this.nameFieldsContainer = nameFieldsContainer;
    this.nameTitle = nameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the result is this layout's root even when a parent is
    // given. The parent only influences layout parameters.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a missing child throws with the root already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // The root is cast first, so a root of another type fails with ClassCastException before any
      // child is looked up.
      ConstraintLayout appCmsEditProfileMainLayout = (ConstraintLayout) rootView;

      // Each lookup sets id before searching, so a null result breaks out with id naming exactly
      // that view. Because checks go in the order written, a layout missing both email and
      // nameTitle reports email.
      id = R.id.app_cms_edit_profile_page_title;
      AppCompatTextView appCmsEditProfilePageTitle = ViewBindings.findChildViewById(rootView, id);
      if (appCmsEditProfilePageTitle == null) {
        break missingId;
      }

      id = R.id.edit_profile_confirm_change_button;
      AppCompatButton editProfileConfirmChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileConfirmChangeButton == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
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

      id = R.id.emailTitle;
      AppCompatTextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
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

      // Reached only when all ten children were found. rootView is passed twice, once as the
      // private root and once as appCmsEditProfileMainLayout.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView,
          appCmsEditProfileMainLayout, appCmsEditProfilePageTitle, editProfileConfirmChangeButton,
          email, emailContainer, emailFieldsContainer, emailTitle, name, nameContainer,
          nameFieldsContainer, nameTitle);
    }
    // getResourceName turns the failing numeric id into its package:type/entry form, so the
    // message names the missing view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
