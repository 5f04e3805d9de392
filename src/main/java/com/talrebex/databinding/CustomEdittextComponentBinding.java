/*
 * Binds the views of the custom_edittext_component layout to typed fields. inflate builds the view
 * tree without attaching it, adds it to the parent when asked, then hands the root to bind. bind
 * looks up each required child by id and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The root is also exposed as
 * textFieldsContainer, so both names refer to one ConstraintLayout.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talrebex.R;

/**
 * Holds references that are found once at bind time, so callers reach child views without
 * repeating id lookups.
 */
public final class CustomEdittextComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View separatorViewCountry;

  /**
   * Same object as rootView: bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout textFieldsContainer;

  @NonNull
  public final ConstraintLayout textInputContainer;

  @NonNull
  public final TextInputEditText textInputEditField;

  @NonNull
  public final TextInputEditText textInputEditFieldCountryCode;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayoutCountryCode;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so no field is ever
   * null.
   */
  private CustomEdittextComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View separatorViewCountry, @NonNull ConstraintLayout textFieldsContainer,
      @NonNull ConstraintLayout textInputContainer, @NonNull TextInputEditText textInputEditField,
      @NonNull TextInputEditText textInputEditFieldCountryCode,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayoutCountryCode,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.separatorViewCountry = separatorViewCountry;
    this.textFieldsContainer = textFieldsContainer;
    this.textInputContainer = textInputContainer;
    this.textInputEditField = textInputEditField;
    this.textInputEditFieldCountryCode = textInputEditFieldCountryCode;
    this.textInputLayout = textInputLayout;
    this.textInputLayoutCountryCode = textInputLayoutCountryCode;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEdittextComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is neither attached nor given layout params by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEdittextComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // bind needs that root. The parent is still passed so the root's layout params are built for
    // it.
    View root = inflater.inflate(R.layout.custom_edittext_component, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEdittextComponentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding exactly the view
    // that was missing.
    missingId: {
      id = R.id.separatorViewCountry;
      View separatorViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (separatorViewCountry == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, never the root itself, so the
      // container that is the root comes from a cast. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout textFieldsContainer = (ConstraintLayout) rootView;

      id = R.id.textInputContainer;
      ConstraintLayout textInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (textInputContainer == null) {
        break missingId;
      }

      id = R.id.textInputEditField;
      TextInputEditText textInputEditField = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditField == null) {
        break missingId;
      }

      id = R.id.textInputEditFieldCountryCode;
      TextInputEditText textInputEditFieldCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditFieldCountryCode == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCountryCode;
      TextInputLayout textInputLayoutCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCountryCode == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new CustomEdittextComponentBinding((ConstraintLayout) rootView, separatorViewCountry,
          textFieldsContainer, textInputContainer, textInputEditField,
          textInputEditFieldCountryCode, textInputLayout, textInputLayoutCountryCode, textViewTitle);
    }
    // getResourceName returns text in package:type/entry form, so a missing title view yields a
    // message ending in id/textViewTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
