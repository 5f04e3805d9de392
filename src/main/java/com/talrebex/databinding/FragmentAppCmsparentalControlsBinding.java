/*
 * Binds the views of the fragment_app_cmsparental_controls layout to final fields: a biometric
 * group, button, message and switch, two more buttons, a title and three separators. The inflate
 * overloads inflate the layout without attaching, optionally add it to the parent, then defer to
 * bind. bind finds each required child by id in the order the fields are declared. It treats the
 * root as a ConstraintLayout that also serves as containerView. When a child is missing, it throws
 * a NullPointerException with that id's resource name rather than returning a partial binding.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class FragmentAppCmsparentalControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility affects every view it references at once,
   * though it does not contain them.
   */
  @NonNull
  public final Group biometricGroup;

  @NonNull
  public final AppCompatButton biometricIdBtn;

  @NonNull
  public final AppCompatTextView biometricIdMsg;

  @NonNull
  public final SwitchCompat biometricIdSwitch;

  @NonNull
  public final AppCompatButton changeVideoPinButton;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final AppCompatTextView pageTitle;

  /**
   * Typed as plain View, so bind accepts any view class under this id and only checks that it is
   * present.
   */
  @NonNull
  public final View separatorViewForBiometricId;

  @NonNull
  public final View separatorViewForChangeVideoPin;

  @NonNull
  public final View separatorViewForRestrictions;

  @NonNull
  public final AppCompatButton viewingRestrictionsButton;

  /**
   * Takes views that are already resolved and non-null; only bind calls it, and the root argument
   * is the same object as containerView.
   */
  private FragmentAppCmsparentalControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group biometricGroup, @NonNull AppCompatButton biometricIdBtn,
      @NonNull AppCompatTextView biometricIdMsg, @NonNull SwitchCompat biometricIdSwitch,
      @NonNull AppCompatButton changeVideoPinButton, @NonNull ConstraintLayout containerView,
      @NonNull AppCompatTextView pageTitle, @NonNull View separatorViewForBiometricId,
      @NonNull View separatorViewForChangeVideoPin, @NonNull View separatorViewForRestrictions,
      @NonNull AppCompatButton viewingRestrictionsButton) {
    this.rootView = rootView;
    this.biometricGroup = biometricGroup;
    this.biometricIdBtn = biometricIdBtn;
    this.biometricIdMsg = biometricIdMsg;
    this.biometricIdSwitch = biometricIdSwitch;
    this.changeVideoPinButton = changeVideoPinButton;
    this.containerView = containerView;
    this.pageTitle = pageTitle;
    this.separatorViewForBiometricId = separatorViewForBiometricId;
    this.separatorViewForChangeVideoPin = separatorViewForChangeVideoPin;
    this.separatorViewForRestrictions = separatorViewForRestrictions;
    this.viewingRestrictionsButton = viewingRestrictionsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppCmsparentalControlsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent and nothing attached, so the caller adds
    // getRoot() to a hierarchy later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppCmsparentalControlsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. Passing parent still lets it build layout
    // parameters for the root, while attachToParent decides whether addView runs, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_app_cmsparental_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppCmsparentalControlsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id, so on a break the code after the block knows which view was
    // absent.
    missingId: {
      id = R.id.biometricGroup;
      Group biometricGroup = ViewBindings.findChildViewById(rootView, id);
      if (biometricGroup == null) {
        break missingId;
      }

      id = R.id.biometricIdBtn;
      AppCompatButton biometricIdBtn = ViewBindings.findChildViewById(rootView, id);
      if (biometricIdBtn == null) {
        break missingId;
      }

      id = R.id.biometricIdMsg;
      AppCompatTextView biometricIdMsg = ViewBindings.findChildViewById(rootView, id);
      if (biometricIdMsg == null) {
        break missingId;
      }

      id = R.id.biometricIdSwitch;
      SwitchCompat biometricIdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (biometricIdSwitch == null) {
        break missingId;
      }

      id = R.id.changeVideoPinButton;
      AppCompatButton changeVideoPinButton = ViewBindings.findChildViewById(rootView, id);
      if (changeVideoPinButton == null) {
        break missingId;
      }

      // Assigned by cast, not lookup, between changeVideoPinButton and pageTitle; a root that is
      // not a ConstraintLayout throws ClassCastException here, before the later ids are checked.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.pageTitle;
      AppCompatTextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.separatorViewForBiometricId;
      View separatorViewForBiometricId = ViewBindings.findChildViewById(rootView, id);
      if (separatorViewForBiometricId == null) {
        break missingId;
      }

      id = R.id.separatorViewForChangeVideoPin;
      View separatorViewForChangeVideoPin = ViewBindings.findChildViewById(rootView, id);
      if (separatorViewForChangeVideoPin == null) {
        break missingId;
      }

      id = R.id.separatorViewForRestrictions;
      View separatorViewForRestrictions = ViewBindings.findChildViewById(rootView, id);
      if (separatorViewForRestrictions == null) {
        break missingId;
      }

      id = R.id.viewingRestrictionsButton;
      AppCompatButton viewingRestrictionsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewingRestrictionsButton == null) {
        break missingId;
      }

      // Reached only when all ten looked-up views exist; the root is cast again for the rootView
      // field.
      return new FragmentAppCmsparentalControlsBinding((ConstraintLayout) rootView, biometricGroup,
          biometricIdBtn, biometricIdMsg, biometricIdSwitch, changeVideoPinButton, containerView,
          pageTitle, separatorViewForBiometricId, separatorViewForChangeVideoPin,
          separatorViewForRestrictions, viewingRestrictionsButton);
    }
    // Example: if only viewingRestrictionsButton is absent, the nine earlier lookups pass, id ends
    // as R.id.viewingRestrictionsButton, and the message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
