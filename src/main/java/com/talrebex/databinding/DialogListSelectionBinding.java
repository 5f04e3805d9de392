/*
 * Holds typed references to the dialog_list_selection layout: a ConstraintLayout root with a title
 * text and a RecyclerView. inflate creates the layout and calls bind on it; bind finds the two
 * children by resource id and throws a NullPointerException naming the first one missing.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class DialogListSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogTitle;

  /**
   * The field name is kept as spelled because it matches the R.id.listSlection resource looked up
   * in bind.
   */
  @NonNull
  public final RecyclerView listSlection;

  private DialogListSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogTitle, @NonNull RecyclerView listSlection) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.listSlection = listSlection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies LayoutParams; the explicit addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_list_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListSelectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // Breaking out of this labeled block skips the return and leaves id on the view that was not
    // found.
    missingId: {
      id = R.id.dialogTitle;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.listSlection;
      RecyclerView listSlection = ViewBindings.findChildViewById(rootView, id);
      if (listSlection == null) {
        break missingId;
      }

      // The root cast happens last, so a non-ConstraintLayout root fails with ClassCastException
      // only after both children are found.
      return new DialogListSelectionBinding((ConstraintLayout) rootView, dialogTitle, listSlection);
    }
    // getResourceName gives the package:type/entry name used in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
