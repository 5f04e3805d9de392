/*
 * Gives typed access to a language list row: a RelativeLayout root with an image button and a text
 * view. The inflate overloads inflate R.layout.change_language_view_item and hand the root to
 * bind, which finds each child by id and either builds the object or throws, so every field is set
 * from a completed lookup.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ChangeLanguageViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnLanguageSelect;

  @NonNull
  public final AppCompatTextView languageText;

  /**
   * Private, so instances exist only after bind has found every child non-null.
   */
  private ChangeLanguageViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnLanguageSelect, @NonNull AppCompatTextView languageText) {
    this.rootView = rootView;
    this.btnLanguageSelect = btnLanguageSelect;
    this.languageText = languageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeLanguageViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeLanguageViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.change_language_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeLanguageViewItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_language_select;
      AppCompatImageButton btnLanguageSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguageSelect == null) {
        break missingId;
      }

      id = R.id.language_text;
      AppCompatTextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      return new ChangeLanguageViewItemBinding((RelativeLayout) rootView, btnLanguageSelect,
          languageText);
    }
    // id still holds the last id tried, so if the button is found but the text view is not, the
    // message names language_text's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
