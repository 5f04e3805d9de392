/*
 * Binds a login tab button: a ConstraintLayout root with a title text view and an underline text
 * view. Inflating login_module_tab_button always goes through bind, which fetches the title, then
 * the underline. bind fails with NullPointerException naming the first missing id, or returns a
 * holder whose references never change.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class LoginModuleTabButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewUnderline;

  private LoginModuleTabButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewTitle, @NonNull AppCompatTextView textViewUnderline) {
    this.rootView = rootView;
    this.textViewTitle = textViewTitle;
    this.textViewUnderline = textViewUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginModuleTabButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginModuleTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching waits for the addView below, which runs only
    // for attachToParent true and needs parent to be non-null.
    View root = inflater.inflate(R.layout.login_module_tab_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginModuleTabButtonBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, and a break leaves it on the missing one; if both are
    // absent, the message names textViewTitle.
    missingId: {
      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewUnderline;
      AppCompatTextView textViewUnderline = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnderline == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout.
      return new LoginModuleTabButtonBinding((ConstraintLayout) rootView, textViewTitle,
          textViewUnderline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
