/*
 * Binds the fragment_reset_password layout: title and description text views, a submit button, an
 * email edit text with its title, and two nested ConstraintLayout containers. The inflate
 * overloads build the tree and pass it to bind. bind looks up seven children in order, and the
 * parentLayout field is taken from the root view itself rather than found by id. The first missing
 * child aborts binding with a NullPointerException naming its resource.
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

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCmsResetPasswordPageTitle;

  @NonNull
  public final AppCompatTextView appCmsResetPasswordTextInputDescription;

  @NonNull
  public final AppCompatButton appCmsSubmitResetPasswordButton;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final ConstraintLayout emailFieldsContainer;

  @NonNull
  public final AppCompatTextView emailTitle;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Private, reached only from bind. There, parentLayout and rootView are the same object, so both
   * fields refer to one view.
   */
  private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCmsResetPasswordPageTitle,
      @NonNull AppCompatTextView appCmsResetPasswordTextInputDescription,
      @NonNull AppCompatButton appCmsSubmitResetPasswordButton, @NonNull AppCompatEditText email,
      @NonNull ConstraintLayout emailContainer, @NonNull ConstraintLayout emailFieldsContainer,
      @NonNull AppCompatTextView emailTitle, @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.appCmsResetPasswordPageTitle = appCmsResetPasswordPageTitle;
    this.appCmsResetPasswordTextInputDescription = appCmsResetPasswordTextInputDescription;
    this.appCmsSubmitResetPasswordButton = appCmsSubmitResetPasswordButton;
    this.email = email;
    this.emailContainer = emailContainer;
    this.emailFieldsContainer = emailFieldsContainer;
    this.emailTitle = emailTitle;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout params, and attaching is done by
    // addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id before each lookup keeps the failing view's id available to the code after
      // the labeled block.
      id = R.id.app_cms_reset_password_page_title;
      AppCompatTextView appCmsResetPasswordPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (appCmsResetPasswordPageTitle == null) {
        break missingId;
      }

      id = R.id.app_cms_reset_password_text_input_description;
      AppCompatTextView appCmsResetPasswordTextInputDescription =
          ViewBindings.findChildViewById(rootView, id);
      if (appCmsResetPasswordTextInputDescription == null) {
        break missingId;
      }

      id = R.id.app_cms_submit_reset_password_button;
      AppCompatButton appCmsSubmitResetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (appCmsSubmitResetPasswordButton == null) {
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

      // The root is cast here instead of being looked up, since ViewBindings.findChildViewById
      // searches only below the root. id is not touched, and nothing after this point breaks, so
      // the report path cannot see a stale id.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      // The cast throws ClassCastException if the top element is not a ConstraintLayout. The same
      // root reference is passed twice, once as rootView and once as parentLayout.
      return new FragmentResetPasswordBinding((ConstraintLayout) rootView,
          appCmsResetPasswordPageTitle, appCmsResetPasswordTextInputDescription,
          appCmsSubmitResetPasswordButton, email, emailContainer, emailFieldsContainer, emailTitle,
          parentLayout);
    }
    // Only a break arrives here. For example, a layout without emailContainer leaves id as
    // R.id.emailContainer, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
