/*
 * Binds a device list row: a ConstraintLayout root with a delete image button and a text view,
 * located by id. The inflate overloads build the row from list_item_device and then call bind,
 * while bind alone wraps a view inflated elsewhere. On both paths bind checks the two children in
 * order and fails with NullPointerException naming the first id it does not find. The holder keeps
 * final references, so each child is looked up once per binding and reused through the public
 * fields.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class ListItemDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton imageButtonDeleteDevice;

  @NonNull
  public final AppCompatTextView textViewDevice;

  private ListItemDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton imageButtonDeleteDevice,
      @NonNull AppCompatTextView textViewDevice) {
    this.rootView = rootView;
    this.imageButtonDeleteDevice = imageButtonDeleteDevice;
    this.textViewDevice = textViewDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false, giving a detached
    // row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still derives layout params from parent;
    // attaching happens only through the addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeviceBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id still set to the failing id, so the delete
    // button is checked and reported before the text view.
    missingId: {
      id = R.id.imageButtonDeleteDevice;
      AppCompatImageButton imageButtonDeleteDevice = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonDeleteDevice == null) {
        break missingId;
      }

      id = R.id.textViewDevice;
      AppCompatTextView textViewDevice = ViewBindings.findChildViewById(rootView, id);
      if (textViewDevice == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout.
      return new ListItemDeviceBinding((ConstraintLayout) rootView, imageButtonDeleteDevice,
          textViewDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
