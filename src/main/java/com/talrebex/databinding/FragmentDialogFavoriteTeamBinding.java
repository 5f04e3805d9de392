/*
 * Holds typed references to the views of the favourite-team dialog layout: the submit and close
 * buttons, the team spinner, the title, two containers and a guideline. Either inflate overload
 * creates the layout and passes its root to bind. bind finds seven required children and builds
 * one instance. bind also works on a view tree inflated elsewhere. A missing child or a root that
 * is not a ConstraintLayout stops construction with an exception, so every public field is
 * non-null.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

/**
 * Obtainable only through bind or inflate, because the constructor is private.
 */
public final class FragmentDialogFavoriteTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final ConstraintLayout favTeamContainer;

  @NonNull
  public final ConstraintLayout favTeamFieldsContainer;

  @NonNull
  public final AppCompatTextView favTeamTitle;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatSpinner spinnerTeamList;

  /**
   * Assigns views that bind has already checked, and performs no lookups itself.
   */
  private FragmentDialogFavoriteTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSubmit, @NonNull AppCompatImageButton closeButton,
      @NonNull ConstraintLayout favTeamContainer,
      @NonNull ConstraintLayout favTeamFieldsContainer, @NonNull AppCompatTextView favTeamTitle,
      @NonNull Guideline guideLine, @NonNull AppCompatSpinner spinnerTeamList) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.closeButton = closeButton;
    this.favTeamContainer = favTeamContainer;
    this.favTeamFieldsContainer = favTeamFieldsContainer;
    this.favTeamTitle = favTeamTitle;
    this.guideLine = guideLine;
    this.spinnerTeamList = spinnerTeamList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogFavoriteTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogFavoriteTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own top view. Attaching, if asked
    // for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_dialog_favorite_team, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogFavoriteTeamBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks here with id left at the missing view's id, and the code goes on to
    // the throw. Children are checked in the order written, so the first absent one is the one
    // reported.
    missingId: {
      id = R.id.buttonSubmit;
      AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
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

      id = R.id.favTeamTitle;
      AppCompatTextView favTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (favTeamTitle == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.spinnerTeamList;
      AppCompatSpinner spinnerTeamList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTeamList == null) {
        break missingId;
      }

      // Runs only if all seven children were found. A root that is not a ConstraintLayout fails at
      // this cast.
      return new FragmentDialogFavoriteTeamBinding((ConstraintLayout) rootView, buttonSubmit,
          closeButton, favTeamContainer, favTeamFieldsContainer, favTeamTitle, guideLine,
          spinnerTeamList);
    }
    // Converts the numeric id into its full resource name, so the exception message names the
    // missing view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
