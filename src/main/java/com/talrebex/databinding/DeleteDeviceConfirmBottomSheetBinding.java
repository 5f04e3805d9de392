/*
 * Holds typed references to the views of the delete_device_confirm_bottom_sheet layout, a
 * ConstraintLayout with two buttons and a message text. inflate creates the layout and passes its
 * root to bind; bind can also be called alone on an existing root. Each child is found by resource
 * id in a fixed order, and the first one not found stops the search and throws a
 * NullPointerException with that resource's name.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class DeleteDeviceConfirmBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonNo;

  @NonNull
  public final AppCompatButton buttonYes;

  /**
   * Refers to the root view itself, the same object getRoot returns, not a nested layout.
   */
  @NonNull
  public final ConstraintLayout fragmentHistoryMenuBottom;

  @NonNull
  public final AppCompatTextView textViewConfirmMessage;

  private DeleteDeviceConfirmBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonNo, @NonNull AppCompatButton buttonYes,
      @NonNull ConstraintLayout fragmentHistoryMenuBottom,
      @NonNull AppCompatTextView textViewConfirmMessage) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.fragmentHistoryMenuBottom = fragmentHistoryMenuBottom;
    this.textViewConfirmMessage = textViewConfirmMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDeviceConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDeviceConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies LayoutParams; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.delete_device_confirm_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDeviceConfirmBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the resource that was
    // not found.
    missingId: {
      id = R.id.buttonNo;
      AppCompatButton buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      AppCompatButton buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      // This cast runs before the message lookup, so a root of the wrong type fails with
      // ClassCastException even when textViewConfirmMessage is also absent.
      ConstraintLayout fragmentHistoryMenuBottom = (ConstraintLayout) rootView;

      id = R.id.textViewConfirmMessage;
      AppCompatTextView textViewConfirmMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmMessage == null) {
        break missingId;
      }

      return new DeleteDeviceConfirmBottomSheetBinding((ConstraintLayout) rootView, buttonNo,
          buttonYes, fragmentHistoryMenuBottom, textViewConfirmMessage);
    }
    // Turns the numeric id into its package:type/entry name so the exception message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
